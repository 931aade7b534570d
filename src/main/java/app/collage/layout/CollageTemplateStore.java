/*
 * Maps ten of the babycardphoto drawables to collage layouts: a list of polygon pieces in a
 * 600-unit square and one focus point per piece. An id goes to the static getPolygons for the
 * outlines. It also goes to getAnchorPoints, called on an instance because focusPoints is an
 * instance field, for the points. Both switch on the id and return row i of their table. Rows
 * range from one piece for templates 1 and 2 to eight for template 10, and each point row has as
 * many entries as its polygon row.
 */
package app.collage.layout;

import android.app.Application;

import baby.apps.baby.pics.app.free.photo.frames.editor.collage.maker.baby.names.R;

/**
 * Ten templates in three parallel tables: photoResIds[i], polygonShapes[i] and focusPoints[i]
 * describe template i + 1. The ids are the same babycardphoto drawables that BabyCardTemplateStore
 * uses, but the shapes differ. For example, babycardphoto3 is one full-frame piece there and three
 * pieces here.
 */
public class CollageTemplateStore extends Application {

    /**
     * Row i holds babycardphoto(i + 1), which is only the first ten of the twenty ids that
     * BabyCardTemplateStore lists. Ids 11 to 20 therefore reach the default null in both lookups
     * here.
     */
    public static final int photoResIds[] = new int[]{
            R.drawable.babycardphoto1,
            R.drawable.babycardphoto2,
            R.drawable.babycardphoto3,
            R.drawable.babycardphoto4,
            R.drawable.babycardphoto5,
            R.drawable.babycardphoto6,
            R.drawable.babycardphoto7,
            R.drawable.babycardphoto8,
            R.drawable.babycardphoto9,
            R.drawable.babycardphoto10
    };
    // Returns null for a drawable id that is not one of the templates.
    public static float[][][] getPolygons(int id) {
        // Dispatch goes by the id's integer value. The result is the table's own array, not a
        // copy, so changes a caller makes to it persist for later lookups.
        switch (id) {
            // Templates 1 and 2 are both one full-frame square and differ only in their focus
            // point, (300,300) against (470,300).
            case R.drawable.babycardphoto1:
                return polygonShapes[0];
            case R.drawable.babycardphoto2:
                return polygonShapes[1];
            // Template 3 has a left column x 0 to 310 cut into two stacked pieces, y 0 to 175 and
            // 175 to 340, and a right column 310 to 600 running the full height.
            case R.drawable.babycardphoto3:
                return polygonShapes[2];
            // Template 4 is three full-height columns split at x = 204 and x = 394, giving widths
            // of 204, 190 and 206.
            case R.drawable.babycardphoto4:
                return polygonShapes[3];
            // Template 5 splits the top 320 units at x = 348 into two pieces and adds a full-width
            // bottom band from y = 320 to 600.
            case R.drawable.babycardphoto5:
                return polygonShapes[4];
            // Template 6's first polygon is a top band down to about y = 290 whose outline walks
            // in around two boxes. Those boxes, 202 to 382 by 91 to 271 and 382 to 570 by 134 to
            // 308, are the second and third pieces. The fourth is a separate band from y = 420
            // down.
            case R.drawable.babycardphoto6:
                return polygonShapes[5];
            // Template 7 follows the same pattern: the first outline covers the band to y = 390
            // and traces around three inner pieces, which are listed next in order.
            case R.drawable.babycardphoto7:
                return polygonShapes[6];
            // Template 8 has a left column of three pieces cut at y = 198 and y = 400, a
            // top-middle piece from x = 198 to 400, and a right piece x 400 to 600 from y = 195 to
            // 405.
            case R.drawable.babycardphoto8:
                return polygonShapes[7];
            // Template 9 is five full-width bands cut at y = 147, 262, 377 and 492. The middle
            // three are 115 tall, the top 147 and the bottom 108.
            case R.drawable.babycardphoto9:
                return polygonShapes[8];
            // Template 10 is a three by three grid with columns cut near x = 209 and 385 and rows
            // at y = 207 and 384. The centre cell is not among its eight pieces.
            case R.drawable.babycardphoto10:
                return polygonShapes[9];
            // Any id outside the ten cases, including babycardphoto11 to babycardphoto20, falls
            // through to null.
            default:
                return null;
        }
    }
    // Returns null for a drawable id that is not one of the templates.
    public final float[][] getAnchorPoints(int id) {
        // Same order of ids as getPolygons, so a non-null result here lines up point by point with
        // the polygons returned there for the same id.
        switch (id) {
            // One point each for templates 1 and 2, because each has a single full-frame piece.
            case R.drawable.babycardphoto1:
                return focusPoints[0];
            case R.drawable.babycardphoto2:
                return focusPoints[1];
            // Template 3's points, in order: (185,100) has y under 175 in the top-left piece,
            // (125,250) lies between 175 and 340 in the lower-left piece, and (480,270) has x over
            // 310 in the right column.
            case R.drawable.babycardphoto3:
                return focusPoints[2];
            // Template 4's points all sit at y = 200. Their x values of 110, 300 and 500 fall in
            // the columns cut at 204 and 394.
            case R.drawable.babycardphoto4:
                return focusPoints[3];
            // (260,225) has x under 348 and y under 320, so it is in the first piece. (460,225) is
            // in the second piece and (285,440) in the bottom band.
            case R.drawable.babycardphoto5:
                return focusPoints[4];
            // Template 6: (100,125) lies in the outer band away from the cut-outs, (290,180) in
            // the 202 to 382 box, (480,220) in the 382 to 570 box and (285,530) in the band below
            // y = 420.
            case R.drawable.babycardphoto6:
                return focusPoints[5];
            // Template 7: (150,150) is in the outer band, (450,100) in the 350 to 546 box,
            // (375,280) in the stepped third piece and (540,335) in the 448 to 594 box.
            case R.drawable.babycardphoto7:
                return focusPoints[6];
            // Template 8's points run down the left column (95,85), (90,300), (95,520), then
            // (305,100) in the top-middle piece and (520,300) in the right piece.
            case R.drawable.babycardphoto8:
                return focusPoints[7];
            // Template 9's points have y values of 90, 202, 320, 440 and 550, one inside each of
            // the five bands in order.
            case R.drawable.babycardphoto9:
                return focusPoints[8];
            // Template 10's points follow its polygon order row by row, skipping the centre: three
            // at y = 115, two at y = 300 (left and right), then three at y = 470.
            case R.drawable.babycardphoto10:
                return focusPoints[9];
            // The caller gets null here and has to handle it before indexing.
            default:
                return null;
        }
    }

