package app.collage.layout;

import android.app.Application;

import baby.apps.baby.pics.app.free.photo.frames.editor.collage.maker.baby.names.R;

/**
 * Frame tables of category 5. Entry i of photoResIds, polygons and
 * anchorPoints describes the same frame, babycardphoto(i + 1).
 */
public class LayoutFive extends Application {

    /**
     * The frames in grid order. The position of each id here is the row both lookups return.
     */
    public static final int[] photoResIds = {
            R.drawable.babycardphoto1,
            R.drawable.babycardphoto2,
            R.drawable.babycardphoto3,
            R.drawable.babycardphoto4,
            R.drawable.babycardphoto5,
            R.drawable.babycardphoto6,
            R.drawable.babycardphoto7
    };

    // Photo cell outlines of each frame, in 600 x 600 frame coordinates. Each outline repeats its
    // first point at the end.
    public static final float[][][][] polygons = {
            {
                    {{0, 0}, {600, 0}, {600, 600}, {0, 600}, {0, 0}},
            },
            {
                    {{0, 0}, {360, 0}, {240, 600}, {0, 600}, {0, 0}},
                    {{360, 0}, {600, 0}, {600, 600}, {240, 600}, {360, 0}},
            },
            {
                    {{0, 0}, {600, 0}, {600, 200}, {0, 200}, {0, 0}},
                    {{0, 200}, {600, 200}, {600, 400}, {0, 400}, {0, 200}},
                    {{0, 400}, {600, 400}, {600, 600}, {0, 600}, {0, 400}},
            },
            {
                    {{0, 0}, {300, 0}, {300, 300}, {0, 300}, {0, 0}},
                    {{300, 0}, {600, 0}, {600, 300}, {300, 300}, {300, 0}},
                    {{0, 300}, {300, 300}, {300, 600}, {0, 600}, {0, 300}},
                    {{300, 300}, {600, 300}, {600, 600}, {300, 600}, {300, 300}},
            },
            {
                    {{0, 0}, {220, 0}, {180, 600}, {0, 600}, {0, 0}},
                    {{220, 0}, {420, 0}, {380, 600}, {180, 600}, {220, 0}},
                    {{420, 0}, {600, 0}, {600, 600}, {380, 600}, {420, 0}},
            },
            {
                    {{0, 0}, {300, 0}, {300, 300}, {0, 300}, {0, 0}},
                    {{300, 0}, {600, 0}, {600, 300}, {300, 300}, {300, 0}},
                    {{0, 300}, {200, 300}, {200, 600}, {0, 600}, {0, 300}},
                    {{200, 300}, {400, 300}, {400, 600}, {200, 600}, {200, 300}},
                    {{400, 300}, {600, 300}, {600, 600}, {400, 600}, {400, 300}},
            },
            {
                    {{0, 0}, {200, 0}, {200, 300}, {0, 300}, {0, 0}},
                    {{200, 0}, {400, 0}, {400, 300}, {200, 300}, {200, 0}},
                    {{400, 0}, {600, 0}, {600, 300}, {400, 300}, {400, 0}},
                    {{0, 300}, {200, 300}, {200, 600}, {0, 600}, {0, 300}},
                    {{200, 300}, {400, 300}, {400, 600}, {200, 600}, {200, 300}},
                    {{400, 300}, {600, 300}, {600, 600}, {400, 600}, {400, 300}},
            },
    };

    /**
     * One point per photo cell, inside its cell and in the same order as the outlines. Cells per
     * frame: 1, 2, 3, 4, 3, 5, 6.
     */
    public final float[][][] anchorPoints = {
            {{300, 300}},
            {{150, 300}, {450, 300}},
            {{300, 100}, {300, 300}, {300, 500}},
            {{150, 150}, {450, 150}, {150, 450}, {450, 450}},
            {{100, 300}, {300, 300}, {500, 300}},
            {{150, 150}, {450, 150}, {100, 450}, {300, 450}, {500, 450}},
            {{100, 150}, {300, 150}, {500, 150}, {100, 450}, {300, 450}, {500, 450}},
    };

    /**
     * Returns the shared static array itself, not a copy. Unknown ids give null.
     */
    public static float[][][] getPolygons(int drawableId) {
        int row = FrameRows.rowOf(photoResIds, drawableId);
        return row < 0 ? null : polygons[row];
    }

    /**
     * Uses the same row as getPolygons. Unknown ids give null.
     */
    public final float[][] getAnchorPoints(int drawableId) {
        int row = FrameRows.rowOf(photoResIds, drawableId);
        return row < 0 ? null : anchorPoints[row];
    }
}
