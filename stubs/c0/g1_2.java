// Stand-in for AndroidX Core's WindowCompat.
package c0;

import android.view.View;
import android.view.Window;

public class g1_2 {

    public static void b(Window window, boolean decorFits) {
        window.setDecorFitsSystemWindows(decorFits);
    }

    public static i2 a(Window window, View view) {
        return new i2(window.getInsetsController());
    }
}
