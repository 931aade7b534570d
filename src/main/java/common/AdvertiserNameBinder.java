package common;

import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Registers the advertiser view and fills the headline, which every ad has. Returns the ad view.
 */
public class AdvertiserNameBinder {

    public static NativeAdView bind(NativeAd ad, TextView advertiserView, NativeAdView adView) {
        adView.setAdvertiserView(advertiserView);
        ((TextView) adView.getHeadlineView()).setText(ad.getHeadline());
        return adView;
    }
}
