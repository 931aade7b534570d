package app.collage.layout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import baby.apps.baby.pics.app.free.photo.frames.editor.collage.maker.baby.names.R;

/**
 * The frames of one layout tab (a row of LayoutTypes.layouts) as thumbnails. Each thumbnail's id
 * is the index of its frame in ViewIndexMap.indexes, which LayoutClickListener reads back.
 */
public class LayoutListAdapter extends BaseAdapter {
    public final Context context;
    public final BaseCollageActivity activity;
    public int[] layout;

    public LayoutListAdapter(Context context, int[] layout, BaseCollageActivity activity) {
        this.context = context;
        this.layout = layout;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return this.layout.length;
    }

    @Override
    public Object getItem(int i) {
        return this.layout[i];
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.collage_layout_item, viewGroup, false);
        ImageView imageView = (ImageView) inflate.findViewById(R.id.imgLayoutThumb);
        imageView.setImageResource(this.layout[i]);
        imageView.setId(indexOf(this.layout[i]));
        imageView.setOnClickListener(new LayoutClickListener(this.activity, imageView));
        return inflate;
    }

    // Index 0 of ViewIndexMap.indexes is unused, so the search starts at 1
    public static int indexOf(int frameResId) {
        for (int i = 1; i < ViewIndexMap.indexes.length; i++) {
            if (ViewIndexMap.indexes[i] == frameResId) {
                return i;
            }
        }
        return 0;
    }
}
