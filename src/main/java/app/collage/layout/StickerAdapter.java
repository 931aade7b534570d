/*
 * Shows sticker thumbnails in a grid and adds the tapped sticker to the collage. Each stickerIds
 * entry is a drawable resource id. Glide loads it into the cell, and it is also stored as the
 * cell's view id so the click handler can decode the full bitmap. The new BitmapItem is appended
 * to collageView.items and flagged. Then refreshItem runs, stickerDialog is dismissed and the view
 * is invalidated, in that order. The tab listeners swap stickerIds and notify the adapter to
 * change which set is shown.
 */
package app.collage.layout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import baby.apps.baby.pics.app.free.photo.frames.editor.collage.maker.baby.names.R;

import com.bumptech.glide.Glide;
import com.dalmero.minebex.lib.BitmapItem;
import com.dalmero.minebex.lib.CreateCollageActivity;

public class StickerAdapter extends BaseAdapter {
    public BaseCollageActivity callback;
    public Context context;
    /**
     * The tab listeners replace this whole array. It must not be null, because getCount reads its
     * length.
     */
    public int[] stickerIds;

    @Override // android.widget.Adapter
    public Object getItem(int i) {
        return null;
    }

    @Override // android.widget.Adapter
    public long getItemId(int i) {
        return 0;
    }

    /**
     * The int argument is not kept.
     */
    public StickerAdapter(Context context, int i, int[] iArr, BaseCollageActivity baseCollageActivity) {
        this.context = context;
        this.callback = baseCollageActivity;
        this.stickerIds = iArr;
    }

    @Override // android.widget.Adapter
    public int getCount() {
        return this.stickerIds.length;
    }

    @Override // android.widget.Adapter
    @SuppressLint({"ViewHolder"})
    public View getView(final int i, View view, ViewGroup viewGroup) {
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.k7531_23, viewGroup, false);
        final ImageView imageView = (ImageView) inflate.findViewById(R.id.imgrowsticker);
        // Because the resource id serves as the view id, two cells showing the same sticker share
        // one id.
        imageView.setId(this.stickerIds[i]);
        // Glide only draws the thumbnail. The click path decodes the bitmap again with
        // BitmapFactory.
        Glide.with(this.context).load(this.stickerIds[i]).into(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view2) {
                int id = imageView.getId();
                CreateCollageActivity activity = (CreateCollageActivity) StickerAdapter.this.callback;
                // the view id holds the sticker's drawable resource
                BitmapItem item = new BitmapItem(BitmapFactory.decodeResource(activity.getResources(), id),
                        activity.getResources());
                activity.collageView.items.add(item);
                // These flags are set before refreshItem runs, so the new item is processed
                // unselected and as a sticker.
                item.isSelected = false;
                item.isSticker = true;
                activity.collageView.getImage().getWidth();
                activity.collageView.getImage().getHeight();
                activity.collageView.refreshItem(activity, true);
                // The dialog is closed only if it is on screen, and the sticker is added either
                // way.
                if (activity.stickerDialog.isShowing()) {
                    activity.stickerDialog.dismiss();
                }
                // Asks for a redraw so the newly added item is drawn.
                activity.collageView.invalidate();
            }
        });
        return inflate;
    }
}
