// Stand-in for Play services' Preconditions under its minified name: f() is checkNotNull.
package com.google.android.gms.common.internal;

public final class d_2 {

    public static <T> T f(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }
}
