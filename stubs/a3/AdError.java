// Stand-in for Google Mobile Ads' AdError under its minified name (its code and message are never read here).
package a3;

public class AdError {

    public AdError(int code, String message) {
    }
}
