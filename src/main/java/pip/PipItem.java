package pip;

/**
 * One picture-in-picture frame: its art, which is also its thumbnail in the list, and the window
 * the photo shows through, as fractions of the picture's width and height.
 */
public class PipItem {
    public int imageResId;
    public float left;
    public float top;
    public float right;
    public float bottom;

    public PipItem(int imageResId, float left, float top, float right, float bottom) {
        this.imageResId = imageResId;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
