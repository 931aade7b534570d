package s1;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.talnonex.NameDir_Act;

/**
 * Keeps the loaded interstitial in the screen's mInterstitialAd, so its buttons can show it. A
 * failed load leaves the field null and the buttons go on without an ad.
 */
public class InterstitialListener extends InterstitialAdLoadCallback {

    public final NameDir_Act owner;

    public InterstitialListener(NameDir_Act owner) {
        this.owner = owner;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        owner.mInterstitialAd = interstitialAd;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        owner.mInterstitialAd = null;
    }
}
