// Stand-in for Play services' Api (ApiOptions) under an internal name: only the options marker is used.
package spec;

public final class OptionsSpec {

    /** Marker for an API's options object (Api.ApiOptions). */
    public interface OptionsKey {
    }
}
