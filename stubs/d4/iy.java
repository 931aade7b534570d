// Stand-in for Google Mobile Ads' internal wrapper of a native-ad-loaded listener (never called: no ad is ever loaded).
package d4;

import com.google.android.gms.ads.nativead.NativeAd;

public class iy {

    public iy(NativeAd.OnNativeAdLoadedListener listener) {
    }
}
