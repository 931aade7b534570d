/*
 * Points the sticker adapter at LayoutTypes.stickerSets[10], the same set
 * StickerTab10ClickListener selects.
 */
package app.collage.layout;

import android.view.View;

import stickers.LayoutTypes;

import com.dalmero.minebex.lib.CreateCollageActivity;

public class StickerTab10bClickListener implements View.OnClickListener {
    public final CreateCollageActivity activity;

    public StickerTab10bClickListener(CreateCollageActivity createCollageActivity) {
        this.activity = createCollageActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.stickerAdapter.stickerIds = LayoutTypes.stickerSets[10];
        // This call makes the grid rebuild with the new array. It needs stickerSets to have at
        // least 11 entries.
        this.activity.stickerAdapter.notifyDataSetChanged();
    }
}
