package app.collage.layout;

/**
 * Frame tables of category 15, which no screen opens.
 */
public class LayoutFifteen extends EmptyFrameTable {
}
