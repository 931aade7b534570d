/*
 * Holds seven fixed collage frames as parallel tables and maps a frame's drawable id to that
 * frame's slot outlines or slot points. getPolygons is static, while getAnchorPoints reads an
 * instance field and so needs a BasicLayouts object. Both methods return the stored rows
 * themselves, so anything written into a returned array changes that frame for every later lookup.
 * Each outline is a closed ring that repeats its first point at the end.
 */
package app.collage.layout;

import android.app.Application;

import baby.apps.baby.pics.app.free.photo.frames.editor.collage.maker.baby.names.R;

/**
 * Static frame tables: entry i of photoResIds, polygons and anchorPoints describes the same
 * frame. All three must grow and be reordered together.
 */
public class BasicLayouts extends Application {
    /**
     * Drawable ids in frame order. The switch statements below map each of these ids back to its
     * position here, and any id not in this list resolves to null.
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
    // Photo slot outlines for each frame, in 600 x 600 frame coordinates
    public static final float[][][][] polygons = {{{
            {0F, 0F},
            {600, 0F},
            {600, 600},
            {0F, 600},
            {0F, 0F}}},
            {{
                    {0F, 0F},
                    {600, 0F},
                    {600, 600},
                    {0F, 600},
                    {0F, 0F}}},

            {{
                    {0F, 0F},
                    {600, 0F},
                    {600, 280},
                    {0F, 280},
                    {0F, 0F}},
                    {
                            {0F, 280},
                            {600, 280},
                            {600, 600},
                            {0F, 600},
                            {0F, 280}
                    }},
            {{
                    {0F, 0F},
                    {260, 0F},
                    {260, 600},
                    {0F, 600},
                    {0F, 0F}},
                    {
                            {260, 0F},
                            {600, 0F},
                            {600, 600},
                            {260, 600},
                            {260, 0F}
                    }},

            {{
                    {0F, 0F},
                    {300, 0F},
                    {300, 600},
                    {0F, 600},
                    {0F, 0F}},
                    {
                            {300, 0F},
                            {600, 0F},
                            {600, 600},
                            {300, 600},
                            {300, 0F}
                    }},

            {{
                    {0F, 0F},
                    {600, 0F},
                    {600, 350},
                    {548, 350},
                    {548, 299},
                    {399, 299},
                    {399, 350},
                    {0F, 350},
                    {0F, 0F}},
                    {
                            {399, 299},
                            {548, 299},
                            {548, 600},
                            {399, 600},
                            {399, 299},
                    }},

            {{
                    {0F, 0F},
                    {299, 0F},
                    {299, 600},
                    {0F, 600},
                    {0F, 0F}},
                    {
                            {299, 0F},
                            {600, 0F},
                            {600, 600},
                            {299, 600},
                            {299, 0F}
                    }},
    };

    /**
     * Holds one point per slot, in the same 600 x 600 coordinates and slot order as polygons. Each
     * frame has as many points as slots: one for the first two frames and two for the rest. Each
     * point lies inside the slot at the same index, e.g. (225, 450) sits in frame 2's lower slot
     * below y = 280. Unlike the other two tables, this field is not static.
     */
    public final float[][][] anchorPoints = {{
            {295F, 370},
    }, {
            {300F, 350},
    }, {
            {220, 130F},
            {225, 450},
    }, {
            {128, 300F},
            {420, 275},
    }, {
            {150F, 245},
            {450, 280},
    }, {
            {295F, 165},
            {475, 445},
    }, {
            {120F, 425},
            {485, 425},
    }

    };

    /**
     * Static lookup by fixed index. Example: babycardphoto3 returns polygons[2], which holds one
     * slot above y = 280 and one slot below it.
     */
    public static float[][][] getPolygons(int drawableId) {
        switch (drawableId) {
            case R.drawable.babycardphoto1:
                return polygons[0];
            case R.drawable.babycardphoto2:
                return polygons[1];
            case R.drawable.babycardphoto3:
                return polygons[2];
            case R.drawable.babycardphoto4:
                return polygons[3];

            case R.drawable.babycardphoto5:
                return polygons[4];

            case R.drawable.babycardphoto6:
                // Frame 5 is a top slot down to y = 350 with a notch cut out between x = 399 and
                // 548 below y = 299, plus a second slot that fills the notch as a column to the
                // bottom edge.
                return polygons[5];
            case R.drawable.babycardphoto7:
                return polygons[6];
            default:
                // Unknown ids give null instead of a fallback frame.
                return null;
        }
    }

    /**
     * Uses the same id-to-index mapping as getPolygons, so point i of the result pairs with
     * outline i of the polygons for the same id.
     */
    public final float[][] getAnchorPoints(int drawableId) {
        switch (drawableId) {
            case R.drawable.babycardphoto1:
                return anchorPoints[0];
            case R.drawable.babycardphoto2:
                return anchorPoints[1];
            case R.drawable.babycardphoto3:
                return anchorPoints[2];
            case R.drawable.babycardphoto4:
                return anchorPoints[3];

            case R.drawable.babycardphoto5:
                return anchorPoints[4];

            case R.drawable.babycardphoto6:
                return anchorPoints[5];
            case R.drawable.babycardphoto7:
                return anchorPoints[6];
            default:
                return null;
        }
    }
}
