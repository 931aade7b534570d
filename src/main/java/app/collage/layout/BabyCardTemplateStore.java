/*
 * Maps each of twenty card drawables to the polygon pieces its frame is cut into and to one focus
 * point per piece. A drawable id, such as an entry of photoResIds, goes to getPolygons for the
 * outlines and to getAnchorPoints for the points. Both methods switch on the id and index the same
 * row of their own table. The polygon table and the id list are static, but focusPoints and
 * getAnchorPoints belong to an instance, so reading points needs an object of this class while
 * reading shapes does not. Every coordinate lies in one 600-unit square.
 */
package app.collage.layout;

import android.app.Application;

import baby.apps.baby.pics.app.free.photo.frames.editor.collage.maker.baby.names.R;

/**
 * Holds twenty templates in three tables kept parallel by index: photoResIds[i], polygonShapes[i] and
 * focusPoints[i] all describe template i + 1. A new template needs an entry in each table and a
 * case in both switches. Otherwise the lookups return null or pair the wrong shape with the wrong
 * points.
 */
public class BabyCardTemplateStore extends Application {

    /**
     * The order here matches the switch rows, so photoResIds[i] is babycardphoto(i + 1).
     * CollageTemplateStore keys on the same drawable ids but gives them other shapes, so an id
     * alone does not fix the layout.
     */
    public static final int[] photoResIds = new int[]{R.drawable.babycardphoto1,
            R.drawable.babycardphoto2, R.drawable.babycardphoto3,
            R.drawable.babycardphoto4, R.drawable.babycardphoto5,
            R.drawable.babycardphoto6, R.drawable.babycardphoto7,
            R.drawable.babycardphoto8, R.drawable.babycardphoto9,
            R.drawable.babycardphoto10, R.drawable.babycardphoto11,
            R.drawable.babycardphoto12, R.drawable.babycardphoto13,
            R.drawable.babycardphoto14, R.drawable.babycardphoto15,
            R.drawable.babycardphoto16, R.drawable.babycardphoto17,
            R.drawable.babycardphoto18, R.drawable.babycardphoto19,
            R.drawable.babycardphoto20};

    // Returns null for a drawable id that is not one of the templates.
    public static float[][][] getPolygons(int id) {
        // The case labels are compile-time resource constants, so dispatch goes by the id's
        // integer value, not by its position in photoResIds. The returned value is the table's own
        // array, not a copy, so writing into it changes that template for every later lookup of
        // the same id.
        switch (id) {
            // Templates 1 to 7 are each one closed square of five points, (0,0) round to (0,0)
            // with the first point repeated last. The whole 600 by 600 frame is therefore a single
            // piece, and getAnchorPoints gives one point for it.
            case R.drawable.babycardphoto1:
                return polygonShapes[0];
            case R.drawable.babycardphoto2:
                return polygonShapes[1];
            case R.drawable.babycardphoto3:
                return polygonShapes[2];
            case R.drawable.babycardphoto4:
                return polygonShapes[3];
            case R.drawable.babycardphoto5:
                return polygonShapes[4];
            case R.drawable.babycardphoto6:
                return polygonShapes[5];
            // The last of the single-piece templates; from template 8 onward every row holds at
            // least two polygons.
            case R.drawable.babycardphoto7:
                return polygonShapes[6];
            // Template 8 is cut by a horizontal line at y = 300 into a top and a bottom rectangle.
            // Both polygons list that shared edge, so together they cover the frame with no gap.
            case R.drawable.babycardphoto8:
                return polygonShapes[7];
            // Template 9 cuts at y = 318, so the top piece is 318 units tall and the bottom 282.
            // The cut line appears in both polygons, so moving it means editing both.
            case R.drawable.babycardphoto9:
                return polygonShapes[8];
            // Template 10 traces a curve from (250,0) down through the points to (103,166). The
            // same run of points opens both polygons, so the two pieces meet along that curve, and
            // editing only one copy opens a gap or an overlap.
            case R.drawable.babycardphoto10:
                return polygonShapes[9];
            // Template 11 has the same two halves as template 8, split at y = 300, but its own
            // focus points.
            case R.drawable.babycardphoto11:
                return polygonShapes[10];
            // Template 12 splits at y = 303, making the top piece three units taller than the
            // bottom one.
            case R.drawable.babycardphoto12:
                return polygonShapes[11];
            // Template 13 cuts along the diagonal from (445,0) to (0,445). The first piece is the
            // corner triangle where x + y is at most 445, and the second is the rest, six points
            // that close back at (0,445).
            case R.drawable.babycardphoto13:
                return polygonShapes[12];
            // Template 14 splits vertically at x = 300 into a left and a right half, so its pieces
            // run the full height.
            case R.drawable.babycardphoto14:
                return polygonShapes[13];
            // Template 15 cuts at y = 330, leaving a 330-unit top piece and a 270-unit bottom
            // piece.
            case R.drawable.babycardphoto15:
                return polygonShapes[14];
            // Template 16 splits vertically at x = 405, so the left piece is 405 wide and the
            // right one 195.
            case R.drawable.babycardphoto16:
                return polygonShapes[15];
            // Template 17 is again top and bottom halves at y = 300, with its own focus points.
            case R.drawable.babycardphoto17:
                return polygonShapes[16];
            // Template 18 has three pieces. The first is the corner triangle under the line from
            // (500,0) to (0,500). The second runs from that line in to (270,300) and down to the
            // bottom edge. The third covers the right side in to (290,275). The second and third
            // meet at (600,600).
            case R.drawable.babycardphoto18:
                return polygonShapes[17];
            // Template 19 has a full-width top band down to y = 280 and two pieces under it, split
            // at x = 295, giving three pieces and three focus points.
            case R.drawable.babycardphoto19:
                return polygonShapes[18];
            // Template 20 has four irregular pieces fanned around a shared corner near (242,236).
            // Their outer corners include (31,0), (580,250) and (268,600); this is the largest row
            // in the table.
            case R.drawable.babycardphoto20:
                return polygonShapes[19];
            // An id from any other drawable lands here, including the ids past babycardphoto20 and
            // any id that only CollageTemplateStore lists.
            default:
                return null;
        }
    }

