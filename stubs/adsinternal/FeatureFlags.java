// Stand-in for Google Mobile Ads' internal feature flags: each flag holds a fixed value.
package adsinternal;

public final class FeatureFlags {

    /** Whether event subscribers are created; off in the stand-in. */
    public static final Flag<Boolean> subscribersEnabled = new Flag<>(Boolean.FALSE);

    /** One flag and its value. */
    public static final class Flag<T> {

        private final T value;

        Flag(T value) {
            this.value = value;
        }

        public T value() {
            return value;
        }
    }
}
