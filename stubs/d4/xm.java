// Stand-in for Google Mobile Ads' internal AdRequest: nothing is ever sent, so it carries no data.
package d4;

public class xm {

    public xm(wm builder) {
    }
}
