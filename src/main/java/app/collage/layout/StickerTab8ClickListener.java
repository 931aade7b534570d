/*
 * Replaces the sticker adapter's array with LayoutTypes.stickerSets[8] so the grid shows that set.
 */
package app.collage.layout;

import android.view.View;

import stickers.LayoutTypes;

import com.dalmero.minebex.lib.CreateCollageActivity;

public class StickerTab8ClickListener implements View.OnClickListener {
    public final CreateCollageActivity activity;

    public StickerTab8ClickListener(CreateCollageActivity createCollageActivity) {
        this.activity = createCollageActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.stickerAdapter.stickerIds = LayoutTypes.stickerSets[8];
        // The grid rebuilds only after this call. stickerSets must have an entry at index 8.
        this.activity.stickerAdapter.notifyDataSetChanged();
    }
}
