// Stand-in for AndroidX Core's WindowInsetsControllerCompat.
package c0;

import android.view.WindowInsetsController;

public record i2(WindowInsetsController controller) {

    public void c(boolean light) {
        setLight(light, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public void b(boolean light) {
        setLight(light, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    private void setLight(boolean light, int appearance) {
        controller.setSystemBarsAppearance(light ? appearance : 0, appearance);
    }
}
