package com.dalmero.minebex.lib;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.DisplayMetrics;

/**
 * A photo or sticker on the collage that MultiTouchController moves, scales and rotates. A photo
 * in a frame cell is clipped to the cell's outline in path; a sticker is drawn above the frame.
 */
public class BitmapItem {
    public Bitmap bitmap;
    public Path path;
    public boolean aboveFrame;
    public boolean isFloating;
    public boolean isSelected;
    public boolean isSticker;
    public boolean firstLoad = true;
    public int width;
    public int height;
    public int displayWidth;
    public int displayHeight;
    public float centerX;
    public float centerY;
    public float scale = 1.0f;
    public float angle;
    public float minX;
    public float maxX;
    public float minY;
    public float maxY;
    public Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);

    public BitmapItem(Bitmap bitmap, Resources resources) {
        this.bitmap = bitmap;
        getMetrics(resources);
    }

    public void getMetrics(Resources resources) {
        DisplayMetrics metrics = resources.getDisplayMetrics();
        this.displayWidth = metrics.widthPixels;
        this.displayHeight = metrics.heightPixels;
    }

    /**
     * Takes the display size and the bitmap's size; the position is left to the caller.
     */
    public void load(Resources resources) {
        getMetrics(resources);
        this.width = this.bitmap.getWidth();
        this.height = this.bitmap.getHeight();
    }

    /**
     * Loads again, keeping the position. A sticker goes above the frame, free of the cells, and an
     * item never placed yet is put at its natural size in the middle of the display.
     */
    public void reload(Resources resources) {
        load(resources);
        if (this.isSticker) {
            this.aboveFrame = true;
            this.isFloating = true;
        }
        if (this.firstLoad) {
            this.firstLoad = false;
            float cx = this.displayWidth / 2.0f;
            float cy = this.displayHeight / 2.0f;
            setPos(cx, cy, 1.0f, 1.0f, 0.0f, cx - this.width / 2.0f, cx + this.width / 2.0f,
                    cy - this.height / 2.0f, cy + this.height / 2.0f);
        }
    }

    /**
     * Sets the centre, the angle (radians) and the bounds. A scale of 0, as placeItem passes, means
     * the scale that the bounds give for the bitmap's width.
     */
    public void setPos(float centerX, float centerY, float scaleX, float scaleY, float angle,
                       float minX, float maxX, float minY, float maxY) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.scale = scaleX != 0.0f ? scaleX : (this.bitmap.getWidth() > 0 ? (maxX - minX) / this.bitmap.getWidth() : 1.0f);
        this.angle = angle;
        this.minX = minX;
        this.maxX = maxX;
        this.minY = minY;
        this.maxY = maxY;
    }

    /**
     * Inside the bounds and, for a photo in a cell, inside the cell's outline box.
     */
    public boolean containsPoint(float x, float y) {
        if (x < this.minX || x > this.maxX || y < this.minY || y > this.maxY) {
            return false;
        }
        if (this.path != null) {
            RectF cell = new RectF();
            this.path.computeBounds(cell, true);
            return cell.contains(x, y);
        }
        return true;
    }

    public void draw(Canvas canvas) {
        canvas.save();
        if (this.path != null) {
            canvas.clipPath(this.path);
        }
        canvas.translate(this.centerX, this.centerY);
        canvas.rotate((float) Math.toDegrees(this.angle));
        canvas.scale(this.scale, this.scale);
        canvas.drawBitmap(this.bitmap, -this.bitmap.getWidth() / 2.0f, -this.bitmap.getHeight() / 2.0f, this.paint);
        canvas.restore();
    }
}
