package app.collage.layout;

/**
 * Frame tables of category 7, which no screen opens.
 */
public class LayoutSeven extends EmptyFrameTable {
}
