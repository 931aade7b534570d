/*
 * Points the sticker adapter at LayoutTypes.stickerSets[9], the same set StickerTab9ClickListener
 * selects.
 */
package app.collage.layout;

import android.view.View;

import stickers.LayoutTypes;

import com.dalmero.minebex.lib.CreateCollageActivity;

public class StickerTab9bClickListener implements View.OnClickListener {
    public final CreateCollageActivity activity;

    public StickerTab9bClickListener(CreateCollageActivity createCollageActivity) {
        this.activity = createCollageActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.stickerAdapter.stickerIds = LayoutTypes.stickerSets[9];
        // The grid rebuilds its cells only after this call. Index 9 must exist in stickerSets.
        this.activity.stickerAdapter.notifyDataSetChanged();
    }
}
