/*
 * Holds a bitmap with its box, centre, paint and transform, all derived from the point given to
 * the constructor. The matrix starts as a translation to left and top; mode starts at 0 and
 * selected at false.
 */
package app.collage.layout;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

public class StickerSprite {
    public RectF bounds;
    public Bitmap bitmap;
    public float centerX;
    public float centerY;
    public float left;
    public Paint paint;
    public Matrix matrix = new Matrix();
    public int mode = 0;
    public boolean selected = false;
    public float right;
    public float top;

    public StickerSprite(Bitmap bitmap, float f, float f2) {
        this.bounds = new RectF();
        new Matrix();
        this.paint = new Paint();
        this.bitmap = bitmap;
        // For a 100×60 bitmap at (300, 200), the box is left 200, top 140, right 400, bottom 260,
        // and the centre is (250, 170).
        float width = f - bitmap.getWidth();
        this.left = width;
        this.top = f2 - bitmap.getHeight();
        this.right = f + bitmap.getWidth();
        float height = f2 + bitmap.getHeight();
        this.bounds.set(this.left, this.top, this.right, height);
        this.centerX = f - (bitmap.getWidth() / 2.0f);
        this.centerY = f2 - (bitmap.getHeight() / 2.0f);
        this.matrix.reset();
        this.matrix.postTranslate(this.left, this.top);
    }
}
