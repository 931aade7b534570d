package common;

import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Puts the ad's advertiser name into the advertiser view and shows it.
 */
public class AdvertiserBinder {

    public static void bind(NativeAd ad, TextView advertiserView, NativeAdView adView, int unused) {
        advertiserView.setText(ad.getAdvertiser());
        adView.getAdvertiserView().setVisibility(View.VISIBLE);
    }
}
