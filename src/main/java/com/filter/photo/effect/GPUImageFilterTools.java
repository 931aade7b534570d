/*
 * Builds a fresh GPUImageFilter for a filter number and wraps a filter so a seek bar percentage
 * can set its value. createFilter chooses the filter, and a FilterAdjuster made from that filter
 * forwards adjust calls to an Adjuster only when the filter is Adjustable. Adjuster turns the
 * percentage into the filter's 0 to 1 value.
 */
package com.filter.photo.effect;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilters;

/**
 * Makes the effects screen's filters by number, and the adjusters that its seek bar drives.
 */
public class GPUImageFilterTools {

    /** The filter with the given number; any other number gets the plain filter, which changes nothing. */
    public static GPUImageFilter createFilter(Context context, int number) {
        // Numbers between the listed cases, such as 3 or 24, fall to the default branch, so an
        // unknown number never throws.
        switch (number) {
            case 2:
                return new GPUImageFilters.Contrast();
            case 4:
                return new GPUImageFilters.Grayscale();
            case 8:
                return new GPUImageFilters.Hue();
            case 9:
                return new GPUImageFilters.Saturation();
            case 10:
                return new GPUImageFilters.Brightness();
            case 13:
                return new GPUImageFilters.Sepia();
            case 14:
                return new GPUImageFilters.Invert();
            case 16:
                return new GPUImageFilters.Sharpen();
            case 17:
                return new GPUImageFilters.Exposure();
            case 18:
                return new GPUImageFilters.Tint();
            case 20:
                return new GPUImageFilters.Red();
            case 21:
                return new GPUImageFilters.Warm();
            case 22:
                return new GPUImageFilters.Cool();
            case 23:
                return new GPUImageFilters.Haze();
            case 48:
                return new GPUImageFilters.Duotone();
            case 49:
                return new GPUImageFilters.Gamma();
            case 53:
                return new GPUImageFilters.Posterize();
            case 54:
                return new GPUImageFilters.Solarize();
            case 55:
                return new GPUImageFilters.Threshold();
            case 57:
                return new GPUImageFilters.Pixelation();
            case 59:
                return new GPUImageFilters.Vignette();
            case 65:
                return new GPUImageFilters.Emboss();
            case 67:
                return new GPUImageFilters.Sketch();
            case 68:
                return new GPUImageFilters.Blur();
            case 69:
                return new GPUImageFilters.Noir();
            default:
                // A new plain filter is returned instead of null, so callers never need a null
                // check.
                return new GPUImageFilter();
        }
    }

    /** Drives a filter's value from a percentage; adjuster is null when the filter has none. */
    public static class FilterAdjuster {
        /**
         * Stays null when the filter is not Adjustable, and then adjust calls are ignored.
         */
        public Adjuster adjuster;

        public FilterAdjuster(GPUImageFilter filter) {
            // instanceof is false for a null filter, so a null filter also leaves adjuster null.
            if (filter instanceof GPUImageFilters.Adjustable) {
                adjuster = new Adjuster((GPUImageFilters.Adjustable) filter);
            }
        }

        /**
         * For example, percent 50 reaches Adjuster.adjust and sets the value to 0.5.
         */
        public void adjust(int percent) {
            if (adjuster != null) {
                adjuster.adjust(percent);
            }
        }

        /** Sets the filter's value (0 to 1) from percent (0 to 100). */
        public static class Adjuster {
            public GPUImageFilters.Adjustable filter;

            public Adjuster(GPUImageFilters.Adjustable filter) {
                this.filter = filter;
            }

            public void adjust(int percent) {
                // Dividing by 100f gives a float, so 50 becomes 0.5f; integer division would give
                // 0 for every percent below 100. The value is not clamped, so 150 gives 1.5.
                filter.setValue(percent / 100f);
            }
        }
    }
}
