/*
 * Checks the frame tables from two sides. A CollageView given a drawable that no table knows draws
 * without building any sticker slots. The two-cell tables of two different stores have cells whose
 * areas add up to the whole 600 x 600 frame.
 */
package app.collage.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;

import com.dalmero.minebex.lib.CollageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import baby.apps.baby.pics.app.free.photo.frames.editor.collage.maker.baby.names.R;
import common.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class FrameTablesTest {

    @Test
    public void unknownFrameBuildsNoSlotsAndHasNoCells() {
        // A 600 px view, image and size, so view px = frame units
        AppConfig.selectedCategory = 0;
        // Robolectric supplies the application context; the attribute set is null because no XML
        // inflates the view.
        CollageView view = new CollageView(RuntimeEnvironment.getApplication(), null);
        Bitmap bitmap = Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888);
        view.image = bitmap;
        view.images = bitmap;
        view.stickerBitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        view.size = new Point(600, 600);
        // text_font_12 is a drawable with no layout table, as the last assertion of this test
        // confirms.
        view.templateIndex = R.drawable.text_font_12;
        view.layout(0, 0, 600, 600);
        // Drawing is what would build the slots, so the view is laid out first to give it a size.
        view.draw(new Canvas(Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888)));
        assertFalse(view.stickersLoaded);
        assertTrue(view.stickers.isEmpty());
        assertNull(DefaultLayout.getPolygons(R.drawable.text_font_12));
    }

    /** Shoelace area of an outline whose last point repeats the first. */
    private static float area(float[][] outline) {
        // This holds twice the signed area. For the square (0,0),(600,0),(600,600),(0,600),(0,0)
        // the terms are 0, 360000, 360000 and 0, so the result is 720000 / 2 = 360000.
        float twice = 0;
        // The loop stops one point early because the last point closes the outline; without that
        // repeat the closing edge would be left out.
        for (int i = 0; i + 1 < outline.length; i++) {
            twice += outline[i][0] * outline[i + 1][1] - outline[i + 1][0] * outline[i][1];
        }
        // Math.abs makes clockwise and counter-clockwise outlines give the same area.
        return Math.abs(twice) / 2;
    }

    @Test
    public void twoCellFramesSplitTheWholeFrame() {
        for (float[][][] cells : new float[][][][] {BabyCardTemplateStore.getPolygons(R.drawable.babycardphoto13),
                ExtendedLayouts.getPolygons(R.drawable.babycardphoto14)}) {
            // Both cells together must cover 360000 square units within 0.5, leaving only float
            // rounding.
            assertEquals(600f * 600f, area(cells[0]) + area(cells[1]), 0.5f);
        }
    }
}
