package app.collage.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.widget.GridView;

import com.dalmero.minebex.lib.CollageSubCatagory;
import com.dalmero.minebex.lib.CollageView;
import com.dalmero.minebex.lib.CreateCollageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import baby.apps.baby.pics.app.free.photo.frames.editor.collage.maker.baby.names.R;
import common.AppConfig;
import frames.FrameResources;

@RunWith(RobolectricTestRunner.class)
public class FrameTablesTest {

    /** Draws a CollageView of the category with the frame; 600 px view, image and size, so view px = frame units. */
    private static CollageView drawn(int category, int frame) {
        AppConfig.selectedCategory = category;
        CollageView view = new CollageView(RuntimeEnvironment.getApplication(), null);
        Bitmap bitmap = Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888);
        view.image = bitmap;
        view.images = bitmap;
        view.stickerBitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        view.size = new Point(600, 600);
        view.templateIndex = frame;
        view.layout(0, 0, 600, 600);
        view.draw(new Canvas(Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888)));
        return view;
    }

    private static boolean inside(float[][] polygon, float x, float y) {
        boolean in = false;
        for (int i = 0, j = polygon.length - 1; i < polygon.length; j = i++) {
            if ((polygon[i][1] > y) != (polygon[j][1] > y)
                    && x < (polygon[j][0] - polygon[i][0]) * (y - polygon[i][1]) / (polygon[j][1] - polygon[i][1]) + polygon[i][0]) {
                in = !in;
            }
        }
        return in;
    }

    @Test
    public void unknownFrameBuildsNoSlotsAndHasNoCells() {
        for (int category = 0; category < 16; category++) {
            CollageView view = drawn(category, R.drawable.text_font_12);
            assertFalse("category " + category, view.stickersLoaded);
            assertTrue(view.stickers.isEmpty());
        }
        assertNull(DefaultLayout.getPolygons(R.drawable.text_font_12));
        assertNull(LayoutTwo.getPolygons(R.drawable.text_font_12));
        assertNull(LayoutThree.getPolygons(R.drawable.text_font_12));
    }

    @Test
    public void everyGridFrameOfTheTilesGetsOneSlotInsideEachCell() {
        int[][] thumbs = {FrameResources.thumbs0, FrameResources.thumbs2, FrameResources.thumbs3};
        int[] categories = {0, 2, 3};
        for (int c = 0; c < 3; c++) {
            for (int frame : thumbs[c]) {
                CollageView view = drawn(categories[c], frame);
                float[][][] cells = categories[c] == 0 ? DefaultLayout.getPolygons(frame)
                        : categories[c] == 2 ? LayoutTwo.getPolygons(frame) : LayoutThree.getPolygons(frame);
                assertEquals(cells.length, view.stickers.size());
                for (int i = 0; i < cells.length; i++) {
                    StickerSprite slot = view.stickers.get(i);
                    assertTrue("category " + categories[c] + " slot " + i,
                            inside(cells[i], slot.bounds.centerX(), slot.bounds.centerY()));
                }
            }
        }
    }

    @Test
    public void gridTapOpensTheEditorWithTheCategorysFrame() {
        AppConfig.selectedCategory = 3;
        CollageSubCatagory screen = Robolectric.buildActivity(CollageSubCatagory.class).setup().get();
        GridView grid = screen.findViewById(R.id.loadFrameGrid);
        assertEquals(LayoutThree.photoResIds.length, grid.getAdapter().getCount());
        grid.performItemClick(null, 4, 4);
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(CreateCollageActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(20, started.getIntExtra("type", 0));
        assertEquals(LayoutThree.photoResIds[4], started.getIntExtra("frame", 0));
    }
}
