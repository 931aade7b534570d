package com.bravozo.json;

import android.view.View;
import android.widget.ProgressBar;

public class ProgressBarUpdateListener implements e5.a_2 {
    public final ProgressBar progressBar;

    public ProgressBarUpdateListener(Last_Screen.ImagePagerAdapter imagePagerAdapter, ProgressBar progressBar) {
        this.progressBar = progressBar;

    }


    @Override
    public void a(String imageUri, View view, int current, int total) {
        // Float math avoids integer truncation, so 1 of 3 gives round(33.3) = 33.
        progressBar.setProgress(Math.round(100.0f * current / total));
    }
}
