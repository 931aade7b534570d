package app.collage.layout;

import android.view.View;

import com.dalmero.minebex.lib.CreateCollageActivity;

import stickers.LayoutTypes;

public class BabyCardClickListener implements View.OnClickListener {
  public final CreateCollageActivity activity;

  public BabyCardClickListener(CreateCollageActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    StickerAdapter adapter = activity.stickerAdapter;
    // Swaps in row 13 of LayoutTypes.stickerSets whatever view was clicked; the refresh must follow
    // the swap.
    adapter.stickerIds = LayoutTypes.stickerSets[13];
    adapter.notifyDataSetChanged();
  }
}
