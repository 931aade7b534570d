package ui;

/**
 * Shared base size; Rashi_Act scales it by the screen density.
 */
public class Dimens {
    public static int baseSize = 7;
}
