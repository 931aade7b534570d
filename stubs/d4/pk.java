// Stand-in for Google Mobile Ads' internal client registry: f is the one instance, b its ad-loader client factory.
package d4;

public class pk {

    public static final pk f = new pk();

    public final nk b = new nk();
}
