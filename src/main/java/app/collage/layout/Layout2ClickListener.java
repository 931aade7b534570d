/*
 * When clicked, sets the collage activity's layout adapter to LayoutTypes.layouts[2] and calls
 * notifyDataSetChanged so the adapter's views are rebuilt from that set.
 */
package app.collage.layout;

import android.view.View;

import com.dalmero.minebex.lib.CreateCollageActivity;

import stickers.LayoutTypes;

public class Layout2ClickListener implements View.OnClickListener {

    public final CreateCollageActivity activity;

    public Layout2ClickListener(CreateCollageActivity act) {
        this.activity = act;
    }

    @Override
    public void onClick(View v) {
        this.activity.layoutAdapter.layout = LayoutTypes.layouts[2];
        this.activity.layoutAdapter.notifyDataSetChanged();
    }
}
