/*
 * Holds the frame data for ten baby-card frames: for each frame drawable, the center point of each
 * photo cell and the outline polygon of each cell, in 600x600 frame units. getPolygons and
 * getAnchorPoints map a drawable id to the row at the same position. Row k of both tables
 * therefore describes the same frame, and its cells must appear in the same order. Outlines are
 * static, but anchor rows belong to an instance, so anchors need an object and outlines do not.
 * The click listener reads both with one id for category 6 and walks them by cell index.
 */
package app.collage.layout;

import android.app.Application;

import baby.apps.baby.pics.app.free.photo.frames.editor.collage.maker.baby.names.R;

public class LayoutSix extends Application {

    /**
     * The ten frame drawables, in the same order as the table rows and the branches of both
     * lookups. babycardphoto1 pairs with row 0 and babycardphoto10 with row 9.
     */
    public static final int[] photoResIds = new int[] {
      R.drawable.babycardphoto1, R.drawable.babycardphoto2, R.drawable.babycardphoto3,
      R.drawable.babycardphoto4, R.drawable.babycardphoto5, R.drawable.babycardphoto6,
      R.drawable.babycardphoto7, R.drawable.babycardphoto8, R.drawable.babycardphoto9,
      R.drawable.babycardphoto10,

    };

    // One point per photo cell of each frame, in 600x600 frame coordinates
    public final float[][] anchorPoints[] = new float[][][] {

            {{290,290}},
            {{300,100}, {300,500}},
            {{180,95}, {425, 430}},
            {{70,285}, {190,285}, {500,285}},
            {{110,175}, {410,290}, {100,540}},

            {{120,455}, {300,400}, {470, 330}},
            {{165,160}, {440,160},{160,440},{435,440}},
            {{135,135}, {375,135},{140,395},{375,400}},
            {{164,200}, {330,140},{470,215},{185,360},{330,435},{460,370}},
            {{135,125}, {320,125},{515,125},{130,300},{300,300},{500,300},{130,485},{320,485},{510,485}},
    };

