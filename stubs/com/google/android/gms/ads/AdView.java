// Stand-in for Google Mobile Ads' AdView (banner): a plain FrameLayout that never shows an ad.
package com.google.android.gms.ads;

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

    /** No network and no listener to tell, so the banner simply stays empty. */
    public void loadAd(AdRequest adRequest) {
    }

    /** There is nothing loaded to release. */
    public void destroy() {
    }

    public void pause() {
    }

    public void resume() {
    }
}
