package common;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Full-screen dialog set-up.
 */
public class DialogUtils {

    /**
     * Sets the layout as the dialog's content, fills the screen with the window on the given
     * background colour and shows the dialog.
     */
    public static void setup(int backgroundColor, Window window, Dialog dialog, int layoutRes, boolean cancelable) {
        dialog.setContentView(layoutRes);
        window.setBackgroundDrawable(new ColorDrawable(backgroundColor));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(cancelable);
        dialog.show();
    }
}
