/*
 * Shared singleton options key with no settings. The hash comes from a fixed array, so it is the
 * same constant for every instance; equals checks identity, then type, then a chain of
 * Equality.equal checks on null pairs.
 */
package app.options;

import androidx.annotation.RecentlyNonNull;

import java.util.Arrays;

import spec.OptionsSpec.OptionsKey;
import compare.Equality;

public final class EmptyOptions implements OptionsKey {
    @RecentlyNonNull
    public static final EmptyOptions INSTANCE = new EmptyOptions();

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(false), Boolean.valueOf(false), null, Boolean.valueOf(false), false, null, null, null, null});
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof EmptyOptions)) {
            return false;
        }
        if (Equality.equal(null, null) && Equality.equal(null, null) && Equality.equal(null, null) && Equality.equal(null, null)) {
            if (Equality.equal(null, null)) {
                return true;
            }
        }
        return false;
    }
}
