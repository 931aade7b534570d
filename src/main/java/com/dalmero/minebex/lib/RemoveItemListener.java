/*
 * Deletes one item from the activity's collage, redraws it and closes the dialog when clicked.
 */
package com.dalmero.minebex.lib;

import android.app.Dialog;
import android.view.View;

public class RemoveItemListener implements View.OnClickListener {
    public final CreateCollageActivity activity;
    public final Object item;
    public final Dialog dialog;

    public RemoveItemListener(CreateCollageActivity createCollageActivity, Object obj, Dialog dialog) {
        this.activity = createCollageActivity;
        this.item = obj;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Removal matches by equals; an item already gone leaves the list unchanged, but the view
        // still redraws and the dialog closes.
        this.activity.collageView.items.remove(this.item);
        this.activity.collageView.invalidate();
        this.activity.collageView.invalidate();
        this.dialog.dismiss();
    }
}
