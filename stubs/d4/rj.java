// Stand-in for Google Mobile Ads' internal wrapper that passes load events to an AdListener (a3.b_2).
package d4;

public class rj {

    private final a3.b_2 listener;

    public rj(a3.b_2 listener) {
        this.listener = listener;
    }

    void a(a3.j_2 loadAdError) {
        listener.c(loadAdError);
    }
}
