package com.dalmero.minebex.lib;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * A picture filling a box of the collage, drawn only inside the frame area.
 */
public class ImageItem {
    public Bitmap bitmap;
    public float minX;
    public float maxX;
    public float minY;
    public float maxY;

    /**
     * Takes rectF as the box the picture fills.
     */
    public void load(Resources resources, RectF rectF) {
        this.minX = rectF.left;
        this.maxX = rectF.right;
        this.minY = rectF.top;
        this.maxY = rectF.bottom;
    }

    public void draw(Canvas canvas, Rect frameArea) {
        canvas.save();
        canvas.clipRect(frameArea);
        canvas.drawBitmap(this.bitmap, null, new RectF(this.minX, this.minY, this.maxX, this.maxY), null);
        canvas.restore();
    }
}
