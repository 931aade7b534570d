/*
 * Drives the home screen through the gallery, collage, scrapbook, tilt blur, photo-in-photo and
 * camera flows against a fake media store. The nested provider is registered under the "media"
 * authority. It serves MediaStore image queries from an in-memory SQLite table. setUp fills that
 * table with three solid red, green and blue PNGs, all in bucket 7. The helpers chain together:
 * home opens the main screen with the permission flag set, and openAlbum taps a tile and the first
 * album. pickThree selects the photos and builds the editor. started pops and checks the next
 * launched intent, and save clicks a save button and checks the written file.
 */
package com.minebex.lib;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.*;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.*;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import app.collage.layout.BitmapLoader;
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
import org.robolectric.shadows.*;

/** Collage, blur and scrapbook from the gallery, and photo-in-photo. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryCollagePipTest {

    /** The device's image table, filled through the ContentResolver. */
    public static class Media extends ContentProvider {
        /**
         * Created in onCreate, so it exists before any resolver call reaches the provider.
         */
        SQLiteDatabase db;
        @Override public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            // Column names match the MediaStore columns the app reads; orientation defaults to 0,
            // which is why the test expects an all-zero orientation array.
            db.execSQL("CREATE TABLE i (_id INTEGER PRIMARY KEY, _data, bucket_id, bucket_display_name, orientation DEFAULT 0, datetaken)");
            return true;
        }
        /**
         * Every query goes to table i whatever the URI. Projection, selection, arguments and sort
         * order pass straight to SQLite, with no grouping.
         */
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return db.query("i", p, s, a, null, null, o); }
        /**
         * Appends the new row id to the given URI, so parseId in setUp recovers exactly the id
         * SQLite assigned.
         */
        @Override public Uri insert(Uri u, ContentValues v) { return ContentUris.withAppendedId(u, db.insert("i", null, v)); }
        /**
         * No MIME type is reported.
         */
        @Override public String getType(Uri u) { return null; }
        /**
         * Deletes and updates change nothing and report zero rows.
         */
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * Both arrays share the colour order: index 0 red, 1 green, 2 blue.
     */
    long[] ids = new long[3];
    String[] paths = new String[3];

    @Before
    public void setUp() throws Exception {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Registering under "media" sends resolver calls on EXTERNAL_CONTENT_URI to the provider
        // above.
        Robolectric.setupContentProvider(Media.class, "media");
        int[] colors = {Color.RED, Color.GREEN, Color.BLUE};
        for (int i = 0; i < 3; i++) {
            ContentValues v = new ContentValues();
            v.put("_data", paths[i] = png("photo" + i, colors[i]));
            v.put("bucket_id", 7);
            // Dates 100, 99, 98 fall with the index; the tests expect grid positions 0 to 2 to
            // yield the photos in this same order.
            v.put("datetaken", 100 - i);
            ids[i] = ContentUris.parseId(RuntimeEnvironment.getApplication().getContentResolver()
                    .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, v));
        }
    }

    /**
     * Writes a 200x150 PNG of one colour to the cache directory and returns its absolute path, the
     * value stored in _data.
     */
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
        // Advancing the clock by 100 ms also runs main-looper tasks posted with delays up to that
        // length.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    static MainActivity home() {
        // commit writes synchronously, so the flag is stored before MainActivity is created.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean(AppConfig.permissionKey, true).commit();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static Intent started(Activity a, Class<?> cls) {
        // Each call removes one intent from the started queue; if none is left, the null result
        // makes getComponent throw.
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static String save(Activity a, int saveButton) {
        a.findViewById(saveButton).performClick();
        idle();
        String path = started(a, ImageSavedActivity.class).getStringExtra("imagePath");
        // File.length is 0 for a missing file, so this proves a non-empty file was written.
        assertTrue(new File(path).length() > 0);
        return path;
    }

    static GalleryFragment openAlbum(MainActivity home, int tile) {
        home.findViewById(tile).performClick();
        idle();
        // The tile swaps a GalleryFragment into this container; it is looked up after idle so the
        // transaction has run.
        GalleryFragment gallery = (GalleryFragment) home.getFragmentManager()
                .findFragmentById(R.id.pip_collage_gallery_fragment_container);
        // Opens the first album; all rows share bucket 7, so there is only one.
        gallery.gridView.performItemClick(null, 0, 0);
        idle();
        return gallery;
    }

    /** Picks the three photos in a tile's gallery and opens the editor the count button starts. */
    static CollageActivity pickThree(MainActivity home, int tile, boolean scrapBook) {
        GalleryFragment gallery = openAlbum(home, tile);
        gallery.countButton.performClick();
        // A tap before any selection must give this toast and start nothing.
        assertEquals("Select at least one photo", ShadowToast.getTextOfLatestToast());
        GridView grid = gallery.gridView;
        for (int p = 0; p < 3; p++) grid.performItemClick(grid.getChildAt(p), p, p);
        assertEquals(View.VISIBLE, grid.getChildAt(0).findViewById(R.id.textViewSelectedItemCount).getVisibility());
        gallery.countButton.performClick();
        Intent intent = started(home, CollageActivity.class);
        // The fallback is the opposite of the expected value, so a missing extra fails the check.
        assertEquals(scrapBook, intent.getBooleanExtra("is_scrap_book", !scrapBook));
        // The same photo may be picked again, up to nine picks in all.
        for (int k = 0; k < 7; k++) grid.performItemClick(grid.getChildAt(0), 0, 0);
        // Three picks plus seven repeats reach the cap of nine exactly.
        assertEquals(9, gallery.selectedContainer.getChildCount());
        assertEquals("You can select up to 9 photos", ShadowToast.getTextOfLatestToast());
        // Built from the intent captured after three picks, so the editor holds three photos, not
        // nine.
        return Robolectric.buildActivity(CollageActivity.class, intent).setup().get();
    }

    /**
     * Renders the collage at 300 px and samples at fractions of that side; (0.75, 0.25) reads
     * pixel (225, 75).
     */
    static int pixel(CollageActivity a, float x, float y) {
        Bitmap b = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        a.drawCollage(new Canvas(b), 300);
        return b.getPixel((int) (x * 300), (int) (y * 300));
    }

    @Test
    public void collageTileLayoutEffectAndSave() throws Exception {
        CollageActivity a = pickThree(home(), R.id.lin_collage, false);
        assertArrayEquals(ids, a.getIntent().getLongArrayExtra("photo_id_list"));
        // A new int[3] is all zeros, matching the table's default orientation.
        assertArrayEquals(new int[3], a.getIntent().getIntArrayExtra("photo_orientation_list"));
        // Grid of three: two cells on top, the third across the bottom.
        assertEquals(Color.GREEN, pixel(a, 0.75f, 0.25f));
        ((ViewGroup) ((ViewGroup) a.findViewById(R.id.collage_icon_container)).getChildAt(0)).getChildAt(1).performClick();
        // Rows: the second photo spans the middle third.
        assertEquals(Color.GREEN, pixel(a, 0.1f, 0.5f));

        a.findViewById(R.id.collage_effects).performClick();
        // Tapping effects opens the effects screen on the first photo's file.
        Intent effects = started(a, StylishEffectsActivity.class);
        assertEquals(paths[0], effects.getStringExtra("inputpath"));
        // Fakes the effects screen returning a yellow PNG. In the rows layout (0.5, 0.15) maps to
        // (150, 45), inside the top third where the first photo sits.
        shadowOf(a).receiveResult(effects, Activity.RESULT_OK, new Intent().putExtra("savepath", png("fx", Color.YELLOW)));
        assertEquals(Color.YELLOW, pixel(a, 0.5f, 0.15f));
        save(a, R.id.collage_save);
    }

    @Test
    public void scrapbookTilePlacesTurnedPhotosOnBackground() {
        CollageActivity a = pickThree(home(), R.id.lin_scrapbook, true);
        // Scrapbook mode hides the layout chooser.
        assertEquals(View.GONE, a.findViewById(R.id.collage_icon_container).getVisibility());
        // Entry 2 holds the third, blue photo's placement; its offsets are fractions of the page,
        // like pixel()'s arguments.
        CollageLayoutParams p = a.params[2];
        assertNotEquals(0f, p.rotation, 0f);
        assertEquals(Color.BLUE, pixel(a, p.offsetX, p.offsetY));
        // (0.99, 0.99) maps to (297, 297), a corner no photo covers.
        assertEquals(a.getResources().getColor(R.color.scrapbook_background), pixel(a, 0.99f, 0.99f));
        // The page is opaque to its last row and column, so the save keeps its whole size
        Bitmap saved = BitmapFactory.decodeFile(save(a, R.id.collage_save));
        assertEquals(CollageActivity.SAVE_SIZE, saved.getWidth());
        assertEquals(CollageActivity.SAVE_SIZE, saved.getHeight());
    }

    @Test
    public void blurTileOpensTiltOnFirstPickThenOnThePhotoPickedLast() {
        MainActivity home = home();
        // The blur tile reuses the same gallery; here a single pick is enough to open the tilt
        // screen.
        GalleryFragment gallery = openAlbum(home, R.id.lin_blur);
        GridView grid = gallery.gridView;
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        Intent tilt = started(home, TiltActivity.class);
        assertEquals(paths[1], tilt.getStringExtra("selectedImagePath"));
        // Only a lower bound is checked, so any size of 600 or more passes.
        assertTrue(tilt.getIntExtra("MAX_SIZE", 0) >= 600);
        // Back from the tilt screen, another pick and the count button blur that photo
        grid.performItemClick(grid.getChildAt(2), 2, 2);
        // The count button must now open the tilt screen on the position-2 photo, not on the first
        // pick.
        gallery.countButton.performClick();
        assertEquals(paths[2], started(home, TiltActivity.class).getStringExtra("selectedImagePath"));
    }

    @Test
    public void aCameraImageWithoutAPathLoadsFromItsMediaRow() {
        Uri row = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ids[0]);
        // No file path is given, only the row URI, so the bitmap can come only from the provider's
        // _data column; (0, 0) of the red photo reads red.
        Bitmap b = BitmapLoader.decodeSampledBitmap(RuntimeEnvironment.getApplication(), 100, 100, true, row, null);
        assertEquals(Color.RED, b.getPixel(0, 0));
    }

    @Test
    public void pipFromPickedPhotoRedrawsFrameAndSaves() {
        MainActivity home = home();
        home.findViewById(R.id.lin_PIP).performClick();
        // The picker intent is popped without checking its type, then answered with photo 0's row
        // URI.
        Intent pick = shadowOf(home).getNextStartedActivity();
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ids[0])));
        Intent intent = started(home, PipActivity.class);
        // Matching paths[0] shows the returned URI was resolved to the file path stored in _data.
        assertEquals(paths[0], intent.getStringExtra("selectedImagePath"));
        // Defaults to true, so a missing extra fails the check.
        assertFalse(intent.getBooleanExtra("isSession", true));
        assertTrue(intent.getIntExtra("MAX_SIZE", 0) >= 600);

        PipActivity pip = Robolectric.buildActivity(PipActivity.class, intent).setup().get();
        // Confirms the dialog the photo-in-photo screen shows on start.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // (100, 40) lies in frame 0's window but above frame 2's.
        assertEquals(Color.RED, pip.pipBitmap.getPixel(100, 40));
        // Tapping the third item of the frame list selects frame index 2.
        pip.recyclerView.getChildAt(2).performClick();
        assertEquals(2, pip.currentPipIndex);
        // Under frame 2, (100, 40) no longer shows the red photo.
        assertNotEquals(Color.RED, pip.pipBitmap.getPixel(100, 40));
        save(pip, R.id.pip_save);
    }

    @Test
    public void cameraPhotoReachesPipAndCancelLeadsNowhere() {
        MainActivity home = home();
        home.findViewById(R.id.lin_camera).performClick();
        Intent capture = shadowOf(home).getNextStartedActivity();
        // The capture request must carry a content: URI as its output target.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        assertEquals("content", ((Uri) capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getScheme());
        // The capture intent was already popped, so the null check below sees only what the cancel
        // started.
        shadowOf(home).receiveResult(capture, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(home).getNextStartedActivity());
        // Success with no data intent still leads to the photo-in-photo screen, using the fixed
        // pic.jpg in the save directory.
        shadowOf(home).receiveResult(capture, Activity.RESULT_OK, null);
        assertEquals(new File(AppConfig.saveDirectory, "pic.jpg").getAbsolutePath(),
                started(home, PipActivity.class).getStringExtra("selectedImagePath"));
    }
}
