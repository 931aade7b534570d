/*
 * Applies colors chosen in a ColorPickerDialog to the text of the activity's textView; cancelling
 * the dialog changes nothing.
 */
package app.collage.layout;

import com.dalmero.minebex.lib.CreateCollageActivity;
import colorpicker.ColorPickerDialog;

public class TextColorListener implements ColorPickerDialog.ColorPickerListener {

    public final CreateCollageActivity activity;

    public TextColorListener(CreateCollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onColorChanged(ColorPickerDialog picker, int color) {
        // Unlike the background listener, this one keeps the color only on the view, not in an
        // activity field.
        activity.textView.setTextColor(color);
    }

    @Override
    public void onCancelled(ColorPickerDialog picker) { }
}
