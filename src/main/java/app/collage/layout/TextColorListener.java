package app.collage.layout;

import com.dalmero.minebex.lib.CreateCollageActivity;
import w5.ColorPicker;

public class TextColorListener implements ColorPicker.ColorPickerListener {

    public final CreateCollageActivity activity;

    /**
     * Keeps the activity so picker changes can reach its textView.
     */
    public TextColorListener(CreateCollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onColorChanged(ColorPicker picker, int color) {
        activity.textView.setTextColor(color);
    }

    /**
     * Cancel does not revert, so colors already applied on change stay.
     */
    @Override
    public void onCancelled(ColorPicker picker) { }
}
