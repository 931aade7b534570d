package util;

/**
 * String building shared by the save paths.
 */
public class TextUtil {

    /**
     * Appends both strings to the builder and returns its whole text.
     */
    public static String join(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }
}
