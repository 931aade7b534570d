// Stand-in for Google Mobile Ads' NativeAd under a second minified name; the same ad as m3.b_2.
package ads.nativead;

public interface b_2 extends m3.b_2 {

    /** OnNativeAdLoadedListener: a() is onNativeAdLoaded. */
    interface c_2 {

        void a(b_2 ad);
    }
}
