package ui;

/**
 * Shared base size; Rashi_Act sets baseSize to UNSCALED_BASE_SIZE scaled by the screen density.
 */
public class Dimens {
    public static final int UNSCALED_BASE_SIZE = 7;
    public static int baseSize = UNSCALED_BASE_SIZE;
}
