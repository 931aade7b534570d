// Stand-in for Google Mobile Ads' InitializationStatus under an internal package.
package initialization;

public interface InitializationStatus {
}
