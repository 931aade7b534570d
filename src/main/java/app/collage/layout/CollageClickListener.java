package app.collage.layout;

import android.view.View;

import com.dalmero.minebex.lib.CreateCollageActivity;

import stickers.LayoutTypes;

public class CollageClickListener implements View.OnClickListener {
  public final CreateCollageActivity activity;

  public CollageClickListener(CreateCollageActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    StickerAdapter adapter = activity.stickerAdapter;
    // Swaps in row 14 of LayoutTypes.stickerSets whatever view was clicked; the refresh must follow
    // the swap.
    adapter.stickerIds = LayoutTypes.stickerSets[14];
    adapter.notifyDataSetChanged();
  }
}
