package app.collage.layout;

/**
 * Row lookup shared by the frame tables whose rows follow their photoResIds order.
 */
public class FrameRows {

    /**
     * Position of drawableId in photoResIds, or -1 for an id the table does not hold.
     */
    public static int rowOf(int[] photoResIds, int drawableId) {
        for (int row = 0; row < photoResIds.length; row++) {
            if (photoResIds[row] == drawableId) {
                return row;
            }
        }
        return -1;
    }
}
