package app.collage.layout;

/**
 * Frame tables of category 1, which no screen opens.
 */
public class LayoutOne extends EmptyFrameTable {
}
