// Stand-in for Google Mobile Ads' internal AdRequest builder: d is the set of test device ids.
package d4;

import java.util.HashSet;
import java.util.Set;

public class wm {

    public final Set<String> d = new HashSet<>();
}
