// Stand-in for Google Mobile Ads' InitializationStatus under its minified name.
package e3;

public interface b_2 {
}
