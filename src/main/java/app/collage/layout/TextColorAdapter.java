/*
 * Fills a grid of text colour swatches and applies the chosen one to the activity's textView. Each
 * int in stickerIds becomes its cell's view id, and from position 1 on also the cell's background
 * colour. Position 0 shows a drawable instead. On click the id is compared with one parsed colour.
 * A match opens ColorPickerDialog with TextColorListener; any other value goes straight to
 * setTextColor.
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

public class TextColorAdapter extends BaseAdapter {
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
     * The int argument is not stored. The callback must be a CreateCollageActivity, because the
     * click handler casts to it.
     */
    public TextColorAdapter(Context context, int i, int[] iArr, BaseCollageActivity baseCollageActivity) {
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
        // A new row is inflated on each call, and the passed view is not reused.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.k7531_23, viewGroup, false);
        final ImageView imageView = (ImageView) inflate.findViewById(R.id.imgrowsticker);
        imageView.setId(this.stickerIds[i]);
        // Only position 0 gets a drawable here. It still carries its value as the view id, so a
        // tap on it follows whichever branch that value selects. For example, position 2 holding
        // 0xFF0000FF is painted opaque blue.
        if (i == 0) {
            imageView.setImageResource(R.drawable.text_font_13);
        } else {
            imageView.setBackgroundColor(this.stickerIds[i]);
        }
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view2) {
                int id = imageView.getId();
                CreateCollageActivity activity = (CreateCollageActivity) TextColorAdapter.this.callback;
                // the custom colour entry opens the colour picker
                if (Color.parseColor("#123123") == id) {
                    // The picker starts at the given initial colour and gets
                    // TextColorListener as its callback. The text colour is not changed
                    // here.
                    new ColorPickerDialog(activity, Color.RED, true, new TextColorListener(activity)).dialog.show();
                } else {
                    // The id is applied as an ARGB colour unchanged, so its alpha byte sets the
                    // text's opacity. Unlike the background swatches, this path leaves the alpha
                    // seek bar alone.
                    activity.textView.setTextColor(id);
                }
            }
        });
        return inflate;
    }
}
