// Stand-in for an R8-outlined helper the decompiler filed under androidx.activity.result: a StringBuilder that starts with s.
package androidx.activity.result;

public class a_2 {

    public static StringBuilder a(String s) {
        return new StringBuilder(s);
    }
}
