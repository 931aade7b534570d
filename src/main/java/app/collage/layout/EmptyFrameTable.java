package app.collage.layout;

import android.app.Application;

/**
 * Frame tables of a category that no screen opens: it holds no frames, so every id is unknown to
 * it. LayoutOne, LayoutFive, LayoutSeven, LayoutFourteen and LayoutFifteen are such tables.
 */
public class EmptyFrameTable extends Application {

    public static final int[] photoResIds = {};

    /**
     * Unknown ids give null.
     */
    public static float[][][] getPolygons(int drawableId) {
        return null;
    }

    /**
     * Unknown ids give null.
     */
    public final float[][] getAnchorPoints(int drawableId) {
        return null;
    }
}
