/*
 * Holds twenty two-slot collage frames as parallel tables and resolves a frame's drawable id to
 * its slot outlines or slot points. Each frame has a left slot touching x = 0 and a right slot
 * touching x = 600. Their inner sides run from the top edge to the bottom edge and may lean.
 * getPolygons is static, while getAnchorPoints reads an instance field and so needs an
 * ExtendedLayouts object. Both return the stored rows directly, so any change made through a
 * result persists for later lookups.
 */
package app.collage.layout;

import android.app.Application;

import baby.apps.baby.pics.app.free.photo.frames.editor.collage.maker.baby.names.R;

/**
 * Twenty-frame counterpart of BasicLayouts: entry i of photoResIds, polygons and anchorPoints
 * belongs to the same frame. The switch statements below hard-code those indices, so inserting a
 * frame means shifting every case after it.
 */
public class ExtendedLayouts extends Application {
    /**
     * Position i in this list is the index both switch methods use for that id. The first seven
     * ids also appear in BasicLayouts, which gives them different outlines; for example,
     * babycardphoto1 is one full-square slot there but two slots here. So which class is queried
     * decides the shape.
     */
    public static final int[] photoResIds = {
            R.drawable.babycardphoto1,
            R.drawable.babycardphoto2,
            R.drawable.babycardphoto3,
            R.drawable.babycardphoto4,
            R.drawable.babycardphoto5,
            R.drawable.babycardphoto6,
            R.drawable.babycardphoto7,
            R.drawable.babycardphoto8,
            R.drawable.babycardphoto9,
            R.drawable.babycardphoto10,
            R.drawable.babycardphoto11,
            R.drawable.babycardphoto12,
            R.drawable.babycardphoto13,
            R.drawable.babycardphoto14,
            R.drawable.babycardphoto15,
            R.drawable.babycardphoto16,
            R.drawable.babycardphoto17,
            R.drawable.babycardphoto18,
            R.drawable.babycardphoto19,
            R.drawable.babycardphoto20

    };
    // Photo slot outlines for each frame, in 600 x 600 frame coordinates
    public static final float[][][][] polygons = {
            {
                    {
                            {0F, 0F},
                            {323F, 6},
                            {273, 600F},
                            {0F, 600F},
                            {0F, 0F}},
                    {
                            {323F, 0F},
                            {273, 600F},
                            {600F, 600F},
                            {600, 0F},
                            {323F, 0F}}

            }, {
            {
                    {0F, 0F},
                    {295F, 0F},
                    {289F, 600F},
                    {0F, 600F},
                    {0F, 0F}},
            {
                    {295F, 0F},
                    {600F, 0F},
                    {600F, 600},
                    {295F, 600F},
                    {295F, 0F}}

    }, {
            {
                    {0F, 0F},
                    {224F, 0F},
                    {257F, 600F},
                    {0F, 600F},
                    {0F, 0F}},
            {
                    {225F, 0F},
                    {259F, 600F},
                    {600F, 600F},
                    {600F, 0F},
                    {225F, 0F}}

    }, {
            {
                    {0F, 0F},
                    {335F, 0F},
                    {350F, 600F},
                    {0F, 600F},
                    {0F, 0F}},
            {
                    {335F, 0F},
                    {350F, 600F},
                    {600F, 600F},
                    {600F, 0F},
                    {335F, 0F}}

    }, {
            {
                    {0F, 0F},
                    {335F, 0F},
                    {314F, 600F},
                    {0F, 600F},
                    {0F, 0F}},
            {
                    {335F, 0F},
                    {314F, 600F},
                    {600F, 600F},
                    {600F, 0F},
                    {335F, 0F}}

    }, {
            {
                    {0F, 0F},
                    {281F, 0F},
                    {296F, 600F},
                    {0F, 600F},
                    {0F, 0F}},
            {
                    {281F, 0F},
                    {296F, 600F},
                    {600F, 600F},
                    {600F, 0F},
                    {281F, 0F}}

    }, {
            {
                    {0F, 0F},
                    {298F, 0F},
                    {321F, 600F},
                    {0F, 600F},
                    {0F, 0F}},
            {
                    {298F, 0F},
                    {321F, 600F},
                    {600F, 600F},
                    {600F, 0F},
                    {298F, 0F}}

    }, {
            {
                    {0F, 0F},
                    {324F, 0F},
                    {332F, 600F},
                    {0F, 600F},
                    {0F, 0F}},
            {
                    {324F, 0F},
                    {332F, 600F},
                    {600F, 600F},
                    {600F, 0F},
                    {324F, 0F}}

    }, {
            {
                    {0F, 0F},
                    {344F, 0F},
                    {298F, 600F},
                    {0F, 600F},
                    {0F, 0F}},
            {
                    {344F, 0F},
                    {298F, 600F},
                    {600F, 600F},
                    {600F, 0F},
                    {344F, 0F}}

    }, {
            {
                    {0F, 0F},
                    {286F, 0F},
                    {309F, 600F},
                    {0F, 600F},
                    {0F, 0F}},
            {
                    {286F, 0F},
                    {309F, 600F},
                    {600F, 600F},
                    {600F, 0F},
                    {286F, 0F}}

    }, {
            {
                    {0F, 0F},
                    {311F, 0F},
                    {314F, 600F},
                    {0F, 600F},
                    {0F, 0F}},
            {
                    {311F, 0F},
                    {314F, 600F},
                    {600F, 600F},
                    {600F, 0F},
                    {311F, 0F}}

    }, {
            {
                    {0F, 0F},
                    {274F, 0F},
                    {313F, 600F},
                    {0F, 600F},
                    {0F, 0F}},
            {
                    {274F, 0F},
                    {313F, 600F},
                    {600F, 600F},
                    {600F, 0F},
                    {274F, 0F}}

    }, {
            {
                    {0F, 0F},
                    {300F, 0F},
                    {300F, 600F},
                    {0F, 600F},
                    {0F, 0F}},
            {
                    {300F, 0F},
                    {300F, 600F},
                    {600F, 600F},
                    {600F, 0F},
                    {300F, 0F}}

    }, {
            {
                    {0F, 0F},
                    {310F, 0F},
                    {300F, 600F},
                    {0F, 600F},
                    {0F, 0F}},
            {
                    {310F, 0F},
                    {300F, 600F},
                    {600F, 600F},
                    {600F, 0F},
                    {310F, 0F}}

    }, {
            {
                    {0F, 0F},
                    {268F, 0F},
                    {339F, 600F},
                    {0F, 600F},
                    {0F, 0F}},
            {
                    {268F, 0F},
                    {339F, 600F},
                    {600F, 600F},
                    {600F, 0F},
                    {268F, 0F}}

    }, {
            {
                    {0F, 0F},
                    {389F, 0F},
                    {314F, 600F},
                    {0F, 600F},
                    {0F, 0F}},
            {
                    {389F, 0F},
                    {314F, 600F},
                    {600F, 600F},
                    {600F, 0F},
                    {389F, 0F}}

    }, {
            {
                    {0F, 0F},
                    {304F, 0F},
                    {304F, 600F},
                    {0F, 600F},
                    {0F, 0F}},
            {
                    {304F, 0F},
                    {304F, 600F},
                    {600F, 600F},
                    {600F, 0F},
                    {304F, 0F}}

    }, {
            {
                    {0F, 0F},
                    {270F, 0F},
                    {270F, 600F},
                    {0F, 600F},
                    {0F, 0F}},
            {
                    {270F, 0F},
                    {270F, 600F},
                    {600F, 600F},
                    {600F, 0F},
                    {270F, 0F}}

    }, {
            {
                    {0F, 0F},
                    {313F, 0F},
                    {313F, 600F},
                    {0F, 600F},
                    {0F, 0F}},
            {
                    {313F, 0F},
                    {313F, 600F},
                    {600F, 600F},
                    {600F, 0F},
                    {313F, 0F}
            }

    }, {
            {
                    {0F, 0F},
                    {308F, 0F},
                    {323F, 600F},
                    {0F, 600F},
                    {0F, 0F}},
            {
                    {308F, 0F},
                    {323F, 600F},
                    {600F, 600F},
                    {600F, 0F},
                    {308F, 0F}
            }

    }

    };

