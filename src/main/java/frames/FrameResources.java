package frames;

import app.collage.layout.BabyCardTemplateStore;
import app.collage.layout.BasicLayouts;
import app.collage.layout.CollageLayoutsA;
import app.collage.layout.CollageLayoutsB;
import app.collage.layout.CollageLayoutsC;
import app.collage.layout.CollageTemplateStore;
import app.collage.layout.DefaultLayout;
import app.collage.layout.ExtendedLayouts;
import app.collage.layout.LayoutFifteen;
import app.collage.layout.LayoutFive;
import app.collage.layout.LayoutFourteen;
import app.collage.layout.LayoutOne;
import app.collage.layout.LayoutSeven;
import app.collage.layout.LayoutSix;
import app.collage.layout.LayoutThree;
import app.collage.layout.LayoutTwo;

/**
 * Titles and grid thumbnails of the sixteen frame categories. The frames serve as their own
 * thumbnails, so thumbsN is category N's frame list itself, in the same order and length.
 */
public class FrameResources {
    public static final String[] categoryNames = {
            "Baby Photo Frames", "Photo Frames", "Cake on Photo", "Baby Cards",
            "Twin Frames", "Shape Frames", "Collage Frames", "Grid Frames",
            "Split Frames", "Card Templates", "Collage Templates", "Collage Set A",
            "Collage Set B", "Collage Set C", "Mosaic Frames", "Party Frames"
    };

    public static final int[] thumbs0 = DefaultLayout.photoResIds;
    public static final int[] thumbs1 = LayoutOne.photoResIds;
    public static final int[] thumbs2 = LayoutTwo.photoResIds;
    public static final int[] thumbs3 = LayoutThree.photoResIds;
    public static final int[] thumbs4 = ExtendedLayouts.photoResIds;
    public static final int[] thumbs5 = LayoutFive.photoResIds;
    public static final int[] thumbs6 = LayoutSix.photoResIds;
    public static final int[] thumbs7 = LayoutSeven.photoResIds;
    public static final int[] thumbs8 = BasicLayouts.photoResIds;
    public static final int[] thumbs9 = BabyCardTemplateStore.photoResIds;
    public static final int[] thumbs10 = CollageTemplateStore.photoResIds;
    public static final int[] thumbs11 = CollageLayoutsA.photoResIds;
    public static final int[] thumbs12 = CollageLayoutsB.photoResIds;
    public static final int[] thumbs13 = CollageLayoutsC.photoResIds;
    public static final int[] thumbs14 = LayoutFourteen.photoResIds;
    public static final int[] thumbs15 = LayoutFifteen.photoResIds;
}
