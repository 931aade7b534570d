// Stand-in for GPUImage's GPUImageFilter (minified name): a filter applied to the pixels on the CPU instead of a GL shader.
package u5;

import android.graphics.Bitmap;

public class b0_2 {

    /** Returns a new bitmap with the filter applied; the source is left as it is. */
    public Bitmap apply(Bitmap source) {
        int width = source.getWidth();
        int height = source.getHeight();
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        filter(pixels, width, height);
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }

    /** Changes the ARGB pixels in place; the plain filter leaves them as they are. */
    protected void filter(int[] pixels, int width, int height) {
    }
}
