// Stand-in for Google Mobile Ads' OnInitializationCompleteListener under its minified name: a() is onInitializationComplete.
package e3;

public interface c_2 {

    void a(b_2 initializationStatus);
}
