/*
 * Creates a banner AdView in the owning activity's ad container, sizes it as an anchored adaptive
 * banner for the available width, and requests an ad. The new view is stored in
 * owner.activity.adView.
 */
package com.minebex.lib;

import android.util.DisplayMetrics;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import baby.apps.baby.pics.app.free.photo.frames.editor.collage.maker.baby.names.R;

public class BannerAdSetupTask implements Runnable {
    public final CollageActivity.AdInitializer owner;

    public BannerAdSetupTask(CollageActivity.AdInitializer owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.adView = new AdView(owner.activity.activityContext);
        owner.activity.adView.setAdUnitId(owner.activity.getResources().getString(R.string.admob_Banner));
        // Clearing the container first keeps repeated runs from stacking several banners in it.
        owner.activity.adContainer.removeAllViews();
        owner.activity.adContainer.addView(owner.activity.adView);

        DisplayMetrics displayMetrics = metrics.DisplayMetricsUtils.getMetrics(owner.activity.getWindowManager().getDefaultDisplay());
        float density = displayMetrics.density;
        float adWidthPixels = owner.activity.adContainer.getWidth();
        // A container that has not been laid out yet reports width 0, so the screen width is used
        // instead.
        if (adWidthPixels == 0) {
            adWidthPixels = displayMetrics.widthPixels;
        }
        // The adaptive size API takes dp: 1080 px at density 2.75 gives 392 dp after truncation.
        int widthDp = (int) (adWidthPixels / density);

        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(owner.activity, widthDp);
        // The ad size has to be set before loadAd is called.
        owner.activity.adView.setAdSize(adSize);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequest adRequest = adRequestBuilder.build();
        owner.activity.adView.loadAd(adRequest);
    }
}