    // Returns null for a drawable id that is not one of the templates.
    public final float[][] getAnchorPoints(int id) {
        // Same ids in the same order as getPolygons, so an id gives focusPoints[i] for the row i
        // whose polygons getPolygons returns. Because focusPoints is an instance field, this
        // method reads it through an object and cannot be made static unless the table is too.
        switch (id) {
            // Templates 1 to 7 all share the full-frame square but get different points, for
            // example (425,275) for template 1 and (300,460) for template 3. So a point is set per
            // template, not derived from the shape.
            case R.drawable.babycardphoto1:
                return focusPoints[0];
            case R.drawable.babycardphoto2:
                return focusPoints[1];
            case R.drawable.babycardphoto3:
                return focusPoints[2];
            case R.drawable.babycardphoto4:
                return focusPoints[3];
            case R.drawable.babycardphoto5:
                return focusPoints[4];
            case R.drawable.babycardphoto6:
                return focusPoints[5];
            case R.drawable.babycardphoto7:
                return focusPoints[6];
            // Template 8 gets (275,136) and (375,465). The first has y under 300 and lies in the
            // top piece, the second in the bottom one, matching the polygon order.
            case R.drawable.babycardphoto8:
                return focusPoints[7];
            case R.drawable.babycardphoto9:
                return focusPoints[8];
            // (185,146) lies inside the curved first piece, whose right edge sits near x = 249 at
            // that height. (335,325) lies in the larger second piece.
            case R.drawable.babycardphoto10:
                return focusPoints[9];
            case R.drawable.babycardphoto11:
                return focusPoints[10];
            // Template 12's points (300,210) and (300,400) fall above and below the cut at y =
            // 303, in that order.
            case R.drawable.babycardphoto12:
                return focusPoints[11];
            // For template 13, the first point (85,105) has x + y = 190, under 445, so it sits in
            // the corner triangle. The second, (500,270), sums to 770 and sits in the remaining
            // piece.
            case R.drawable.babycardphoto13:
                return focusPoints[12];
            // (140,360) has x under 300 and (470,220) has x over it, which gives the left and
            // right pieces in that order.
            case R.drawable.babycardphoto14:
                return focusPoints[13];
            case R.drawable.babycardphoto15:
                return focusPoints[14];
            // For template 16, (240,300) lies left of x = 405 and (520,300) right of it.
            case R.drawable.babycardphoto16:
                return focusPoints[15];
            case R.drawable.babycardphoto17:
                return focusPoints[16];
            // Template 18's first point (135,125) sums to 260, under 500, so it is in the
            // triangle. (235,510) is in the lower piece and (510,240) in the right one.
            case R.drawable.babycardphoto18:
                return focusPoints[17];
            // Template 19's first point (310,100) is in the top band above y = 280. (135,450) and
            // (465,440) are under it, left and right of x = 295.
            case R.drawable.babycardphoto19:
                return focusPoints[18];
            // Template 20's four points go one per piece in polygon order: (245,75) top, (90,220)
            // left, (415,230) right, (235,440) bottom.
            case R.drawable.babycardphoto20:
                return focusPoints[19];
            // Callers get no row for an id outside the switch, so they need a null check before
            // indexing the result.
            default:
                return null;
        }
    }

