/*
 * Relays picks from a ColorPickerDialog to a CreateCollageActivity by recording each color in
 * textBackgroundColor and painting the activity's textView background with it.
 */
package app.collage.layout;

import com.dalmero.minebex.lib.CreateCollageActivity;
import colorpicker.ColorPickerDialog;

public class BackgroundColorListener implements ColorPickerDialog.ColorPickerListener {

    public final CreateCollageActivity activity;

    public BackgroundColorListener(CreateCollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onColorChanged(ColorPickerDialog picker, int color) {
        // The value is stored before it is applied, so the activity keeps the latest pick after
        // this call returns.
        activity.textBackgroundColor = color;
        activity.textView.setBackgroundColor(activity.textBackgroundColor);
    }

    @Override
    public void onCancelled(ColorPickerDialog picker) { }
}
