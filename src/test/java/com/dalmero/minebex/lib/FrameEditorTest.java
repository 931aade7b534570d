/*
 * Drives the app from the home screen through the frame grid into CreateCollageActivity, then
 * checks results by drawing CollageView into a bitmap and reading pixels. openEditor runs before
 * each test and leaves the opened editor in the shared field. Points are given in 600 x 600 frame
 * units and are mapped through editor.frameBounds, so the checks hold at any density or view size.
 * fillSlot writes a one-colour PNG, taps the cell's point on the screen, and answers the picker
 * the editor starts with that file.
 */
package com.dalmero.minebex.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.GridView;

import baby.apps.baby.pics.app.free.photo.frames.editor.collage.maker.baby.names.MainActivity;
import baby.apps.baby.pics.app.free.photo.frames.editor.collage.maker.baby.names.R;
import com.minebex.photocreation.ImageSavedActivity;
import common.AppConfig;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/** Frame tile -> frame grid -> editor: photos into cells, layout switch, sticker, text, save. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FrameEditorTest {
    /**
     * A new editor is built for each test by openEditor.
     */
    private CreateCollageActivity editor;

    @Before
    public void openEditor() {
        // AsyncTasks run on the calling thread, so any loading or saving they do has finished
        // before the next line.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Application app = RuntimeEnvironment.getApplication();
        // AppConfig.permissionKey is stored as true in the default preferences before any activity
        // is created.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean(AppConfig.permissionKey, true).commit();
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.lin_Frame).performClick();
        // Robolectric only records started activities, so the grid activity is built from the
        // intent the home screen started.
        Activity frames = Robolectric.buildActivity(CollageSubCatagory.class, shadowOf(home).getNextStartedActivity()).setup().get();
        GridView grid = frames.findViewById(R.id.loadFrameGrid);
        // Position 1 is babycardphoto2: a top and a bottom cell
        grid.performItemClick(grid.getAdapter().getView(1, null, grid), 1, 1);
        Intent open = shadowOf(frames).getNextStartedActivity();
        // The test expects 20 as the type extra of a frame opened from this grid.
        assertEquals(20, open.getIntExtra("type", 0));
        editor = Robolectric.buildActivity(CreateCollageActivity.class, open).setup().get();
        // Draws once so that every test starts from an editor that has already been drawn.
        shot();
    }

    private Bitmap shot() {
        CollageView view = editor.collageView;
        // The bitmap takes the view's size; a view that has not been laid out would have width 0,
        // and createBitmap throws for that.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Colour at a point given in 600 x 600 frame units, placed by the frame's shown bounds. */
    private int at(Bitmap shot, float x, float y) {
        RectF frame = editor.frameBounds;
        // The frame point is scaled to the shown frame. For example, with left 0 and width 1200, x
        // = 300 gives pixel 0 + 300 * 1200 / 600 = 600.
        return shot.getPixel((int) (frame.left + x * frame.width() / 600), (int) (frame.top + y * frame.height() / 600));
    }

    private void fillSlot(int slot, int color) throws Exception {
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo" + slot + ".png");
        // A 120 x 80 photo, so its shape differs from the cell's.
        Bitmap photo = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888);
        photo.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(png)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        RectF frame = editor.frameBounds;
        float x = frame.centerX();
        // Slot 1 is tapped at a quarter of the frame's height and any other slot at three
        // quarters. With top 100 and height 600 that gives y = 250 and y = 550.
        float y = frame.top + frame.height() * (slot == 1 ? 0.25f : 0.75f);
        // Through the window, at the screen point where the cell is shown
        int[] screen = new int[2];
        // Adding the view's screen offset keeps the tap on the cell when the content is shifted,
        // as in the test with the bar.
        editor.collageView.getLocationOnScreen(screen);
        // Only a DOWN event is sent, through the decor view, so it passes every translation in the
        // window on its way to the collage view.
        editor.getWindow().getDecorView().dispatchTouchEvent(
                MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, screen[0] + x, screen[1] + y, 0));
        // The tap must have started an activity for a result. Without one this line throws,
        // because getNextStartedActivityForResult gives null.
        Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // The editor must remember which cell was tapped as selectedSlot.
        assertEquals(slot, editor.selectedSlot);
    }

    @Test
    public void photosFillTheTappedCellsAndSaveOpensTheSavedPicture() throws Exception {
        fillSlot(1, Color.RED);
        fillSlot(2, Color.BLUE);
        Bitmap shot = shot();
        // Frame point (300, 100) lies in the top cell and (300, 500) in the bottom cell.
        assertEquals(Color.RED, at(shot, 300, 100));
        assertEquals(Color.BLUE, at(shot, 300, 500));
        assertTrue(editor.collageView.stickers.get(0).selected && editor.collageView.stickers.get(1).selected);

        editor.findViewById(R.id.btnEditorSave).performClick();
        // The save work posted to the main looper runs only when the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        Intent saved = shadowOf(editor).getNextStartedActivity();
        assertEquals(ImageSavedActivity.class.getName(), saved.getComponent().getClassName());
        File file = new File(saved.getStringExtra("imagePath"));
        // The saved picture must be a non-empty file at the path in the imagePath extra.
        assertTrue(file.length() > 0);
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    public void cellsFollowTheFrameAtAHighDensity() throws Exception {
        fillSlot(2, Color.BLUE);
        assertEquals(Color.BLUE, at(shot(), 300, 500));
    }

    @Test
    public void cellsAnswerTapsWhenTheEditorSitsBelowABar() throws Exception {
        // Shown 100 px lower on the screen, more than a marker's reach
        editor.findViewById(android.R.id.content).setTranslationY(100);
        fillSlot(2, Color.BLUE);
        assertEquals(Color.BLUE, at(shot(), 300, 500));
    }

    @Test
    public void aSaveThatCannotBeWrittenOpensNothing() throws Exception {
        File dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        dcim.mkdirs();
        // A file stands where the save folder goes
        assertTrue(new File(dcim, "temp").createNewFile());
        editor.findViewById(R.id.btnEditorSave).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // When the save folder cannot be made, no activity opens and the toast reads "Saving
        // Failed".
        assertNull(shadowOf(editor).getNextStartedActivity());
        assertEquals("Saving Failed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachNewFrameImageIsFittedAfreshAndNeedsNoOverlay() {
        CollageView view = editor.collageView;
        // A tall image fits the height and is centred across
        view.image = Bitmap.createBitmap(100, 400, Bitmap.Config.ARGB_8888);
        shot();
        // The second image is wide and images is cleared, so the earlier tall fit must not carry
        // over.
        view.image = Bitmap.createBitmap(400, 100, Bitmap.Config.ARGB_8888);
        view.images = null;
        shot();
        assertEquals(0, view.imageRect.left);
        // A wide image fits the width, so its rectangle spans the whole view from 0 to the view's
        // width.
        assertEquals(view.getWidth(), view.imageRect.right);
    }

    @Test
    public void aPhotoPlacedAgainKeepsItsCentre() {
        BitmapItem item = new BitmapItem(Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888), editor.getResources());
        editor.collageView.items.add(item);
        // The rectangle has no size and only marks a centre at (160, 300).
        RectF at = new RectF(160, 300, 160, 300);
        editor.collageView.placeItem(editor, at, null);
        editor.collageView.placeItem(editor, at, null);
        // Placing the same item a second time must leave its centre exactly where it was.
        assertEquals(160f, item.centerX, 0.01f);
        assertEquals(300f, item.centerY, 0.01f);
    }

    @Test
    public void layoutSwitchClipsPlacedPhotosIntoTheNewCells() throws Exception {
        fillSlot(1, Color.RED);
        fillSlot(2, Color.BLUE);
        editor.findViewById(R.id.btnEditorLayout).performClick();
        // The layout panel must be open before its second tab can be chosen.
        editor.findViewById(R.id.btnLayoutTab2).performClick();
        GridView layouts = (GridView) editor.optionsLayout;
        // Tab 2 starts with babycardphoto3: a left and a right cell
        ((ViewGroup) layouts.getAdapter().getView(0, null, layouts)).getChildAt(0).performClick();
        assertEquals(R.drawable.babycardphoto3, editor.layoutIndex);
        Bitmap shot = shot();
        // The photos keep their slot order in the new layout: the first goes to the left cell and
        // the second to the right.
        assertEquals(Color.RED, at(shot, 150, 300));
        assertEquals(Color.BLUE, at(shot, 450, 300));
        // A pixel near the top of the right cell must have alpha below 255, so the opaque blue
        // photo is not drawn there.
        assertTrue(Color.alpha(at(shot, 450, 100)) < 255);
    }

    private void touch(int action, float x, float y) {
        // The events go straight to the collage view, so x and y are in the view's own
        // coordinates.
        editor.collageView.dispatchTouchEvent(MotionEvent.obtain(0, 10, action, x, y, 0));
    }

    @Test
    public void aPhotoDragsAndATapOnItOffersItsRemoval() throws Exception {
        fillSlot(1, Color.RED);
        BitmapItem photo = (BitmapItem) editor.collageView.items.get(0);
        float x = photo.centerX;
        float y = photo.centerY;
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_MOVE, x + 30, y + 10);
        touch(MotionEvent.ACTION_UP, x + 30, y + 10);
        // A drag of (30, 10) must move the photo's centre by exactly that much.
        assertEquals(x + 30, photo.centerX, 0.01f);
        assertEquals(y + 10, photo.centerY, 0.01f);

        // A DOWN and UP with no move between them counts as a tap. The old point still falls on
        // the moved photo, and the tap must open a dialog with a remove button.
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnRemoveItem).performClick();
        // Remove must take the only photo out of the items list.
        assertTrue(editor.collageView.items.isEmpty());
    }

    @Test
    public void stickerAndTextChangeThePicture() {
        Bitmap before = shot();
        editor.findViewById(R.id.btnEditorSticker).performClick();
        GridView stickers = editor.stickerDialog.findViewById(R.id.gridStickers);
        ((ViewGroup) stickers.getAdapter().getView(0, null, stickers)).getChildAt(0).performClick();
        assertFalse(editor.stickerDialog.isShowing());
        Bitmap withSticker = shot();
        assertFalse(before.sameAs(withSticker));

        editor.findViewById(R.id.btnEditorText).performClick();
        editor.editText.setText("Hello");
        GridView colors = editor.textDialog.findViewById(R.id.gridTextColors);
        ((ViewGroup) colors.getAdapter().getView(3, null, colors)).getChildAt(0).performClick();
        assertEquals(Color.RED, editor.textView.getCurrentTextColor());
        editor.textDialog.findViewById(R.id.btnTextDone).performClick();
        // Done adds the text as a second item next to the sticker, and the picture changes again.
        assertEquals(2, editor.collageView.items.size());
        assertFalse(withSticker.sameAs(shot()));
    }
}
