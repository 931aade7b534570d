package app.collage.layout;

import android.view.View;

import com.dalmero.minebex.lib.CreateCollageActivity;

import o5.LayoutTypes;

public class BabyCardClickListener implements View.OnClickListener {
  public final CreateCollageActivity activity;

  public BabyCardClickListener(CreateCollageActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    StickerAdapter adapter = activity.stickerAdapter;
    // Swaps in row 13 of LayoutTypes.stickerIds whatever view was clicked; the refresh must follow
    // the swap.
    adapter.stickerIds = LayoutTypes.stickerIds[13];
    adapter.notifyDataSetChanged();
  }
}
