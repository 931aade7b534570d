package common;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Shows the ad view's price view and returns it for filling.
 */
public class PriceBinder {

    public static View bind(NativeAdView adView, int unused) {
        View view = adView.getPriceView();
        view.setVisibility(View.VISIBLE);
        return view;
    }
}
