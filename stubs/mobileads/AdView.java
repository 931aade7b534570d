// Stand-in for Google Mobile Ads' AdView (banner) under an internal name: a plain FrameLayout that never shows an ad.
package mobileads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    /** loadAd: no network and no listener to tell, so the banner simply stays empty. */
    public void b(AdRequest adRequest) {
    }

    /** destroy: there is nothing loaded to release. */
    public void a() {
    }

    /** pause */
    public void c() {
    }

    /** resume */
    public void d() {
    }
}
