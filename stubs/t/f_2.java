// Stand-in for AndroidX Core's Insets.
package t;

import android.graphics.Insets;

public class f_2 {
    public final int a, b, c, d;

    public f_2(Insets insets) {
        a = insets.left;
        b = insets.top;
        c = insets.right;
        d = insets.bottom;
    }
}
