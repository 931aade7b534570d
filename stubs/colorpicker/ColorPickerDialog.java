// Stand-in for the colour picker library's ColorPickerDialog: a small working dialog with hue, saturation, brightness and alpha bars.
package colorpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.view.View;

/**
 * Shows a colour preview with seek bars for hue, saturation, brightness and (when supportsAlpha) alpha.
 * OK reports the colour with onColorChanged, Cancel or Back report onCancelled.
 */
public class ColorPickerDialog {
    public final AlertDialog dialog;
    public final ColorPickerListener listener;
    public final View preview;
    public final SeekBar hueBar;
    public final SeekBar saturationBar;
    public final SeekBar valueBar;
    public final SeekBar alphaBar;
    public final boolean supportsAlpha;

    public ColorPickerDialog(Context context, int color, boolean supportsAlpha, ColorPickerListener listener) {
        this.listener = listener;
        this.supportsAlpha = supportsAlpha;
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        this.preview = new View(context);
        layout.addView(this.preview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 120));
        this.hueBar = addBar(context, layout, 360, (int) hsv[0]);
        this.saturationBar = addBar(context, layout, 100, (int) (hsv[1] * 100));
        this.valueBar = addBar(context, layout, 100, (int) (hsv[2] * 100));
        this.alphaBar = addBar(context, layout, 255, Color.alpha(color));
        this.alphaBar.setVisibility(supportsAlpha ? View.VISIBLE : View.GONE);
        showColor();
        this.dialog = new AlertDialog.Builder(context)
                .setView(layout)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        ColorPickerDialog.this.listener.onColorChanged(ColorPickerDialog.this, getColor());
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        ColorPickerDialog.this.listener.onCancelled(ColorPickerDialog.this);
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface d) {
                        ColorPickerDialog.this.listener.onCancelled(ColorPickerDialog.this);
                    }
                })
                .create();
    }

    private SeekBar addBar(Context context, LinearLayout layout, int max, int progress) {
        SeekBar bar = new SeekBar(context);
        bar.setMax(max);
        bar.setProgress(progress);
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int p, boolean fromUser) {
                showColor();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        layout.addView(bar);
        return bar;
    }

    private void showColor() {
        if (this.preview != null && this.alphaBar != null) {
            this.preview.setBackgroundColor(getColor());
        }
    }

    /**
     * The colour the bars give now; alpha 255 without alpha support.
     */
    public int getColor() {
        int alpha = this.supportsAlpha ? this.alphaBar.getProgress() : 255;
        return Color.HSVToColor(alpha, new float[]{this.hueBar.getProgress(), this.saturationBar.getProgress() / 100.0f, this.valueBar.getProgress() / 100.0f});
    }

    public interface ColorPickerListener {
        void onColorChanged(ColorPickerDialog picker, int color);

        void onCancelled(ColorPickerDialog picker);
    }
}
