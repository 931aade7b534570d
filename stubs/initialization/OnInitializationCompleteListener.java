// Stand-in for Google Mobile Ads' OnInitializationCompleteListener under an internal package.
package initialization;

public interface OnInitializationCompleteListener {

    void onInitializationComplete(InitializationStatus initializationStatus);
}
