// Stand-in for GPUImage's GPUImage: renders a bitmap through a filter's colour change off screen, on the CPU.
package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;

import u5.b0_2;

public class GPUImage {
    public b0_2 filter = new b0_2();

    public GPUImage(Context context) {
    }

    public void setFilter(b0_2 filter) {
        this.filter = filter;
    }

    public Bitmap getBitmapWithFilterApplied(Bitmap bitmap) {
        return filter.apply(bitmap);
    }
}
