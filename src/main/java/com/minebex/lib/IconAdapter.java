package com.minebex.lib;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import baby.apps.baby.pics.app.free.photo.frames.editor.collage.maker.baby.names.R;

@SuppressLint("InflateParams")
public class IconAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    /**
     * This field is static, so each constructor call replaces it for every adapter, and all
     * instances load drawables with the newest context.
     */
    public static Context context = null;

    // This is the array of icons displayed by the RecyclerView
    public int[] iconIds;

    // This is the listener which will be called when the user selects an item
    public OnIconSelectedListener listener;

    // These are used for signaling which item is currently being used or last clicked on
    public int selectedColor;
    /**
     * Starts at the constructor's argument; clearSelection() sets it to -1 and a click to the
     * clicked row.
     */
    public int selectedPosition;
    public View selectedView;

    public boolean centerCropIcons = false;

    public boolean selectable = true;

    // Returns the number of icons
    @Override
    public int getItemCount() {
        // iconIds must not be null; the constructor already reads its length.
        return iconIds.length;
    }

    public IconAdapter(Context context, int[] iconIds, OnIconSelectedListener listener, int backgroundColor, int selectedPosition, boolean centerCropIcons,boolean selectable) {
        Log.e("~~~~~~~~~~", "inside MyAdapter");
        this.context = context;
        this.iconIds = iconIds;
        Log.e("~~~~~~~~~~~~~~~~~~~~", "iconList length = " + this.iconIds.length + "");
        this.listener = listener;
        this.selectedColor = backgroundColor;
        this.selectedPosition = selectedPosition;
        this.centerCropIcons = centerCropIcons;
        this.selectable = selectable;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            // Inflate the custom layout
            View movieAppView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_view_item, parent, false);

            // Return a new holder instance
            IconAdapter.IconViewHolder viewHolder = new IconAdapter.IconViewHolder(movieAppView, this.centerCropIcons);
        // One adapter instance handles clicks for every row and finds the position from the view's
        // tag.
        movieAppView.setOnClickListener(this);

        return viewHolder;
    }

    // Called by RecyclerView to display the data at the specified position. This method should
    // update the contents of the itemView to reflect the item at the given position.
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Log.e("~~~~~~~~~~", "inside onBindViewHolder   going to set item");
        Log.e("~~~~~~~~~~", "inside onBindViewHolder   going to set item");

        Log.e("~~~~~~~~~~", "inside onBindViewHolder   going to set item");
        Log.e("~~~~~~~~~~", "inside onBindViewHolder   going to set item");

        IconAdapter.IconViewHolder viewHolder = (IconAdapter.IconViewHolder) holder;

        // The tag is set on every bind because rows are recycled; onClick unboxes it as the
        // position.
        holder.itemView.setTag(position);
        int iconId = iconIds[position];
        Log.e("~~~~~~~~~~", "inside ViewHolder setItem");
        viewHolder.iconResId = iconId;
        viewHolder.iconView.setImageDrawable(context.getResources().getDrawable(viewHolder.iconResId));
        // Only the selected row gets selectedColor.
        viewHolder.itemView.setBackgroundColor(position == selectedPosition ? this.selectedColor : Color.TRANSPARENT);
        if (position == selectedPosition) {
            selectedView = viewHolder.itemView;
        }

    }

    // Clears the remembered selection
    public void clearSelection() {
        // -1 means no row is selected.
        selectedView = null;
        selectedPosition = -1;
    }

    // When a list item is clicked, notify the listener and, if selectable, mark the item as selected
    @Override
    public void onClick(View v) {
        // This only works for views bound by onBindViewHolder(): an untagged view has a null tag and
        // unboxing it throws.
        int selectedListItem = (int) v.getTag();

        if (selectedView != null) {
            Log.d("Adapter","selectedListItem " + selectedListItem);
            selectedView.setBackgroundColor(Color.TRANSPARENT);

        }

            // The listener is told on every click, whatever centerCropIcons or selectable is.
            if (centerCropIcons) {
                // Update the listener
                listener.onIconSelected(selectedListItem);
            } else {
                // Update the listener
                listener.onIconSelected(selectedListItem);
            }
        if(selectable) {

            selectedPosition = selectedListItem;

            // Change the icon's background to the selected color and remember the selected item
            v.setBackgroundColor(this.selectedColor);

            selectedView = v;
        }


    }

    // Notified when an icon has been selected
    public interface OnIconSelectedListener {
        void onIconSelected(int position);
    }


    // This is the ViewHolder class for this adapter and it defines the UI elements for each row in the collection
    public static class IconViewHolder extends RecyclerView.ViewHolder {
        public ImageView iconView;
        public int iconResId;


        public IconViewHolder(View view, boolean centerCrop) {
            super(view);
            this.iconView = (ImageView) view.findViewById(R.id.image_view_collage_icon);
            // Without center crop, the scale type from the layout is kept.
            if (centerCrop==true){
                this.iconView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
        }
    }
}
