/*
 * Keeps one shader set per tilt mode and paints that mask with the active set through DST_IN. It
 * also drives a short overlay fade when the mode changes. The constructor builds a set for each
 * mode and lets a passed-in set become active, replacing the set for its own mode. setMode swaps
 * the active set into both masking paints and requests a redraw. startFade resets the frame
 * counter and posts FadeRunnable, which advances frames by elapsed time, sets fadePaint's alpha
 * and reposts itself every frameDelay ms until frame 51.
 */
package com.minebex.tiltblur;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.MotionEvent;
import android.view.View;

public class TiltRenderer {

  /**
   * True while the fade chain keeps reposting itself.
   */
  public boolean animating = false;
  public int frame = 0;
  public int alphaStep;

  public Matrix shaderMatrix = new Matrix();
  public View view;

  public int width, height;
  public float angle;

  public TiltShaders activeShaders;
  public TiltShaders noneShaders, linearShaders, radialShaders;

  public boolean ready = false;

  public Paint fadePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  public Paint mainPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  public Paint secondaryPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  public Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  public Paint overlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

  public int fadeFrames = 26;
  public int frameDelay = 12;
  /**
   * 26 / 2 - 5 = 8, so the ramp-up spans 26 - 8 = 18 frames.
   */
  public int fadeInFrames = fadeFrames / 2 - 5;
  public int frameDivisor = 50;
  public long startTime = System.nanoTime();

  public TiltRenderer(View view, Bitmap bitmap, TiltShaders shaders, int width, int height) {
    this.view = view;
    this.width = width;
    this.height = height;

    mainPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    secondaryPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));

    bitmapPaint.setColor(0xFFFFFFFF);
    overlayPaint.setColor(0xDFFFFFFF);

    fadePaint.setColor(0xDFFFFFFF);

    bitmapPaint.setFilterBitmap(true);

    linearShaders = new TiltShaders(TiltShaders.TiltMode.LINEAR, width, height);
    radialShaders = new TiltShaders(TiltShaders.TiltMode.RADIAL, width, height);
    noneShaders = new TiltShaders(TiltShaders.TiltMode.NONE, width, height);

    // A passed-in NONE set becomes active without replacing noneShaders.
    if (shaders != null) {
      activeShaders = shaders;

      if (shaders.mode == TiltShaders.TiltMode.LINEAR) {
        linearShaders = shaders;
      } else if (shaders.mode == TiltShaders.TiltMode.RADIAL) {
        radialShaders = shaders;
      }
    } else {
      activeShaders = linearShaders;
    }

    mainPaint.setShader(activeShaders.mainShader);
    secondaryPaint.setShader(activeShaders.secondaryShader);

    shaderMatrix.reset();
    shaderMatrix.postScale(2.5f, 2.5f);
  }

  public void setMode(TiltShaders.TiltMode mode) {
    if (mode == TiltShaders.TiltMode.LINEAR) {
      activeShaders = linearShaders;
      startFade();
    } else if (mode == TiltShaders.TiltMode.RADIAL) {
      activeShaders = radialShaders;
      startFade();
    } else if (mode == TiltShaders.TiltMode.NONE) {
      // Switching to NONE starts no fade.
      activeShaders = noneShaders;
    }

    mainPaint.setShader(activeShaders.mainShader);
    secondaryPaint.setShader(activeShaders.secondaryShader);

    view.postInvalidate();
  }

  public PointF touchA = new PointF();
  public PointF touchB = new PointF();

  public int counter = 0;

  public final float distanceBetween(MotionEvent event) {
    float xDiff = event.getX(0) - event.getX(1);
    float yDiff = event.getY(0) - event.getY(1);
    return (float) Math.sqrt(xDiff * xDiff + yDiff * yDiff);
  }

  public final float angleBetween(MotionEvent event) {
    return (float) Math.toDegrees(
        Math.atan2(event.getY(0) - event.getY(1), event.getX(0) - event.getX(1)));
  }

  public void startFade() {
    frame = 0;
    // Integer division: 230 / 18 = 12, so the ramp reaches 12 * 17 = 204 before the forced 230.
    alphaStep = 230 / (fadeFrames - fadeInFrames);
    animating = true;
    // Dropping any pending run keeps a restart from leaving two chains running.
    view.removeCallbacks(animator);
    view.post(animator);
  }

  public Runnable animator = new FadeRunnable();

  /** Fades the overlay in, holds it, then fades it out again over 51 frames. */
  public class FadeRunnable implements Runnable {

    @Override
    public void run() {

      float diff = (System.nanoTime() - startTime) / 1E06F;

      // Elapsed ms since the last run divided by 50, at least 1. For example, a 120 ms gap gives
      // step 2, so slow runs skip frames.
      int step = (int) diff / frameDivisor;

      if (step <= 0) {
        step = 1;
      }

      // The first tick after startFade always moves to frame 1, whatever time has passed.
      frame = (frame == 0) ? frame + 1 : frame + step;

      int alpha;
      // Frame 17 jumps straight to 230, and frames below 18 ramp at 12 per frame. Frames above 34
      // fall off, for example frame 40 gives 12 * 11 = 132. Frames 18 through 34 hold at 230.
      if (frame == fadeFrames - fadeInFrames - 1) {
        alpha = 230;
      } else if (frame < fadeFrames - fadeInFrames) {
        alpha = alphaStep * frame;
      } else if (frame > fadeFrames + fadeInFrames) {
        alpha = alphaStep * (51 - frame);
      } else {
        alpha = 230;
      }

      int previousAlpha = fadePaint.getAlpha();
      fadePaint.setAlpha(alpha);

      boolean keepRunning = true;
      // Ends the chain once frame reaches 51. A large step can carry it past 51.
      if (frame >= 51) {
        animating = false;
        keepRunning = false;
      }

      if (keepRunning) {
        view.postDelayed(this, frameDelay);
      }

      // No redraw while the alpha holds at 230, but the jump to 230 is drawn.
      if (alpha != 230 || previousAlpha != 230) {
        view.invalidate();
      }


      // Reset so the next run measures only the time since this one.
      startTime = System.nanoTime();
    }
  }

  public float zoom = 1.0f;
  public Matrix transform = new Matrix();
  public float[] matrixValues = new float[4];
}
