// Stand-in for AndroidX Core's ViewCompat.
package c0;

import android.view.View;

public class u0_2 {

    public interface Listener {
        h1_2 onApplyWindowInsets(View view, h1_2 insets);
    }

    public static void Q(View view, Listener listener) {
        view.setOnApplyWindowInsetsListener((v, insets) -> listener.onApplyWindowInsets(v, new h1_2(insets)).insets());
    }

    public static void G(View view) {
        view.requestApplyInsets();
    }
}
