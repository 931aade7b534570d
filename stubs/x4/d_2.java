// Stand-in for Universal Image Loader's ImageLoader under its minified name (the code writes its private configuration and engine fields, which no real name reaches): the singleton's configuration and engine fields.
package x4;

public class d_2 {

    private static volatile d_2 instance;

    /** configuration; null until the loader is initialised. */
    public e_2 a;

    /** engine */
    public g_2 b;

    /** getInstance() */
    public static d_2 c() {
        if (instance == null) {
            synchronized (d_2.class) {
                if (instance == null) {
                    instance = new d_2();
                }
            }
        }
        return instance;
    }
}
