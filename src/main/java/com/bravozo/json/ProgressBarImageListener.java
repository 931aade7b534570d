package com.bravozo.json;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;

/**
 * Shows the bar when a load starts and hides it whether the load fails or succeeds.
 */
public class ProgressBarImageListener extends n2.b_2 {

    public final ProgressBar progressBar;

    public ProgressBarImageListener(Last_Screen.ImagePagerAdapter imagePagerAdapter, ProgressBar progressBar) {
        super(4);
        this.progressBar = progressBar;

    }

    @Override
    public void e(String imageUri, View view) {
        // Resets the bar to 0 so a reused bar does not show the previous image's progress.
        progressBar.setProgress(0);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void d(String imageUri, View view, y4.b_2 failReason) {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void c(String imageUri, View view, Bitmap loadedImage) {
        progressBar.setVisibility(View.GONE);
    }


}
