// Stand-in for AndroidX Core's WindowInsetsCompat.
package c0;

import android.view.WindowInsets;

import t.f_2;

public record h1_2(WindowInsets insets) {
    public static final h1_2 b = new h1_2(WindowInsets.CONSUMED);

    public f_2 f(int typeMask) {
        return new f_2(insets.getInsets(typeMask));
    }

    public static class p_2 {
        public static int f() {
            return WindowInsets.Type.statusBars();
        }

        public static int a() {
            return WindowInsets.Type.displayCutout();
        }

        public static int b() {
            return WindowInsets.Type.navigationBars();
        }
    }
}
