/*
 * Ties one ProgressBar to the lifecycle of an image load, showing it at 0 when loading starts and
 * hiding it when the load fails or completes.
 */
package com.bravozo.json;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

public class ProgressBarImageListener extends SimpleImageLoadingListener {

    public final ProgressBar progressBar;

    public ProgressBarImageListener(Last_Screen.ImagePagerAdapter imagePagerAdapter, ProgressBar progressBar) {
        this.progressBar = progressBar;

    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {
        // Resetting to 0 clears any percentage left over from an earlier load before the bar
        // becomes visible.
        progressBar.setProgress(0);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        progressBar.setVisibility(View.GONE);
    }


}
