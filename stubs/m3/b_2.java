// Stand-in for Google Mobile Ads' NativeAd under its minified name (never loaded by the stand-in).
package m3;

import com.google.android.gms.ads.MediaContent;

public interface b_2 {

    /** destroy */
    void a();

    /** getAdvertiser */
    String b();

    /** getBody */
    String c();

    /** getCallToAction */
    String d();

    /** getHeadline */
    String e();

    /** getMediaContent */
    MediaContent f();

    /** getPrice */
    String g();

    /** getStarRating */
    Double h();

    /** getStore */
    String i();

    /** OnNativeAdLoadedListener: a() is onNativeAdLoaded. */
    interface c_2 {

        void a(b_2 ad);
    }
}
