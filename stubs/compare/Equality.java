// Stand-in for Play services' Objects.equal under an internal name: null-safe equality.
package compare;

public final class Equality {

    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
