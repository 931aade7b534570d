/*
 * Turns image download progress into a 0 to 100 percentage on a ProgressBar.
 */
package com.bravozo.json;

import android.view.View;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener;

public class ProgressBarUpdateListener implements ImageLoadingProgressListener {
    public final ProgressBar progressBar;

    public ProgressBarUpdateListener(Last_Screen.ImagePagerAdapter imagePagerAdapter, ProgressBar progressBar) {
        this.progressBar = progressBar;

    }


    @Override
    public void onProgressUpdate(String imageUri, View view, int current, int total) {
        // Multiplying by 100.0f first keeps the math in float, so 512 of 2048 gives 25 where
        // integer division would give 0; a total of 0 gives NaN or infinity, which Math.round
        // turns into 0 or Integer.MAX_VALUE.
        progressBar.setProgress(Math.round(100.0f * current / total));
    }
}
