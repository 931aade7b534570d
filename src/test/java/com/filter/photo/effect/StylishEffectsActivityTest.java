/*
 * Checks the photo-effects screen under Robolectric. It is opened on a solid-colour PNG in the
 * cache directory. Effect buttons must change the shown bitmap and show or hide the intensity
 * slider. Done must finish the screen with RESULT_OK and a "savepath" extra that decodes as an
 * image. AsyncTask work runs inline on the calling thread, so each click's result can be read
 * straight after it.
 */
package com.filter.photo.effect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;

import baby.apps.baby.pics.app.free.photo.frames.editor.collage.maker.baby.names.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StylishEffectsActivityTest {
    private StylishEffectsActivity activity;

    @Before
    public void setUp() throws Exception {
        // Runs AsyncTask bodies on the calling thread, so filtering and saving finish inside the
        // click that starts them.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // The three channels differ (200, 120, 40), so a greyscale filter must change every pixel
        // and the before/after comparison cannot pass by chance.
        Bitmap photo = Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(200, 120, 40));
        // The screen takes its input as a file path in the "inputpath" extra, so the bitmap is
        // written to disk first.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StylishEffectsActivity.class)
                .putExtra("inputpath", file.getPath());
        // setup() takes the activity through create, start, resume and visible, so its views and
        // the first rendered image exist before a test runs.
        activity = Robolectric.buildActivity(StylishEffectsActivity.class, intent).setup().get();
    }

    /**
     * Reads the bitmap from the inner image view of gpuImageView; the cast throws if that drawable
     * is not a BitmapDrawable.
     */
    private Bitmap shown() {
        return ((BitmapDrawable) activity.gpuImageView.imageView.getDrawable()).getBitmap();
    }

    @Test
    public void effectButtonChangesTheShownImage() {
        // Taken before any click, so sameAs compares the unfiltered pixels with the filtered ones.
        Bitmap before = shown();
        activity.findViewById(R.id.e1).performClick();
        assertFalse(before.sameAs(shown()));
        // Grey has no parameter: the slider goes; sepia has one, and the slider changes it.
        assertEquals(View.GONE, activity.intensitySeekBar.getVisibility());
        activity.findViewById(R.id.e2).performClick();
        assertEquals(View.VISIBLE, activity.intensitySeekBar.getVisibility());
        // Captured at the slider's starting position, so moving it to 100 must alter the pixels
        // for the assertion to hold.
        Bitmap half = shown();
        activity.intensitySeekBar.setProgress(100);
        assertFalse(half.sameAs(shown()));
    }

    @Test
    public void doneReturnsTheSavedPath() {
        // An effect is picked first, so done saves an edited image and not the untouched input.
        activity.findViewById(R.id.e3).performClick();
        activity.findViewById(R.id.done).performClick();
        // Runs the main-looper work the save posts, so the result code and intent are set before
        // they are read.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // decodeFile returns null for a missing or unreadable file, so a non-null bitmap proves a
        // real image sits at the returned path.
        assertNotNull(BitmapFactory.decodeFile(shadow.getResultIntent().getStringExtra("savepath")));
        assertTrue(activity.isFinishing());
    }
}
