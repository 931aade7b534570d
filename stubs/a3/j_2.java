// Stand-in for Google Mobile Ads' LoadAdError under its minified name.
package a3;

public class j_2 extends AdError {

    public j_2(int code, String message) {
        super(code, message);
    }
}
