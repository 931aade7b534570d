package com.minebex.tiltblur;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;

/**
 * The mask shaders of one tilt mode. Where a mask has alpha the sharp photo shows, elsewhere the
 * blurred copy. They are built at 1 / 2.5 of the given size, centred; TiltRenderer's shaderMatrix
 * scales them back up.
 */
public class TiltShaders {

    /** The modes, with index the position of their button in TiltFragment.modeButtons. */
    public enum TiltMode {
        NONE(0), RADIAL(1), LINEAR(2);

        public final int index;

        TiltMode(int index) {
            this.index = index;
        }
    }

    public TiltMode mode;
    /** RADIAL: the focus circle. LINEAR: the fade in above the band. NONE: none. */
    public Shader mainShader;
    /** LINEAR: the fade out below the band. Otherwise none. */
    public Shader secondaryShader;

    public TiltShaders(TiltMode mode, int width, int height) {
        this.mode = mode;
        float w = width / 2.5f;
        float h = height / 2.5f;
        // Half the height of the sharp band, or the radius of the sharp core of the circle; the
        // fade to full blur takes as much again.
        float focus = Math.min(w, h) / 6f;
        if (mode == TiltMode.RADIAL) {
            mainShader = new RadialGradient(w / 2f, h / 2f, focus * 2f,
                    new int[]{0xFF000000, 0xFF000000, 0x00000000}, new float[]{0f, 0.5f, 1f},
                    Shader.TileMode.CLAMP);
        } else if (mode == TiltMode.LINEAR) {
            mainShader = new LinearGradient(0f, h / 2f - focus * 2f, 0f, h / 2f - focus,
                    0x00000000, 0xFF000000, Shader.TileMode.CLAMP);
            secondaryShader = new LinearGradient(0f, h / 2f + focus, 0f, h / 2f + focus * 2f,
                    0xFF000000, 0x00000000, Shader.TileMode.CLAMP);
        }
    }
}