    // Closed polygon outlines of each template, in a 600 x 600 frame.
    public final static float[][][][] polygonShapes = new float[][][][] {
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
                            new float[] {310f, 0f},
                            new float[] {310f, 175f},
                            new float[] {0f, 175f},
                            new float[] {0f, 0f}
                    },
                    new float[][] {
                            new float[] {0f, 175f},
                            new float[] {310f, 175f},
                            new float[] {310f, 340f},
                            new float[] {0f, 340f},
                            new float[] {0f, 175f}
                    },
                    new float[][] {
                            new float[] {310f, 0f},
                            new float[] {600f, 0f},
                            new float[] {600f, 600f},
                            new float[] {310f, 600f},
                            new float[] {310f, 0f}
                    }
            },
            new float[][][] {
                    new float[][] {
                            new float[] {0f, 0f},
                            new float[] {204f, 0f},
                            new float[] {204f, 600f},
                            new float[] {0f, 600f},
                            new float[] {0f, 0f}
                    },
                    new float[][] {
                            new float[] {204f, 0f},
                            new float[] {394f, 0f},
                            new float[] {394f, 600f},
                            new float[] {204f, 600f},
                            new float[] {204f, 0f}
                    },
                    new float[][] {
                            new float[] {394f, 0f},
                            new float[] {600f, 0f},
                            new float[] {600f, 600f},
                            new float[] {394f, 600f},
                            new float[] {394f, 0f}
                    }
            },
            new float[][][] {
                    new float[][] {
                            new float[] {0f, 0f},
                            new float[] {348f, 0f},
                            new float[] {348f, 320f},
                            new float[] {0f, 320f},
                            new float[] {0f, 0f}
                    },
                    new float[][] {
                            new float[] {348f, 0f},
                            new float[] {600f, 0f},
                            new float[] {600f, 320f},
                            new float[] {348f, 320f},
                            new float[] {348f, 0f}
                    },
                    new float[][] {
                            new float[] {0f, 320f},
                            new float[] {600f, 320f},
                            new float[] {600f, 600f},
                            new float[] {0f, 600f},
                            new float[] {0f, 320f}
                    }
            },
            new float[][][] {
                    new float[][] {
                            new float[] {0f, 0f},
                            new float[] {600f, 0f},
                            new float[] {600f, 288f},
                            new float[] {569f, 288f},
                            new float[] {569f, 134f},
                            new float[] {382f, 134f},
                            new float[] {382f, 91f},
                            new float[] {202f, 91f},
                            new float[] {202f, 271f},
                            new float[] {382f, 271f},
                            new float[] {382f, 290f},
                            new float[] {0f, 290f},
                            new float[] {0f, 0f}
                    },
                    new float[][] {
                            new float[] {202f, 91f},
                            new float[] {382f, 91f},
                            new float[] {382f, 271f},
                            new float[] {202f, 271f},
                            new float[] {202f, 91f}
                    },
                    new float[][] {
                            new float[] {382f, 134f},
                            new float[] {570f, 134f},
                            new float[] {570f, 308f},
                            new float[] {382f, 308f},
                            new float[] {382f, 134f}
                    },
                    new float[][] {
                            new float[] {0f, 420f},
                            new float[] {600f, 420f},
                            new float[] {600f, 600f},
                            new float[] {0f, 600f},
                            new float[] {0f, 420f}
                    }
            },
            new float[][][] {
                    new float[][] {
                            new float[] {0f, 0f},
                            new float[] {600f, 0f},
                            new float[] {600f, 390f},
                            new float[] {594f, 390f},
                            new float[] {594f, 265f},
                            new float[] {489f, 265f},
                            new float[] {489f, 174f},
                            new float[] {546f, 174f},
                            new float[] {546f, 29f},
                            new float[] {350f, 29f},
                            new float[] {350f, 176f},
                            new float[] {280f, 176f},
                            new float[] {280f, 390f},
                            new float[] {0f, 390f},
                            new float[] {0f, 0f}
                    },
                    new float[][] {
                            new float[] {350f, 29f},
                            new float[] {546f, 29f},
                            new float[] {546f, 174f},
                            new float[] {350f, 174f},
                            new float[] {350f, 29f}
                    },
                    new float[][] {
                            new float[] {280f, 176f},
                            new float[] {489f, 176f},
                            new float[] {489f, 265f},
                            new float[] {448f, 265f},
                            new float[] {448f, 386f},
                            new float[] {280f, 386f},
                            new float[] {280f, 176f}
                    },
                    new float[][] {
                            new float[] {448f, 265f},
                            new float[] {594f, 265f},
                            new float[] {594f, 415f},
                            new float[] {448f, 415f},
                            new float[] {448f, 265f}
                    }
            },
            new float[][][] {
                    new float[][] {
                            new float[] {0f, 0f},
                            new float[] {198f, 0f},
                            new float[] {198f, 198f},
                            new float[] {0f, 198f},
                            new float[] {0f, 0f}
                    },
                    new float[][] {
                            new float[] {0f, 198f},
                            new float[] {198f, 198f},
                            new float[] {198f, 400f},
                            new float[] {0f, 400f},
                            new float[] {0f, 198f}
                    },
                    new float[][] {
                            new float[] {0f, 400f},
                            new float[] {198f, 400f},
                            new float[] {198f, 600f},
                            new float[] {0f, 600f},
                            new float[] {0f, 400f}
                    },
                    new float[][] {
                            new float[] {198f, 0f},
                            new float[] {400f, 0f},
                            new float[] {400f, 200f},
                            new float[] {198f, 198f},
                            new float[] {198f, 0f}
                    },
                    new float[][] {
                            new float[] {400f, 195f},
                            new float[] {600f, 195f},
                            new float[] {600f, 405f},
                            new float[] {400f, 405f},
                            new float[] {400f, 195f}
                    }
            },
            new float[][][] {
                    new float[][] {
                            new float[] {0f, 0f},
                            new float[] {600f, 0f},
                            new float[] {600f, 147f},
                            new float[] {0f, 147f},
                            new float[] {0f, 0f}
                    },
                    new float[][] {
                            new float[] {0f, 147f},
                            new float[] {600f, 147f},
                            new float[] {600f, 262f},
                            new float[] {0f, 262f},
                            new float[] {0f, 147f}
                    },
                    new float[][] {
                            new float[] {0f, 262f},
                            new float[] {600f, 262f},
                            new float[] {600f, 377f},
                            new float[] {0f, 377f},
                            new float[] {0f, 262f}
                    },
                    new float[][] {
                            new float[] {0f, 377f},
                            new float[] {600f, 377f},
                            new float[] {600f, 492f},
                            new float[] {0f, 492f},
                            new float[] {0f, 377f}
                    },
                    new float[][] {
                            new float[] {0f, 492f},
                            new float[] {600f, 492f},
                            new float[] {600f, 600f},
                            new float[] {0f, 600f},
                            new float[] {0f, 492f}
                    }
            },
            new float[][][] {
                    new float[][] {
                            new float[] {0f, 0f},
                            new float[] {209f, 0f},
                            new float[] {209f, 207f},
                            new float[] {0f, 207f},
                            new float[] {0f, 0f}
                    },
                    new float[][] {
                            new float[] {209f, 0f},
                            new float[] {385f, 0f},
                            new float[] {385f, 207f},
                            new float[] {209f, 207f},
                            new float[] {209f, 0f}
                    },
                    new float[][] {
                            new float[] {385f, 0f},
                            new float[] {600f, 0f},
                            new float[] {600f, 207f},
                            new float[] {385f, 207f},
                            new float[] {385f, 0f}
                    },
                    new float[][] {
                            new float[] {0f, 207f},
                            new float[] {209f, 207f},
                            new float[] {209f, 384f},
                            new float[] {0f, 384f},
                            new float[] {0f, 207f}
                    },
                    new float[][] {
                            new float[] {384f, 207f},
                            new float[] {600f, 207f},
                            new float[] {600f, 384f},
                            new float[] {384f, 384f},
                            new float[] {384f, 207f}
                    },
                    new float[][] {
                            new float[] {0f, 384f},
                            new float[] {209f, 384f},
                            new float[] {209f, 600f},
                            new float[] {0f, 600f},
                            new float[] {0f, 384f}
                    },
                    new float[][] {
                            new float[] {209f, 384f},
                            new float[] {384f, 384f},
                            new float[] {384f, 600f},
                            new float[] {209f, 600f},
                            new float[] {209f, 384f}
                    },
                    new float[][] {
                            new float[] {384f, 384f},
                            new float[] {600f, 384f},
                            new float[] {600f, 600f},
                            new float[] {384f, 600f},
                            new float[] {384f, 384f}
                    }
            }
    };

    // One point per polygon of the matching template.
    public final float[][][] focusPoints = new float[][][] {
            new float[][] {
                    new float[] {300f, 300f}
            },
            new float[][] {
                    new float[] {470f, 300f}
            },
            new float[][] {
                    new float[] {185f, 100f},
                    new float[] {125f, 250f},
                    new float[] {480f, 270f}
                    },
            new float[][] {
                    new float[] {110f, 200f},
                    new float[] {300f, 200f},
                    new float[] {500f, 200f}
            },
            new float[][] {
                    new float[] {260f, 225f},
                    new float[] {460f, 225f},
                    new float[]{285f, 440f}
            },
            new float[][] {
                    new float[] {100f, 125f},
                    new float[] {290f, 180f},
                    new float[] {480f, 220f},
                    new float[] {285f, 530f}
            },
            new float[][] {
                    new float[] {150f, 150f},
                    new float[] {450f, 100f},
                    new float[] {375f, 280f},
                    new float[] {540f, 335f}
            },
            new float[][] {
                    new float[] {95f, 85f},
                    new float[] {90f, 300f},
                    new float[] {95f, 520f},
                    new float[] {305f, 100f},
                    new float[] {520f, 300f}
            },
            new float[][] {
                    new float[] {400f, 90f},
                    new float[] {280f, 202f},
                    new float[] {325f, 320f},
                    new float[] {303f, 440f},
                    new float[] {475f, 550f}
            },
            new float[][] {
                    new float[] {120f, 115f},
                    new float[] {310f, 115f},
                    new float[] {480f, 115f},
                    new float[] {115f, 300f},
                    new float[] {480f, 300f},
                    new float[] {125f, 470f},
                    new float[] {300f, 470f},
                    new float[] {480f, 470f}
            }
    };
}
