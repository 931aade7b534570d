/*
 * Shows an array of PipItem thumbnails in a RecyclerView and tracks one selected index. Binding
 * tags each row and its image with the row's position. A click reads that tag back and re-binds
 * the old and new selected rows, so only the new one shows as selected. It then asks the
 * PipActivity, reached through the selection listener, to apply the choice unless that item is
 * already current.
 */
package com.minebex.piplib;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import baby.apps.baby.pics.app.free.photo.frames.editor.collage.maker.baby.names.R;

import pip.PipItem;

public class PipItemAdapter extends RecyclerView.Adapter<PipItemAdapter.PipItemHolder> {
  /**
   * Must be non-null, since its length is the item count.
   */
  public PipItem[] items;
  /**
   * Starts at 0, so the first row shows as selected before any click.
   */
  public int selectedIndex = 0;
  /**
   * Read only in onClick, where it is cast to PipActivity.PipSelectionHandler to reach the
   * activity.
   */
  public ItemSelectionListener selectionListener;

  public PipItemAdapter(PipItem[] items) {
    this.items  = items;
  }

  public interface ItemSelectionListener {
  }

  @Override
  public int getItemCount() {
    return items.length;
  }

  @Override
  public PipItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pip_recycler_view_item, parent, false);

    return new PipItemHolder(view);
  }

  @Override
  public void onBindViewHolder(PipItemHolder holder, int position) {
    // onClick reads this tag back to learn which row was tapped.
    holder.itemView.setTag(position);
    holder.thumbnail.setTag(position);
    holder.thumbnail.setImageResource(items[position].imageResId);
    holder.itemView.setSelected(selectedIndex == position);
  }

  @Override
  public void onAttachedToRecyclerView(RecyclerView recycler) {

  }

  public class PipItemHolder extends RecyclerView.ViewHolder {
    public ImageView thumbnail;

    public PipItemHolder(View itemView) {
      super(itemView);

      thumbnail = (ImageView) itemView.findViewById(R.id.pip_recycle_image_view);
      itemView.setOnClickListener(new ItemClickListener());
    }

    public class ItemClickListener implements View.OnClickListener {
      @Override
      public void onClick(View v) {
        // Runs before selectedIndex changes, so the old row is re-bound and loses its selected
        // state.
        notifyItemChanged(selectedIndex);

        int currentIndex = (int) v.getTag();
        selectedIndex = currentIndex;

        notifyItemChanged(currentIndex);

        // The listener is always the activity's own selection handler
        PipActivity activity = ((PipActivity.PipSelectionHandler) selectionListener).activity;
        // Skips reapplying when the chosen item is already the activity's current one.
        if (activity.currentPipIndex != selectedIndex) {
          activity.applyPip(selectedIndex);
        }
      }
    }
  }
}
