// Stand-in for Google Mobile Ads' internal no-op ad loader: a request sent to it goes nowhere.
package d4;

public class fn {

    public void a(xm request) {
    }
}