    // Closed polygon outlines of each template, in a 600 x 600 frame.
    public static final float[][][][] polygonShapes = new float[][][][] {
            new float[][][] {
                    new float[][] {
                            new float[] {0f, 0f},
                            new float[] {600f, 0f},
                            new float[] {600f, 600f},
                            new float[] {0f, 600f},
                            new float[] {0f, 0f}
                    }
            },

            new float[][][] {
                    new float[][] {
                            new float[] {0f, 0f},
                            new float[] {600f, 0f},
                            new float[] {600f, 600f},
                            new float[] {0f, 600f},
                            new float[] {0f, 0f}
                    }
            },

            new float[][][] {
                    new float[][] {
                            new float[] {0f, 0f},
                            new float[] {600f, 0f},
                            new float[] {600f, 600f},
                            new float[] {0f, 600f},
                            new float[] {0f, 0f}
                    }
            },

            new float[][][] {
                    new float[][] {
                            new float[] {0f, 0f},
                            new float[] {600f, 0f},
                            new float[] {600f, 600f},
                            new float[] {0f, 600f},
                            new float[] {0f, 0f}
                    }
            },

            new float[][][] {
                    new float[][] {
                            new float[] {0f, 0f},
                            new float[] {600f, 0f},
                            new float[] {600f, 600f},
                            new float[] {0f, 600f},
                            new float[] {0f, 0f}
                    }
            },

            new float[][][] {
                    new float[][] {
                            new float[] {0f, 0f},
                            new float[] {600f, 0f},
                            new float[] {600f, 600f},
                            new float[] {0f, 600f},
                            new float[] {0f, 0f}
                    }
            },

            new float[][][] {
                    new float[][] {
                            new float[] {0f, 0f},
                            new float[] {600f, 0f},
                            new float[] {600f, 600f},
                            new float[] {0f, 600f},
                            new float[] {0f, 0f}
                    }
            },

            new float[][][] {
                    new float[][] {
                            new float[] {0f, 0f},
                            new float[] {600f, 0f},
                            new float[] {600f, 300f},
                            new float[] {0f, 300f},
                            new float[] {0f, 0f}
                    },
                    new float[][] {
                            new float[] {0f, 300f},
                            new float[] {600f, 300f},
                            new float[] {600f, 600f},
                            new float[] {0f, 600f},
                            new float[] {0f, 300f}
                    }
            },

            new float[][][] {
                    new float[][] {
                            new float[] {0f, 0f},
                            new float[] {600f, 0f},
                            new float[] {600f, 318f},
                            new float[] {0f, 318f},
                            new float[] {0f, 0f}
                    },
                    new float[][] {
                            new float[] {0f, 318f},
                            new float[] {600f, 318f},
                            new float[] {600f, 600f},
                            new float[] {0f, 600f},
                            new float[] {0f, 318f}
                    }
            },

            new float[][][] {
                    new float[][] {
                            new float[] {250f, 0f},
                            new float[] {248f, 292f},
                            new float[] {232f, 293f},
                            new float[] {204f, 287f},
                            new float[] {174f, 273f},
                            new float[] {151f, 256f},
                            new float[] {131f, 231f},
                            new float[] {117f, 204f},
                            new float[] {103f, 166f},
                            new float[] {0f, 0f},
                            new float[] {250f, 0f},
                    },

                    new float[][] {
                            new float[] {250f, 0f},
                            new float[] {248f, 292f},
                            new float[] {232f, 293f},
                            new float[] {204f, 287f},
                            new float[] {174f, 273f},
                            new float[] {151f, 256f},
                            new float[] {131f, 231f},
                            new float[] {117f, 204f},
                            new float[] {103f, 166f},
                            new float[] {0f, 164f},
                            new float[] {0f, 600f},
                            new float[] {600f, 600f},
                            new float[] {600f, 0f},
                            new float[] {250f, 0f}
                    }
            },

            new float[][][] {
                    new float[][] {
                            new float[] {0f, 0f},
                            new float[] {600f, 0f},
                            new float[] {600f, 300f},
                            new float[] {0f, 300f},
                            new float[] {0f, 0f}
                    },
                    new float[][] {
                            new float[] {0f, 300f},
                            new float[] {600f, 300f},
                            new float[] {600f, 600f},
                            new float[] {0f, 600f},
                            new float[] {0f, 300f}
                    }
            },
            new float[][][] {
                    new float[][] {
                            new float[] {0f, 0f},
                            new float[] {600f, 0f},
                            new float[] {600f, 303f},
                            new float[] {0f, 303f},
                            new float[] {0f, 0f}
                    },
                    new float[][] {
                            new float[] {0f, 303f},
                            new float[] {600f, 303f},
                            new float[] {600f, 600f},
                            new float[] {0f, 600f},
                            new float[] {0f, 303f}
                    }
            },

            new float[][][] {
                    new float[][] {
                            new float[] {0f, 0f},
                            new float[] {445f, 0f},
                            new float[] {0f, 445f},
                            new float[] {0f, 0f}
                    },
                    new float[][] {
                            new float[] {0f, 445f},
                            new float[] {445f, 0f},
                            new float[] {600f, 0f},
                            new float[] {600f, 600f},
                            new float[] {0f, 600f},
                            new float[] {0f, 445f}
                    }
            },

            new float[][][] {
                    new float[][] {
                            new float[] {0f, 0f},
                            new float[] {300f, 0f},
                            new float[] {300f, 600f},
                            new float[] {0f, 600f},
                            new float[] {0f, 0f}
                    },
                    new float[][] {
                            new float[] {300f, 0f},
                            new float[] {600f, 0f},
                            new float[] {600f, 600f},
                            new float[] {300f, 600f},
                            new float[] {300f, 0f}
                    }
            },

            new float[][][] {
                    new float[][] {
                            new float[] {0f, 0f},
                            new float[] {600f, 0f},
                            new float[] {600f, 330f},
                            new float[] {0f, 330f},
                            new float[] {0f, 0f}
                    },
                    new float[][] {
                            new float[] {0f, 330f},
                            new float[] {600f, 330f},
                            new float[] {600f, 600f},
                            new float[] {0f, 600f},
                            new float[] {0f, 330f}
                    }
            },
            new float[][][] {
                    new float[][] {
                            new float[] {0f, 0f},
                            new float[] {405f, 0f},
                            new float[] {405f, 600f},
                            new float[] {0f, 600f},
                            new float[] {0f, 0f}
                    },
                    new float[][] {
                            new float[] {405f, 0f},
                            new float[] {600f, 0f},
                            new float[] {600f, 600f},
                            new float[] {405f, 600f},
                            new float[] {405f, 0f}
                    }
            },

            new float[][][] {
                    new float[][] {
                            new float[] {0f, 0f},
                            new float[] {600f, 0f},
                            new float[] {600f, 300f},
                            new float[] {0f, 300f},
                            new float[] {0f, 0f}
                    },
                    new float[][] {
                            new float[] {0f, 300f},
                            new float[] {600f, 300f},
                            new float[] {600f, 600f},
                            new float[] {0f, 600f},
                            new float[] {0f, 300f}
                    }
            },

            new float[][][] {
                    new float[][] {
                            new float[] {0f, 0f},
                            new float[] {500f, 0f},
                            new float[] {0f, 500f},
                            new float[] {0f, 0f}
                    },
                    new float[][] {
                            new float[] {0f, 500f},
                            new float[] {270f, 300f},
                            new float[] {600f, 600f},
                            new float[] {0f, 600f},
                            new float[] {0f, 500f}
                    },
                    new float[][] {
                            new float[] {600f, 600f},
                            new float[] {600f, 0f},
                            new float[] {500f, 0f},
                            new float[] {290f, 275f},
                            new float[] {600f, 600f}
                    }
            },

            new float[][][] {
                    new float[][] {
                            new float[] {0f, 0f},
                            new float[] {600f, 0f},
                            new float[] {600f, 280f},
                            new float[] {0f, 280f},
                            new float[] {0f, 0f}
                    },
                    new float[][] {
                            new float[] {0f, 280f},
                            new float[] {295f, 280f},
                            new float[] {295f, 600f},
                            new float[] {0f, 600f},
                            new float[] {0f, 280f}
                    },
                    new float[][] {
                            new float[] {295f, 285f},
                            new float[] {600f, 280f},
                            new float[] {600f, 600f},
                            new float[] {295f, 600f},
                            new float[] {295f, 285f}
                    }
            },

            new float[][][] {
                    new float[][] {
                            new float[] {242f, 234f},
                            new float[] {31f, 0f},
                            new float[] {470f, 0f},
                            new float[] {414f, 82f},
                            new float[] {242f, 234f}
                    },
                    new float[][] {
                            new float[] {242f, 236f},
                            new float[] {31f, 0f},
                            new float[] {0f, 137f},
                            new float[] {0f, 413f},
                            new float[] {68f, 391f},
                            new float[] {242f, 236f}
                    },
                    new float[][] {
                            new float[] {242f, 236f},
                            new float[] {423f, 75f},
                            new float[] {580f, 250f},
                            new float[] {409f, 420f},
                            new float[] {242f, 236f}
                    },
                    new float[][] {
                            new float[] {242f, 236f},
                            new float[] {436f, 451f},
                            new float[] {268f, 600f},
                            new float[] {173f, 600f},
                            new float[] {32f, 422f},
                            new float[] {242f, 236f}
                    }
            }
    };