    /**
     * Holds two points per frame, one per slot, in the same coordinates and slot order as
     * polygons. Example for frame 0: the right slot's inner side runs from (323, 0) to (273, 600),
     * so at y = 345 it sits near x = 323 - 50 * 345 / 600 ≈ 294. That puts (128, 345) on the left
     * of the divider and (427, 403) on the right. This field is not static.
     */
    public final float[][][] anchorPoints = {
            {
                    {128F, 345F},
                    {427, 403F},
            },
            {
                    {153, 411F},
                    {450, 398},
            },
            {
                    {132, 481},
                    {359, 453},
            },
            {
                    {172, 458},
                    {467, 437},
            },
            {
                    {212, 470},
                    {398, 484},
            },
            {
                    {190, 511},
                    {405, 514},
            },
            {
                    {236, 430},
                    {383, 423},
            },
            {
                    {276, 391},
                    {402, 385},
            },
            {
                    {211, 350},
                    {411, 369},
            },
            {
                    {144, 348},
                    {439, 310},
            },
            {
                    {219, 366},
                    {414, 364},
            },
            {
                    {168, 429},
                    {430, 331},
            },
            {
                    {137, 406},
                    {464, 419},
            },
            {
                    {194, 365},
                    {424, 355},
            },
            {
                    {182, 349},
                    {412, 292},
            },
            {
                    {181, 294},
                    {472, 383},
            },
            {
                    {179, 326},
                    {427, 293},
            },
            {
                    {130F, 319},
                    {434, 384},
            },
            {
                    {171, 259},
                    {442, 318},
            },
            {
                    {173, 296},
                    {456, 249}
            }
    };

