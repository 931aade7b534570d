// Stand-in for the colour picker library's dialog: the same working dialog as w5.ColorPicker under its real name.
package colorpicker;

import android.content.Context;

import w5.ColorPicker;

public class ColorPickerDialog extends ColorPicker {
    public ColorPickerDialog(Context context, int color, boolean supportsAlpha, ColorPicker.ColorPickerListener listener) {
        super(context, color, supportsAlpha, listener);
    }
}
