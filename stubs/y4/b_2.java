// Stand-in for Universal Image Loader's FailReason under its minified name.
package y4;

import com.nostra13.universalimageloader.core.assist.FailReason;

public class b_2 extends FailReason {

    /** The same type and cause as the real reason. */
    public b_2(FailReason reason) {
        super(reason.getType(), reason.getCause());
    }
}
