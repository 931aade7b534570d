/*
 * Supplies the swatches used to pick the text background in the collage editor. getView gives each
 * cell's ImageView the int from stickerIds at its position as its view id. The click handler reads
 * that id back to choose what to do. If it matches one parsed colour, a ColorPickerDialog opens
 * and reports to BackgroundColorListener. Any other id is stored in textBackgroundColor and
 * applied to textView, after a match on the second parsed colour is turned into 0. In both
 * branches the alpha seek bar is then set to 255.
 */
package app.collage.layout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import baby.apps.baby.pics.app.free.photo.frames.editor.collage.maker.baby.names.R;

import colorpicker.ColorPickerDialog;

import com.dalmero.minebex.lib.CreateCollageActivity;

public class BackgroundColorAdapter extends BaseAdapter {
    public BaseCollageActivity callback;
    public Context context;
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
     * The int argument is not stored. The callback must be a CreateCollageActivity, because every
     * click casts to it.
     */
    public BackgroundColorAdapter(Context context, int i, int[] iArr, BaseCollageActivity baseCollageActivity) {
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
        // A new row is inflated on each call, and the recycled view is ignored.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.k7531_23, viewGroup, false);
        final ImageView imageView = (ImageView) inflate.findViewById(R.id.imgrowsticker);
        imageView.setId(this.stickerIds[i]);
        // Positions 0 and 1 show drawables but still keep their value as the view id. From
        // position 2 on, the value is the colour: for example, 0xFF00FF00 paints the cell opaque
        // green.
        if (i == 0) {
            imageView.setImageResource(R.drawable.text_font_13);
        } else if (i != 1) {
            imageView.setBackgroundColor(this.stickerIds[i]);
        } else {
            imageView.setImageResource(R.drawable.text_font_12);
        }
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view2) {
                int id = imageView.getId();
                CreateCollageActivity activity = (CreateCollageActivity) BackgroundColorAdapter.this.callback;
                // the custom colour entry opens the colour picker
                if (Color.parseColor("#f2f1f0") == id) {
                    // The picker starts from Color.RED. In this branch the text background is left
                    // unchanged until the listener runs.
                    new ColorPickerDialog(activity, Color.RED, true, new BackgroundColorListener(activity)).dialog.show();
                } else {
                    // this entry clears the background
                    if (Color.parseColor("#123123") == id) {
                        id = 0;
                    }
                    // The id is used unchanged as an ARGB colour, alpha byte included.
                    activity.textBackgroundColor = id;
                    activity.textView.setBackgroundColor(id);
                }
                activity.alphaSeekBar.setProgress(255);
            }
        });
        return inflate;
    }
}
