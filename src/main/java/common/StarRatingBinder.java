package common;

import android.view.View;
import android.widget.RatingBar;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Puts the ad's star rating into the rating bar and shows it.
 */
public class StarRatingBinder {

    public static void bind(NativeAd ad, RatingBar ratingBar, NativeAdView adView, int unused) {
        ratingBar.setRating(ad.getStarRating().floatValue());
        adView.getStarRatingView().setVisibility(View.VISIBLE);
    }
}
