// Stand-in for Google Mobile Ads' AdListener under its minified name: c() is onAdFailedToLoad.
package a3;

public abstract class b_2 {

    public void c(j_2 loadAdError) {
    }
}
