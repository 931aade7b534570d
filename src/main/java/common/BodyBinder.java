package common;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Returns the ad's body text, or null when it has none.
 */
public class BodyBinder {

    public static Object bind(NativeAd ad, NativeAdView adView) {
        return ad.getBody();
    }
}