    /**
     * Maps an id to its frame's two outlines by fixed index. Example: babycardphoto13 returns
     * polygons[12], the frame cut straight down at x = 300 into two halves 300 units wide.
     */
    public static float[][][] getPolygons(int drawableId) {
        switch (drawableId) {
            // Switching on R.drawable ids only compiles while they are compile-time constants.
            // Each case returns the position of that id in photoResIds.
            case R.drawable.babycardphoto1:
                return polygons[0];
            case R.drawable.babycardphoto2:
                return polygons[1];
            case R.drawable.babycardphoto3:
                return polygons[2];
            case R.drawable.babycardphoto4:
                // Here the divider leans right, from x = 335 at the top to x = 350 at the bottom.
                return polygons[3];

            case R.drawable.babycardphoto5:
                // This frame has the same top point as the one before but leans the other way,
                // from 335 down to 314.
                return polygons[4];

            case R.drawable.babycardphoto6:
                return polygons[5];
            case R.drawable.babycardphoto7:
                return polygons[6];

            case R.drawable.babycardphoto8:
                // The divider runs from 324 to 332, so it tilts only 8 units across the full
                // height.
                return polygons[7];

            case R.drawable.babycardphoto9:
                // The divider leans left by 46 units, from 344 at the top to 298 at the bottom.
                return polygons[8];

            case R.drawable.babycardphoto10:
                return polygons[9];

            case R.drawable.babycardphoto11:
                return polygons[10];

            case R.drawable.babycardphoto12:
                // The divider runs from 274 at the top to 313 at the bottom, so the left slot
                // widens downward.
                return polygons[11];

            case R.drawable.babycardphoto13:
                return polygons[12];

            case R.drawable.babycardphoto14:
                // The divider runs from 310 to 300, almost upright.
                return polygons[13];

            case R.drawable.babycardphoto15:
                // The divider leans right by 71 units, from 268 to 339.
                return polygons[14];

            case R.drawable.babycardphoto16:
                // The steepest frame here: the divider goes from 389 at the top to 314 at the
                // bottom, a 75-unit lean.
                return polygons[15];

            case R.drawable.babycardphoto17:
                // A straight vertical cut at x = 304, giving slots 304 and 296 units wide.
                return polygons[16];

            case R.drawable.babycardphoto18:
                // A vertical cut at x = 270, giving a narrower left slot (270) and a wider right
                // one (330).
                return polygons[17];
            case R.drawable.babycardphoto19:
                // A vertical cut at x = 313.
                return polygons[18];
            // Last frame. photoResIds, polygons and anchorPoints each hold 20 entries, so 19 is
            // the highest valid index.
            case R.drawable.babycardphoto20:
                return polygons[19];


            default:
                // An unlisted id gives null rather than a fallback frame, so callers must handle
                // null.
                return null;
        }
    }

    /**
     * An instance method over the instance field anchorPoints. It uses the same id-to-index
     * mapping as getPolygons, so point i of the result pairs with outline i of the polygons for
     * the same id.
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

            case R.drawable.babycardphoto8:
                // Example: the divider of frame 7 runs from 324 to 332, which is near x = 329 at y
                // ≈ 390. Its points (276, 391) and (402, 385) therefore sit about 53 units to the
                // left and 73 units to the right of it.
                return anchorPoints[7];

            case R.drawable.babycardphoto9:
                return anchorPoints[8];

            case R.drawable.babycardphoto10:
                return anchorPoints[9];

            case R.drawable.babycardphoto11:
                return anchorPoints[10];

            case R.drawable.babycardphoto12:
                return anchorPoints[11];

            case R.drawable.babycardphoto13:
                return anchorPoints[12];

            case R.drawable.babycardphoto14:
                return anchorPoints[13];

            case R.drawable.babycardphoto15:
                return anchorPoints[14];

            case R.drawable.babycardphoto16:
                return anchorPoints[15];

            case R.drawable.babycardphoto17:
                return anchorPoints[16];

            case R.drawable.babycardphoto18:
                return anchorPoints[17];
            case R.drawable.babycardphoto19:
                // Frame 18 is cut straight at x = 313, so (171, 259) falls in the left slot and
                // (442, 318) in the right one.
                return anchorPoints[18];
            case R.drawable.babycardphoto20:
                return anchorPoints[19];


            default:
                // Null here as well, so an unknown id yields no points.
                return null;
        }
    }
}
