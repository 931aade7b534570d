// Stand-in for Google Mobile Ads' AdError under its minified name: a code and a message.
package a3;

public class AdError {

    public final int code;
    public final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
