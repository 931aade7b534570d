// Stand-in for Google Mobile Ads' AdRequest under its minified name: nothing is ever sent, so it carries no data.
package a3;

public class d_2 {

    public d_2(a_2 builder) {
    }

    /** The minified AdRequest.Builder. */
    public static class a_2 {
    }
}
