package frames;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import java.util.List;

/**
 * One frame thumbnail (a drawable id) per grid cell, in the cell layout given.
 */
public class FrameGridAdapter extends ArrayAdapter<Integer> {
    public final int layoutRes;

    public FrameGridAdapter(Context context, int layoutRes, List<Integer> thumbs) {
        super(context, layoutRes, thumbs);
        this.layoutRes = layoutRes;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(this.layoutRes, parent, false);
        ((ImageView) view).setImageResource(getItem(position));
        return view;
    }
}