    // Outline polygons of the photo cells of each frame, in 600x600 frame coordinates
    public static final float[][][] clipPaths[] = new float[][][][] {

            new float[][][] {
                    {{0, 0}, {600, 0}, {600, 600}, {0, 600}, {0, 0}}
            },
            new float[][][] {
                    {{0, 0}, {600, 0}, {600, 300}, {0, 300}, {0, 0}},
                    {{0, 300}, {600, 300}, {600, 600}, {0, 600}, {0, 300}},
            },
            new float[][][] {
                    {{0, 0}, {400, 0}, {155, 600}, {0, 115}, {0, 0}},
                    {{400, 0}, {600, 0}, {600, 600}, {155, 600}, {400, 0}},
            },
            new float[][][] {
                    {{0, 0}, {135, 0}, {135, 600}, {0, 600}, {0, 0}},
                    {{135, 0}, {260, 0}, {260, 600}, {135, 600}, {135, 0}},
                    {{300, 0}, {600, 0}, {600, 600}, {300, 600}, {300, 0}},
            },
            new float[][][] {
                    {{0.000000f, 0.000000f}, {600.000000f, 0.000000f}, {600.000000f, 40.000000f}, {20.000000f, 381.000000f}, {0.000000f, 381.000000f}, {0.000000f, 0.000000f}},
                    {{0.000000f, 381.000000f}, {20.000000f, 381.000000f}, {600.000000f, 40.000000f}, {600.000000f, 600.000000f}, {387.000000f, 600.000000f}, {0.000000f, 381.000000f}},
                    {{0.000000f, 378.000000f}, {382.000000f, 600.000000f}, {0.000000f, 600.000000f}, {0.000000f, 378.000000f}},
            },
            new float[][][] {
                    {{0.000000f, 334.000000f}, {211.000000f, 334.000000f}, {211.000000f, 570.000000f}, {0.000000f, 570.000000f}, {0.000000f, 334.000000f}},
                    {{160.000000f, 190.000000f}, {164.000000f, 334.000000f}, {211.000000f, 334.000000f}, {211.000000f, 570.000000f}, {170.000000f, 570.000000f}, {170.000000f, 600.000000f}, {430.000000f, 600.000000f}, {430.000000f, 420.000000f}, {388.000000f, 420.000000f}, {388.000000f, 257.000000f}, {426.000000f, 257.000000f}, {426.000000f, 200.000000f}, {160.000000f, 190.000000f}},
                    {{388.000000f, 257.000000f}, {600.000000f, 257.000000f}, {600.000000f, 425.000000f}, {426.000000f, 421.000000f}, {388.000000f, 420.000000f}, {388.000000f, 257.000000f}},
            },
            new float[][][] {
                    {{0.000000f, 0.000000f}, {300.000000f, 0.000000f}, {300.000000f, 300.000000f}, {0.000000f, 300.000000f}, {0.000000f, 0.000000f}},
                    {{300.000000f, 0.000000f}, {600.000000f, 0.000000f}, {600.000000f, 300.000000f}, {300.000000f, 300.000000f}, {300.000000f, 0.000000f}},
                    {{0.000000f, 300.000000f}, {300.000000f, 300.000000f}, {300.000000f, 600.000000f}, {0.000000f, 600.000000f}, {0.000000f, 300.000000f}},
                    {{300.000000f, 300.000000f}, {600.000000f, 300.000000f}, {600.000000f, 600.000000f}, {300.000000f, 600.000000f}, {300.000000f, 300.000000f}},
            },
            new float[][][] {
                    {{0.000000f, 0.000000f}, {255.000000f, 0.000000f}, {255.000000f, 250.000000f}, {0.000000f, 250.000000f}, {0.000000f, 0.000000f}},
                    {{255.000000f, 0.000000f}, {600.000000f, 0.000000f}, {600.000000f, 250.000000f}, {255.000000f, 250.000000f}, {255.000000f, 0.000000f}},
                    {{0.000000f, 250.000000f}, {255.000000f, 250.000000f}, {255.000000f, 600.000000f}, {0.000000f, 600.000000f}, {0.000000f, 250.000000f}},
                    {{255.000000f, 250.000000f}, {600.000000f, 250.000000f}, {600.000000f, 600.000000f}, {255.000000f, 600.000000f}, {255.000000f, 250.000000f}},
            },
            new float[][][] {
                    {{320.000000f, 285.000000f}, {156.000000f, 0.000000f}, {0.000000f, 285.000000f}, {320.000000f, 285.000000f}},
                    {{325.000000f, 285.000000f}, {488.000000f, 0.000000f}, {156.000000f, 0.000000f}, {325.000000f, 285.000000f}},
                    {{325.000000f, 285.000000f}, {488.000000f, 0.000000f}, {600.000000f, 285.000000f}, {325.000000f, 285.000000f}},
                    {{320.000000f, 285.000000f}, {142.000000f, 600.000000f}, {0.000000f, 285.000000f}, {320.000000f, 285.000000f}},
                    {{325.000000f, 285.000000f}, {506.000000f, 600.000000f}, {142.000000f, 600.000000f}, {325.000000f, 285.000000f}},
                    {{325.000000f, 285.000000f}, {600.000000f, 285.000000f}, {506.000000f, 600.000000f}, {325.000000f, 285.000000f}},
            },
            new float[][][] {
                    {{0.000000f, 0.000000f}, {222.000000f, 0.000000f}, {222.000000f, 213.000000f}, {0.000000f, 213.000000f}, {0.000000f, 0.000000f}},
                    {{222.000000f, 0.000000f}, {410.000000f, 0.000000f}, {410.000000f, 213.000000f}, {222.000000f, 213.000000f}, {222.000000f, 0.000000f}},
                    {{410.000000f, 0.000000f}, {600.000000f, 0.000000f}, {600.000000f, 213.000000f}, {410.000000f, 213.000000f}, {410.000000f, 0.000000f}},
                    {{0.000000f, 213.000000f}, {222.000000f, 213.000000f}, {222.000000f, 394.000000f}, {0.000000f, 394.000000f}, {0.000000f, 213.000000f}},
                    {{222.000000f, 213.000000f}, {410.000000f, 213.000000f}, {410.000000f, 394.000000f}, {222.000000f, 394.000000f}, {222.000000f, 213.000000f}},
                    {{410.000000f, 213.000000f}, {600.000000f, 213.000000f}, {600.000000f, 394.000000f}, {410.000000f, 394.000000f}, {410.000000f, 213.000000f}},
                    {{0.000000f, 394.000000f}, {222.000000f, 394.000000f}, {222.000000f, 600.000000f}, {0.000000f, 600.000000f}, {0.000000f, 394.000000f}},
                    {{222.000000f, 394.000000f}, {410.000000f, 394.000000f}, {410.000000f, 600.000000f}, {222.000000f, 600.000000f}, {222.000000f, 394.000000f}},
                    {{410.000000f, 394.000000f}, {600.000000f, 394.000000f}, {600.000000f, 600.000000f}, {410.000000f, 600.000000f}, {410.000000f, 394.000000f}},
            },
    };

