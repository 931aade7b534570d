package common;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Returns the ad's body text, or null when it has none.
 */
public class BodyBinder {

    public static Object bind(m3.b_2 ad, NativeAdView adView) {
        return ad.c();
    }
}
