/*
 * Closes the dialog passed in whenever the attached view is clicked; the activity argument is
 * accepted but not stored.
 */
package com.dalmero.minebex.lib;

import android.app.Dialog;
import android.view.View;

public class DismissListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissListener(CreateCollageActivity createCollageActivity, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
