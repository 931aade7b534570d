// Stand-in for Google Mobile Ads' VideoOptions under its minified name: the builder's a is "start muted".
package a3;

public class o_2 {

    public final boolean a;

    public o_2(a_2 builder) {
        this.a = builder.a;
    }

    public static class a_2 {

        public boolean a = true;
    }
}
