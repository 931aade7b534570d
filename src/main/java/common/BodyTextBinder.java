package common;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Shows the ad view's body view and returns it for filling.
 */
public class BodyTextBinder {

    public static View bind(NativeAdView adView, int unused) {
        View view = adView.getBodyView();
        view.setVisibility(View.VISIBLE);
        return view;
    }
}
