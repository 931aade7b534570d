package common;

import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Puts the ad's advertiser name into the advertiser view and shows it.
 */
public class AdvertiserBinder {

    public static void bind(m3.b_2 ad, TextView advertiserView, NativeAdView adView, int unused) {
        advertiserView.setText(ad.b());
        adView.getAdvertiserView().setVisibility(View.VISIBLE);
    }
}
