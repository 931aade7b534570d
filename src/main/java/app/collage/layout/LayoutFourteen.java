package app.collage.layout;

/**
 * Frame tables of category 14, which no screen opens.
 */
public class LayoutFourteen extends EmptyFrameTable {
}
