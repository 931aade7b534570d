package common;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Registers the icon, price, star-rating and store views of a native ad view.
 */
public class AssetBinder {

    public static void bind(NativeAdView adView, int iconId, int priceId, int starsId, int storeId) {
        adView.setIconView(adView.findViewById(iconId));
        adView.setPriceView(adView.findViewById(priceId));
        adView.setStarRatingView(adView.findViewById(starsId));
        adView.setStoreView(adView.findViewById(storeId));
    }
}
