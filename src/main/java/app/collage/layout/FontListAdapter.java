/*
 * Lists font asset paths as rows, with each row's text drawn in its own font. Tapping a row
 * applies that font to the activity's textView. The path goes from fontPaths into the row's tag in
 * getView. The click handler reads it back out and loads the Typeface again from the activity's
 * assets.
 */
package app.collage.layout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import baby.apps.baby.pics.app.free.photo.frames.editor.collage.maker.baby.names.R;

import com.dalmero.minebex.lib.CreateCollageActivity;

public class FontListAdapter extends BaseAdapter {
    public BaseCollageActivity callback;
    public Context context;
    public String[] fontPaths;

    @Override // android.widget.Adapter
    public Object getItem(int i) {
        return null;
    }

    @Override // android.widget.Adapter
    public long getItemId(int i) {
        return 0;
    }

    /**
     * The int argument is unused. Each entry of strArr must be a path inside the app's assets,
     * because it is passed to Typeface.createFromAsset.
     */
    public FontListAdapter(Context context, int i, String[] strArr, BaseCollageActivity baseCollageActivity) {
        this.context = context;
        this.callback = baseCollageActivity;
        this.fontPaths = strArr;
    }

    @Override // android.widget.Adapter
    public int getCount() {
        return this.fontPaths.length;
    }

    @Override // android.widget.Adapter
    @SuppressLint({"ViewHolder"})
    public View getView(final int i, View view, ViewGroup viewGroup) {
        // A new row is inflated every time, and the recycled view is never reused.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.k7531_20, viewGroup, false);
        final TextView makeText = (TextView) inflate.findViewById(R.id.textViewFontItem);
        makeText.setTag(this.fontPaths[i]);
        // The font is loaded from assets each time a row is bound. A path that is missing from
        // assets makes createFromAsset throw.
        makeText.setTypeface(Typeface.createFromAsset(this.context.getAssets(), this.fontPaths[i]));
        makeText.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view2) {
                Object tag = makeText.getTag();
                // The callback must be a CreateCollageActivity, or this cast throws
                // ClassCastException.
                CreateCollageActivity activity = (CreateCollageActivity) FontListAdapter.this.callback;
                // the tag holds the asset path of the chosen font
                Typeface typeface = Typeface.createFromAsset(activity.getAssets(), tag.toString());
                activity.textView.setTypeface(typeface);
            }
        });
        return inflate;
    }
}
