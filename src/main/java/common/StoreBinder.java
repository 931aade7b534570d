package common;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Shows the ad view's store view and returns it for filling.
 */
public class StoreBinder {

    public static View bind(NativeAdView adView, int unused) {
        View view = adView.getStoreView();
        view.setVisibility(View.VISIBLE);
        return view;
    }
}
