package app.collage.layout;

/**
 * Frame tables of category 5, which no screen opens.
 */
public class LayoutFive extends EmptyFrameTable {
}
