package app.collage.layout;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import collage.Utility;

/**
 * Load callback of the preloaded interstitial. A loaded ad is kept in the holder together with an
 * InterstitialAdCallback, which drops it again once it has been shown or failed to show.
 */
public class AdHost extends InterstitialAdLoadCallback {

    public final Utility holder;

    public AdHost(Utility holder) {
        this.holder = holder;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        holder.interstitialAd = interstitialAd;
        interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        holder.interstitialAd = null;
    }
}
