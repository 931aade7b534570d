// Stand-in for GPUImage's GPUImageFilter: a colour change (a ColorMatrix) drawn on the CPU instead of a GL shader.
package jp.co.cyberagent.android.gpuimage.filter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

public class GPUImageFilter {

    /** Returns a new bitmap: the source drawn through the colour change; the source is left as it is. */
    public Bitmap apply(Bitmap source) {
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix()));
        new Canvas(result).drawBitmap(source, 0, 0, paint);
        return result;
    }

    /** The colour change; the plain filter's leaves the colours as they are. */
    public ColorMatrix matrix() {
        return new ColorMatrix();
    }
}
