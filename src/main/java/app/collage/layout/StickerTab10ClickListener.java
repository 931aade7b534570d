/*
 * Switches the sticker grid to LayoutTypes.stickerSets[10] by swapping the adapter's array.
 */
package app.collage.layout;

import android.view.View;

import stickers.LayoutTypes;

import com.dalmero.minebex.lib.CreateCollageActivity;

public class StickerTab10ClickListener implements View.OnClickListener {
    public final CreateCollageActivity activity;

    public StickerTab10ClickListener(CreateCollageActivity createCollageActivity) {
        this.activity = createCollageActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.stickerAdapter.stickerIds = LayoutTypes.stickerSets[10];
        // This call makes the grid rebuild its cells. stickerSets needs at least 11 entries, or
        // the line above throws.
        this.activity.stickerAdapter.notifyDataSetChanged();
    }
}
