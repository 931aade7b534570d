/*
 * Switches the collage to a new frame when a layout thumbnail is tapped. The tapped view's id
 * selects a frame drawable, and work happens only when that drawable differs from the current one.
 * It then decodes the frame, rebuilds the slot stickers from the frame's anchor points, and swaps
 * the frame bitmap into the CollageView. Last, it clips each docked photo into one cell outline of
 * the new frame. AppConfig.selectedCategory picks the layout object and the outline table, so both
 * switches must map categories the same way.
 */
package app.collage.layout;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.View;
import android.widget.ImageView;

import com.dalmero.minebex.lib.BitmapItem;
import com.dalmero.minebex.lib.CollageView;
import com.dalmero.minebex.lib.CreateCollageActivity;

import java.util.ArrayList;

import common.AppConfig;

/**
 * One listener serves one thumbnail; onClick reads the stored ImageView's id, not the view passed
 * in, to choose the frame.
 */
public class LayoutClickListener implements View.OnClickListener {

    public final ImageView imageView;
    /**
     * onClick casts this to CreateCollageActivity, so it must be one at click time or the cast
     * throws.
     */
    public final BaseCollageActivity activity;

    public LayoutClickListener(BaseCollageActivity activty, ImageView imageView) {
        this.activity = activty;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View src) {
        // The view id is used directly as an array index, so thumbnail ids must fall inside
        // ViewIndexMap.indexes. The entry is a drawable resource id, which also serves as the key
        // for the anchor and outline lookups.
        int resId = ViewIndexMap.indexes[imageView.getId()];

        CreateCollageActivity collageActivity = (CreateCollageActivity) activity;
        // Tapping the frame already shown does nothing, so photos are not removed and re-clipped a
        // second time.
        if (collageActivity.layoutIndex != resId) {
            collageActivity.layoutIndex = resId;

            // Load the new frame bitmap and place the photo slots on it
            CollageView collageView = collageActivity.collageView;
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inDither = true;
            // RGB_565 keeps two bytes per pixel and no alpha, so a 600x600 bitmap takes 720,000
            // bytes instead of 1,440,000 in ARGB_8888. inDither smooths the banding that fewer
            // colors cause, and inScaled lets the decoder scale the drawable to the screen
            // density.
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            options.inScaled = true;
            Bitmap frame = BitmapFactory.decodeResource(collageActivity.getResources(), resId, options);

            // This equals resId, because layoutIndex was just set to it.
            int frameResId = collageActivity.layoutIndex;
            collageView.templateIndex = frameResId;
            float[][] anchors;
            // Categories 1 to 15 select layout2 to layout16, one above the category number. Zero
            // and any other value fall back to layout1.
            switch (AppConfig.selectedCategory) {
                case 1:
                    anchors = collageView.layout2.getAnchorPoints(frameResId);
                    break;
                case 2:
                    anchors = collageView.layout3.getAnchorPoints(frameResId);
                    break;
                case 3:
                    anchors = collageView.layout4.getAnchorPoints(frameResId);
                    break;
                case 4:
                    anchors = collageView.layout5.getAnchorPoints(frameResId);
                    break;
                case 5:
                    anchors = collageView.layout6.getAnchorPoints(frameResId);
                    break;
                case 6:
                    anchors = collageView.layout7.getAnchorPoints(frameResId);
                    break;
                case 7:
                    anchors = collageView.layout8.getAnchorPoints(frameResId);
                    break;
                case 8:
                    anchors = collageView.layout9.getAnchorPoints(frameResId);
                    break;
                case 9:
                    anchors = collageView.layout10.getAnchorPoints(frameResId);
                    break;
                case 10:
                    anchors = collageView.layout11.getAnchorPoints(frameResId);
                    break;
                case 11:
                    anchors = collageView.layout12.getAnchorPoints(frameResId);
                    break;
                case 12:
                    anchors = collageView.layout13.getAnchorPoints(frameResId);
                    break;
                case 13:
                    anchors = collageView.layout14.getAnchorPoints(frameResId);
                    break;
                case 14:
                    anchors = collageView.layout15.getAnchorPoints(frameResId);
                    break;
                case 15:
                    anchors = collageView.layout16.getAnchorPoints(frameResId);
                    break;
                default:
                    anchors = collageView.layout1.getAnchorPoints(frameResId);
                    break;
            }

            ArrayList<StickerSprite> slots = new ArrayList<>();
            int slotIndex = 0;
            // Each anchor becomes one slot sticker at its canvas position. mode is set after the
            // increment, so modes are 1-based: a frame with three anchors gives modes 1, 2 and 3.
            while (slotIndex < anchors.length) {
                // mapToCanvas turns a point in frame units into canvas coordinates, scaled by
                // collageView.size.
                PointF point = collageView.mapToCanvas(collageView.size, anchors[slotIndex][0], anchors[slotIndex][1]);
                StickerSprite slot = new StickerSprite(collageView.stickerBitmap, point.x, point.y);
                slotIndex++;
                slot.mode = slotIndex;
                slots.add(slot);
            }
            // clear followed by addAll refills the existing list object rather than replacing it.
            // Any code holding that list sees the new slots.
            collageView.stickers.clear();
            collageView.stickers.addAll(slots);
            collageView.stickersLoaded = true;
            Bitmap oldFrame = collageView.image;
            // The old frame is recycled only if it exists and is not already recycled. The field
            // is nulled before the new frame goes in, so the recycled bitmap is never drawn. The
            // new frame was decoded above, so both bitmaps are briefly in memory.
            if (oldFrame != null && !oldFrame.isRecycled()) {
                collageView.image.recycle();
                collageView.image = null;
                System.gc();
            }
            collageView.image = frame;
            collageView.invalidate();

            // Clip the existing photos into the cells of the new frame
            int clipResId = collageActivity.layoutIndex;
            float[][] centers;
            float[][][] clipPaths;
            // The clip tables are read through the activity. Group 6 takes its outlines from
            // LayoutSix, and every other group takes them from its own class.
            switch (AppConfig.selectedCategory) {
                case 1:
                    // centers comes from the same getAnchorPoints call, on the same layout object
                    // and id, as anchors above. Cell i's center therefore matches sticker slot i.
                    centers = collageActivity.collageView.layout2.getAnchorPoints(clipResId);
                    clipPaths = LayoutOne.getPolygons(clipResId);
                    break;
                case 2:
                    centers = collageActivity.collageView.layout3.getAnchorPoints(clipResId);
                    clipPaths = LayoutTwo.getPolygons(clipResId);
                    break;
                case 3:
                    centers = collageActivity.collageView.layout4.getAnchorPoints(clipResId);
                    clipPaths = LayoutThree.getPolygons(clipResId);
                    break;
                case 4:
                    centers = collageActivity.collageView.layout5.getAnchorPoints(clipResId);
                    clipPaths = ExtendedLayouts.getPolygons(clipResId);
                    break;
                case 5:
                    centers = collageActivity.collageView.layout6.getAnchorPoints(clipResId);
                    clipPaths = LayoutFive.getPolygons(clipResId);
                    break;
                // Category 6 pairs layout7's anchors with LayoutSix's outlines. Their rows must
                // describe the same frames in the same cell order.
                case 6:
                    centers = collageActivity.collageView.layout7.getAnchorPoints(clipResId);
                    clipPaths = LayoutSix.getPolygons(clipResId);
                    break;
                case 7:
                    centers = collageActivity.collageView.layout8.getAnchorPoints(clipResId);
                    clipPaths = LayoutSeven.getPolygons(clipResId);
                    break;
                case 8:
                    centers = collageActivity.collageView.layout9.getAnchorPoints(clipResId);
                    clipPaths = BasicLayouts.getPolygons(clipResId);
                    break;
                case 9:
                    centers = collageActivity.collageView.layout10.getAnchorPoints(clipResId);
                    clipPaths = BabyCardTemplateStore.getPolygons(clipResId);
                    break;
                case 10:
                    centers = collageActivity.collageView.layout11.getAnchorPoints(clipResId);
                    clipPaths = CollageTemplateStore.getPolygons(clipResId);
                    break;
                case 11:
                    centers = collageActivity.collageView.layout12.getAnchorPoints(clipResId);
                    clipPaths = CollageLayoutsA.getPolygons(clipResId);
                    break;
                case 12:
                    centers = collageActivity.collageView.layout13.getAnchorPoints(clipResId);
                    clipPaths = CollageLayoutsB.getPolygons(clipResId);
                    break;
                case 13:
                    centers = collageActivity.collageView.layout14.getAnchorPoints(clipResId);
                    clipPaths = CollageLayoutsC.getPolygons(clipResId);
                    break;
                case 14:
                    centers = collageActivity.collageView.layout15.getAnchorPoints(clipResId);
                    clipPaths = LayoutFourteen.getPolygons(clipResId);
                    break;
                case 15:
                    centers = collageActivity.collageView.layout16.getAnchorPoints(clipResId);
                    clipPaths = LayoutFifteen.getPolygons(clipResId);
                    break;
                default:
                    centers = collageActivity.collageView.layout1.getAnchorPoints(clipResId);
                    clipPaths = DefaultLayout.getPolygons(clipResId);
                    break;
            }

            // The copy is taken before the loop below changes view.items, so the photos to
            // re-place are fixed here.
            ArrayList<Object> photos = new ArrayList<>(collageActivity.collageView.getPhoto());
            CollageView view = collageActivity.collageView;
            // remove shifts later items left, so i is stepped back to check the item that moved
            // into slot i. With two fixed photos A and B, i=0 removes A, drops to -1, returns to
            // 0, then removes B.
            for (int i = 0; i < view.items.size(); i++) {
                if (view.items.get(i) instanceof BitmapItem
                        && !((BitmapItem) view.items.get(i)).isFloating) {
                    view.items.remove(i);
                    i--;
                }
            }

            // pathIndex is the cell index into centers, clipPaths and stickers. The frame's anchor
            // row must have at least as many entries as its outline row.
            int pathIndex = 0;
            for (Object photo : photos) {
                if (photo instanceof BitmapItem) {
                    BitmapItem item = (BitmapItem) photo;
                    // Photos beyond the frame's cell count are not added back, so switching four
                    // fixed photos to a two-cell frame keeps only the first two. Floating items
                    // were never removed and stay as they were.
                    if (!item.isFloating && pathIndex < clipPaths.length) {
                        float x = centers[pathIndex][0];
                        float y = centers[pathIndex][1];
                        // Zero offsets make an empty rectangle at the cell center. toViewRect maps
                        // it from frame units to view coordinates through frameBounds.
                        RectF bounds = collageActivity.toViewRect(collageActivity.frameBounds, new RectF(x - 0.0F, y - 0.0F, x + 0.0F, y + 0.0F));
                        Path path = new Path();
                        float[][] points = clipPaths[pathIndex];
                        // The first point starts the outline, the rest are joined by lines
                        boolean first = true;
                        for (int p = 0; p < points.length; p++) {
                            // Each outline point is scaled and then shifted to the drawn frame.
                            // With scaleX and scaleY of 1.5 and imageBounds at left 20, top 40,
                            // the point {300, 300} lands at (470, 490).
                            float px = points[p][0] * collageActivity.scaleX;
                            RectF frameRect = collageActivity.collageView.imageBounds;
                            // The first point starts the path and the rest draw lines. LayoutSix's
                            // outlines repeat their first point at the end, so they return to the
                            // start without close().
                            if (first) {
                                first = false;
                                path.moveTo(px + frameRect.left, points[p][1] * collageActivity.scaleY + frameRect.top);
                            } else {
                                path.lineTo(px + frameRect.left, points[p][1] * collageActivity.scaleY + frameRect.top);
                            }
                        }
                        // The photo is cleared of selection, then added to items before placeItem
                        // is given its cell bounds and outline.
                        item.isSelected = false;
                        collageActivity.collageView.items.add(item);
                        collageActivity.collageView.placeItem(collageActivity.getBaseContext(), bounds, path);
                        // This marks the slot sticker for this cell. It relies on stickers holding
                        // at least pathIndex + 1 entries.
                        collageActivity.collageView.stickers.get(pathIndex).selected = true;
                        collageActivity.collageView.invalidate();
                        pathIndex++;
                    }
                }
            }
            // This redraws once more, which also covers the case where no photo was placed.
            collageActivity.collageView.invalidate();
        }
    }
}
