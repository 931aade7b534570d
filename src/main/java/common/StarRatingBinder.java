package common;

import android.view.View;
import android.widget.RatingBar;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Puts the ad's star rating into the rating bar and shows it.
 */
public class StarRatingBinder {

    public static void bind(m3.b_2 ad, RatingBar ratingBar, NativeAdView adView, int unused) {
        ratingBar.setRating(ad.h().floatValue());
        adView.getStarRatingView().setVisibility(View.VISIBLE);
    }
}
