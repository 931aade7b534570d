package common;

import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Registers the advertiser view and fills the headline, which every ad has. Returns the ad view.
 */
public class AdvertiserNameBinder {

    public static NativeAdView bind(m3.b_2 ad, TextView advertiserView, NativeAdView adView) {
        adView.setAdvertiserView(advertiserView);
        ((TextView) adView.getHeadlineView()).setText(ad.e());
        return adView;
    }
}
