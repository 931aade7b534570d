package ads;

import com.google.android.gms.ads.nativead.NativeAd;
import com.talnonex.Rashi_Act;

/**
 * Keeps the loaded native ad in the screen's nativeAd field, so onDestroy can release it. The rashi
 * layout has no ad slot, so the ad is only held, not shown.
 */
public class NativeAdListener implements NativeAd.OnNativeAdLoadedListener {

    public final Rashi_Act owner;

    public NativeAdListener(Rashi_Act owner) {
        this.owner = owner;
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        owner.nativeAd = ad;
    }
}
