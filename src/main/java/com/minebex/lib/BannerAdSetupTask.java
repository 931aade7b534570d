package com.minebex.lib;

import a3.e_2;
import a3.g_2;

import android.util.DisplayMetrics;

import baby.apps.baby.pics.app.free.photo.frames.editor.collage.maker.baby.names.R;

public class BannerAdSetupTask implements Runnable {
    public final CollageActivity.AdInitializer owner;

    public BannerAdSetupTask(CollageActivity.AdInitializer owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.adView = new g_2(owner.activity.activityContext);
        owner.activity.adView.setAdUnitId(owner.activity.getResources().getString(R.string.admob_Banner));
        owner.activity.adContainer.removeAllViews();
        owner.activity.adContainer.addView(owner.activity.adView);

        DisplayMetrics displayMetrics = metrics.DisplayMetricsUtils.getMetrics(owner.activity.getWindowManager().getDefaultDisplay());
        float density = displayMetrics.density;
        float adWidthPixels = owner.activity.adContainer.getWidth();
        // A container that is not laid out yet reports width 0, so the screen width is used
        // instead.
        if (adWidthPixels == 0) {
            adWidthPixels = displayMetrics.widthPixels;
        }
        // The pixel width is converted to dp and truncated, so 1080 px at density 2.75 gives 392.
        int widthDp = (int) (adWidthPixels / density);

        e_2 adSize = e_2.a(owner.activity, widthDp);
        // The size is set before the request is sent on the next lines.
        owner.activity.adView.setAdSize(adSize);
        a3.d_2.a_2 adRequestBuilder = new a3.d_2.a_2();
        a3.d_2 adRequest = new a3.d_2(adRequestBuilder);
        owner.activity.adView.b(adRequest);
    }
}