    /**
     * Returns one polygon per cell, each a list of {x, y} points whose last point repeats the
     * first. For babycardphoto2 that is two rectangles, y 0 to 300 and y 300 to 600. The row is
     * returned as the shared static array, so a caller that changes it changes it for every later
     * call.
     */
    public static float[][][] getPolygons (int resId) {

        // Ids are tested in row order and the first match returns. Each id must appear once, or a
        // later branch is never reached.
        if ( resId == R.drawable.babycardphoto1) {
            return clipPaths[0];
        } else  if ( resId == R.drawable.babycardphoto2) {
            return clipPaths[1];
        } else  if ( resId == R.drawable.babycardphoto3) {
            return clipPaths[2];
        } else  if ( resId == R.drawable.babycardphoto4) {
            return clipPaths[3];
        } else  if ( resId == R.drawable.babycardphoto5) {
            // Row 4 holds three irregular cells: a top wedge, a middle band cut along the line
            // from (20, 381) to (600, 40), and a lower-left triangle.
            return clipPaths[4];
        } else  if ( resId == R.drawable.babycardphoto6) {
            return clipPaths[5];
        } else  if ( resId == R.drawable.babycardphoto7) {
            return clipPaths[6];
        } else  if ( resId == R.drawable.babycardphoto8) {
            return clipPaths[7];
        } else  if ( resId == R.drawable.babycardphoto9) {
            // Row 8 holds six triangles that fan out from the points near (320, 285) and (325,
            // 285). Its six anchors sit one inside each triangle.
            return clipPaths[8];
        } else  if ( resId == R.drawable.babycardphoto10) {
            // Row 9 is a 3x3 grid split at x 222 and 410 and at y 213 and 394, listed row by row.
            // The anchor {320, 485} falls in the bottom-middle cell, x 222 to 410 and y 394 to
            // 600.
            return clipPaths[9];
        }
        // Any other id, including one from another frame group, yields null, so callers must pass
        // one of the ten ids above.
        return null;
    }

    /**
     * Uses the same frame-to-row mapping as getPolygons, but reads the per-instance anchorPoints.
     * Points are in 600x600 frame units; for example, {300,100} of the second frame lies in its
     * upper cell, which spans y 0 to 300.
     */
    public float[][] getAnchorPoints(int resId) {
        // Same id order as getPolygons. The single anchor {290, 290} lies inside the one
        // full-frame square of row 0.
        if ( resId == R.drawable.babycardphoto1) {
            return anchorPoints[0];
        }
        else if ( resId == R.drawable.babycardphoto2) {
            return anchorPoints[1];
        }
        else if ( resId == R.drawable.babycardphoto3) {
            return anchorPoints[2];
        }
        else if ( resId == R.drawable.babycardphoto4) {
            // The anchors at x 70, 190 and 500 fall inside the three strips of the same index: x 0
            // to 135, 135 to 260 and 300 to 600.
            return anchorPoints[3];
        }
        else if ( resId == R.drawable.babycardphoto5) {
            return anchorPoints[4];
        }
        else if ( resId == R.drawable.babycardphoto6) {
            // The first anchor, {120, 455}, lies in the first cell, x 0 to 211 and y 334 to 570.
            return anchorPoints[5];
        }
        else if ( resId == R.drawable.babycardphoto7) {
            // Row 6 is a 2x2 grid split at 300. {165, 160} is top-left and {435, 440} is
            // bottom-right.
            return anchorPoints[6];
        }
        else if ( resId == R.drawable.babycardphoto8) {
            // Row 7 splits at x 255 and y 250, so {135, 135} is in the top-left cell and {375,
            // 400} is in the bottom-right cell.
            return anchorPoints[7];
        }
        else if ( resId == R.drawable.babycardphoto9) {
            return anchorPoints[8];
        }
        else if ( resId == R.drawable.babycardphoto10) {
            return anchorPoints[9];
        }
        // Unknown ids yield null here too. The click listener indexes into the result, so ids from
        // other frame groups must not reach this instance.
        return null;
    }
}
