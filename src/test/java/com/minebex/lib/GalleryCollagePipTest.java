package com.minebex.lib;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import app.gallery.GalleryFragment;
import baby.apps.baby.pics.app.free.photo.frames.editor.collage.maker.baby.names.MainActivity;
import baby.apps.baby.pics.app.free.photo.frames.editor.collage.maker.baby.names.R;
import com.filter.photo.effect.StylishEffectsActivity;
import com.minebex.photocreation.ImageSavedActivity;
import com.minebex.piplib.PipActivity;
import com.minebex.tiltblur.TiltActivity;
import common.AppConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/** Collage/scrapbook from the gallery (issue 5) and photo-in-photo (issue 7). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryCollagePipTest {
    static final int[] COLORS = {Color.RED, Color.GREEN, Color.BLUE};

    /** The device's image table: rows the test inserts through the ContentResolver. */
    public static class Media extends ContentProvider {
        SQLiteDatabase db;
        @Override public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY, _data TEXT, bucket_id INTEGER,"
                    + " bucket_display_name TEXT, orientation INTEGER, datetaken INTEGER)");
            return true;
        }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            return db.query("images", p, s, a, null, null, o);
        }
        @Override public Uri insert(Uri u, ContentValues v) {
            return ContentUris.withAppendedId(u, db.insert("images", null, v));
        }
        @Override public String getType(Uri u) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    long[] ids = new long[3];
    String[] paths = new String[3];

    @Before
    public void setUp() throws Exception {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Robolectric.setupContentProvider(Media.class, "media");
        for (int i = 0; i < 3; i++) {
            paths[i] = png("photo" + i, COLORS[i]);
            ContentValues v = new ContentValues();
            v.put("_data", paths[i]);
            v.put("bucket_id", 7);
            v.put("bucket_display_name", "Camera");
            v.put("orientation", 0);
            v.put("datetaken", 100 - i);
            ids[i] = ContentUris.parseId(RuntimeEnvironment.getApplication().getContentResolver()
                    .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, v));
        }
    }

    static String png(String name, int color) throws Exception {
        Bitmap b = Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f.getAbsolutePath();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    static MainActivity home() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean(AppConfig.permissionKey, true).commit();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static Intent savedIntent(Activity a, int saveButton) {
        a.findViewById(saveButton).performClick();
        idle();
        Intent saved = shadowOf(a).getNextStartedActivity();
        assertEquals(ImageSavedActivity.class.getName(), saved.getComponent().getClassName());
        assertTrue(new File(saved.getStringExtra("imagePath")).length() > 0);
        return saved;
    }

    GalleryFragment openAlbum(MainActivity home, int tile) {
        home.findViewById(tile).performClick();
        idle();
        GalleryFragment gallery = (GalleryFragment) home.getFragmentManager()
                .findFragmentById(R.id.pip_collage_gallery_fragment_container);
        gallery.gridView.performItemClick(null, 0, 0);
        idle();
        return gallery;
    }

    @Test
    public void collageTilePicksPhotosIntoCollageActivity() {
        MainActivity home = home();
        GalleryFragment gallery = openAlbum(home, R.id.lin_collage);
        gallery.countButton.performClick();
        assertEquals("Select at least one photo", ShadowToast.getTextOfLatestToast());
        GridView grid = gallery.gridView;
        for (int p = 0; p < 3; p++) grid.performItemClick(grid.getChildAt(p), p, p);
        TextView badge = (TextView) grid.getChildAt(0).findViewById(R.id.textViewSelectedItemCount);
        assertEquals(View.VISIBLE, badge.getVisibility());
        gallery.countButton.performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(CollageActivity.class.getName(), intent.getComponent().getClassName());
        assertArrayEquals(ids, intent.getLongArrayExtra("photo_id_list"));
        assertArrayEquals(new int[3], intent.getIntArrayExtra("photo_orientation_list"));
        assertFalse(intent.getBooleanExtra("is_scrap_book", true));
        // The same photo may be picked again, up to nine picks in all.
        for (int k = 0; k < 7; k++) grid.performItemClick(grid.getChildAt(0), 0, 0);
        assertEquals(9, gallery.selectedContainer.getChildCount());
        assertEquals("You can select up to 9 photos", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void blurTileOpensTiltOnFirstPick() {
        MainActivity home = home();
        GridView grid = openAlbum(home, R.id.lin_blur).gridView;
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        Intent tilt = shadowOf(home).getNextStartedActivity();
        assertEquals(TiltActivity.class.getName(), tilt.getComponent().getClassName());
        assertEquals(paths[1], tilt.getStringExtra("selectedImagePath"));
        assertTrue(tilt.getIntExtra("MAX_SIZE", 0) >= 600);
    }

    Intent collageIntent(boolean scrapBook) {
        return new Intent(RuntimeEnvironment.getApplication(), CollageActivity.class)
                .putExtra("photo_id_list", ids).putExtra("photo_orientation_list", new int[3])
                .putExtra("is_scrap_book", scrapBook);
    }

    static int pixel(CollageActivity a, float x, float y) {
        Bitmap b = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        a.drawCollage(new Canvas(b), 300);
        return b.getPixel((int) (x * 300), (int) (y * 300));
    }

    @Test
    public void collageLayoutEffectAndSave() throws Exception {
        CollageActivity a = Robolectric.buildActivity(CollageActivity.class, collageIntent(false)).setup().get();
        // Grid of three: two cells on top, the third across the bottom.
        assertEquals(Color.GREEN, pixel(a, 0.75f, 0.25f));
        ViewGroup icons = (ViewGroup) ((ViewGroup) a.findViewById(R.id.collage_icon_container)).getChildAt(0);
        icons.getChildAt(1).performClick();
        // Rows: the second photo now spans the middle third.
        assertEquals(Color.GREEN, pixel(a, 0.1f, 0.5f));

        a.findViewById(R.id.collage_effects).performClick();
        Intent effects = shadowOf(a).getNextStartedActivity();
        assertEquals(StylishEffectsActivity.class.getName(), effects.getComponent().getClassName());
        assertEquals(paths[0], effects.getStringExtra("inputpath"));
        String result = png("effect", Color.YELLOW);
        shadowOf(a).receiveResult(effects, Activity.RESULT_OK, new Intent().putExtra("savepath", result));
        assertEquals(Color.YELLOW, pixel(a, 0.5f, 0.15f));

        savedIntent(a, R.id.collage_save);
    }

    @Test
    public void scrapbookPlacesTurnedPhotosOnBackground() {
        CollageActivity a = Robolectric.buildActivity(CollageActivity.class, collageIntent(true)).setup().get();
        assertEquals(View.GONE, a.findViewById(R.id.collage_icon_container).getVisibility());
        CollageLayoutParams p = a.params[2];
        assertNotEquals(0f, p.rotation, 0f);
        assertEquals(Color.BLUE, pixel(a, p.offsetX, p.offsetY));
        assertEquals(a.getResources().getColor(R.color.scrapbook_background), pixel(a, 0.99f, 0.99f));
        savedIntent(a, R.id.collage_save);
    }

    @Test
    public void pipFromPickedPhotoRedrawsFrameAndSaves() {
        MainActivity home = home();
        home.findViewById(R.id.lin_PIP).performClick();
        Intent pick = shadowOf(home).getNextStartedActivity();
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(paths[0]))));
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(PipActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(paths[0], intent.getStringExtra("selectedImagePath"));
        assertFalse(intent.getBooleanExtra("isSession", true));
        assertTrue(intent.getIntExtra("MAX_SIZE", 0) >= 600);

        PipActivity pip = Robolectric.buildActivity(PipActivity.class, intent).setup().get();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // Frame 0's window holds the photo at (0.5, 0.27); frame 2's window starts lower.
        assertEquals(Color.RED, pip.pipBitmap.getPixel(100, 40));
        pip.recyclerView.getChildAt(2).performClick();
        assertEquals(2, pip.currentPipIndex);
        assertNotEquals(Color.RED, pip.pipBitmap.getPixel(100, 40));
        savedIntent(pip, R.id.pip_save);
    }
}
