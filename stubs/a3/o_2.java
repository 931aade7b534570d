// Stand-in for Google Mobile Ads' VideoOptions under its minified name: the builder's a is "start muted".
package a3;

public class o_2 {

    /** The stand-in plays no video, so the options are not kept. */
    public o_2(a_2 builder) {
    }

    public static class a_2 {

        public boolean a = true;
    }
}
