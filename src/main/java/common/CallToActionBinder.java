package common;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Shows the ad view's call-to-action view and returns it for filling.
 */
public class CallToActionBinder {

    public static View bind(NativeAdView adView, int unused) {
        View view = adView.getCallToActionView();
        view.setVisibility(View.VISIBLE);
        return view;
    }
}
