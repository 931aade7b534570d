// Stand-in for Google Mobile Ads' AdView (banner) under its minified name: a plain FrameLayout that never shows an ad.
package a3;

import android.content.Context;
import android.widget.FrameLayout;

public class g_2 extends FrameLayout {

    public g_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(e_2 adSize) {
    }

    /** loadAd: no network and no listener to tell, so the banner simply stays empty. */
    public void b(d_2 adRequest) {
    }
}