    // One point per polygon of the matching template.
    public final float[][][] focusPoints = new float[][][]{
            new float[][]{
                    new float[]{425f, 275f}
            },

            new float[][]{
                    new float[]{310f, 180f}
            },

            new float[][]{
                    new float[]{300f, 460f}
            },

            new float[][]{
                    new float[]{300f, 200f}
            },

            new float[][]{
                    new float[]{375f, 325f}
            },

            new float[][]{
                    new float[]{315f, 130f}
            },

            new float[][]{
                    new float[]{300f, 180f}
            },
            new float[][]{
                    new float[]{275f, 136f},
                    new float[]{375f, 465f}
            },
            new float[][]{
                    new float[]{375f, 160f},
                    new float[]{300f, 460f}
            },
            new float[][]{
                    new float[]{185f, 146f},
                    new float[]{335f, 325f}
            },
            new float[][]{
                    new float[]{235f, 120f},
                    new float[]{125f, 480f}
            },
            new float[][]{
                    new float[]{300f, 210f},
                    new float[]{300f, 400f}
            },
            new float[][]{
                    new float[]{85f, 105f},
                    new float[]{500f, 270f}
            },
            new float[][]{
                    new float[]{140f, 360f},
                    new float[]{470f, 220f}
            },
            new float[][]{
                    new float[]{300f, 130f},
                    new float[]{300f, 460f}
            },
            new float[][]{
                    new float[]{240f, 300f},
                    new float[]{520f, 300f}
            },
            new float[][]{
                    new float[]{315f, 130f},
                    new float[]{315f, 470f}
            },
            new float[][]{
                    new float[]{135f, 125f},
                    new float[]{235f, 510f},
                    new float[]{510f, 240f}
            },
            new float[][]{
                    new float[]{310f, 100f},
                    new float[]{135f, 450f},
                    new float[]{465f, 440f}
            },
            new float[][]{
                    new float[]{245f, 75f},
                    new float[]{90f, 220f},
                    new float[]{415f, 230f},
                    new float[]{235f, 440f}
            }
    };
}
