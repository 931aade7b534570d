/*
 * Checks the tilt-blur screen under Robolectric, opened on a striped PNG with a 600 px size limit.
 * It compares bitmaps drawn from the blur view after the mode buttons are clicked. It also checks
 * that a recreated screen draws the same picture, that OK saves and opens the saved-image screen,
 * and that cancel finishes. AsyncTasks run inline, and the controller is kept so a test can
 * recreate the activity.
 */
package com.minebex.tiltblur;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;

import baby.apps.baby.pics.app.free.photo.frames.editor.collage.maker.baby.names.R;
import com.minebex.photocreation.ImageSavedActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import tiltview.TiltBlurView;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TiltActivityTest {
    /**
     * Kept so a test can recreate the activity through the same lifecycle controller.
     */
    private ActivityController<TiltActivity> controller;
    private TiltActivity activity;

    @Before
    public void setUp() throws Exception {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Bitmap photo = Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 150; y++) {
                // Stripes 4 px wide: x from 0 to 3 is red, 4 to 7 blue, and so on. The sharp edges
                // let a blur visibly change pixels, where a flat colour would not.
                photo.setPixel(x, y, (x / 4) % 2 == 0 ? Color.RED : Color.BLUE);
            }
        }
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TiltActivity.class)
                .putExtra("selectedImagePath", file.getPath()).putExtra("MAX_SIZE", 600);
        // setup() runs the screen to visible, so the blur fragment and its view are laid out
        // before any draw.
        controller = Robolectric.buildActivity(TiltActivity.class, intent).setup();
        activity = controller.get();
    }

    /** Clicks a view, lets the mode fade run out and draws the blur view as shown. */
    private Bitmap clickAndDraw(int id) {
        // An id of 0 skips the click, so the screen is drawn in its current mode.
        if (id != 0) {
            activity.findViewById(id).performClick();
        }
        // Five seconds of looper time lets the mode fade and any posted redraws finish before
        // drawing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        TiltBlurView view = activity.fragment.blurView;
        // Sized to the laid-out view; createBitmap throws if either side is 0, so a view with no
        // layout fails here.
        Bitmap shown = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shown));
        return shown;
    }

    @Test
    public void eachModeChangesTheDrawnPicture() {
        // Draws before any click, so this is the screen's starting mode; the test names it linear.
        Bitmap linear = clickAndDraw(0);
        // Clicks build on each other, so the order is linear, then none, then radial.
        Bitmap none = clickAndDraw(R.id.tilt_button_none);
        Bitmap radial = clickAndDraw(R.id.tilt_button_radial);
        assertFalse(linear.sameAs(none));
        assertFalse(radial.sameAs(none));
        assertFalse(radial.sameAs(linear));
    }

    @Test
    public void recreatedScreenDrawsThePictureAsBefore() {
        Bitmap before = clickAndDraw(0);
        // recreate destroys and rebuilds the screen; the field is replaced because clickAndDraw
        // reads the new instance.
        activity = controller.recreate().get();
        // sameAs compares every pixel, so the rebuilt screen must restore the same mode and
        // picture.
        assertTrue(before.sameAs(clickAndDraw(0)));
    }

    @Test
    public void okSavesThePictureAndOpensTheSavedScreen() {
        activity.findViewById(R.id.tilt_ok).performClick();
        // Runs the main-looper work the save posts before the next started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImageSavedActivity.class.getName(), next.getComponent().getClassName());
        // The "imagePath" extra must name a file that decodes as a bitmap.
        assertNotNull(BitmapFactory.decodeFile(next.getStringExtra("imagePath")));
    }

    @Test
    public void cancelClosesTheScreen() {
        activity.findViewById(R.id.tilt_cancel).performClick();
        // Cancel calls finish without starting another screen.
        assertTrue(activity.isFinishing());
    }
}
