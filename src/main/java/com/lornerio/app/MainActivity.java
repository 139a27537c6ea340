/*
 * Shows the Capacitor web app edge to edge on a dark backdrop. onCreate paints the window, content
 * and WebView one color, adds a top bar view, and installs an insets listener that keeps the
 * WebView clear of the system bars and sizes the bar to fill the status area. onPause and onResume
 * send custom events into the page around pausing or resuming the WebView. getWebView returns null
 * when no bridge exists, so those hooks then skip the WebView.
 */
package com.lornerio.app;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {

    private WebView getWebView() {
        if (getBridge() == null) return null;
        return getBridge().getWebView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs first because the bridge is read below without a null check.
        super.onCreate(savedInstanceState);

        // Lets content draw under the system bars, so the listener must apply the insets by hand.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        int bgColor = Color.parseColor("#11112F");
        getWindow().getDecorView().setBackgroundColor(bgColor);

        WindowInsetsControllerCompat controller =
            WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        // False asks for light icons, which show against the dark color.
        controller.setAppearanceLightStatusBars(false);
        controller.setAppearanceLightNavigationBars(false);

        View content = findViewById(android.R.id.content);
        content.setBackgroundColor(bgColor);

        WebView webView = getBridge().getWebView();
        webView.setBackgroundColor(bgColor);

        View topBar = new View(this);
        topBar.setBackgroundColor(bgColor);
        // The bar starts at height 0 and the insets listener sizes it to statusBar.top.
        FrameLayout.LayoutParams barParams =
            new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 0, Gravity.TOP);
        addContentView(topBar, barParams);

        // The top margin equals statusBar.top and the bar fills that gap. For example, a top inset
        // of 63 gives a margin of 63 and a bar height of 63. Returning CONSUMED keeps the insets
        // from reaching child views.
        ViewCompat.setOnApplyWindowInsetsListener(webView, (view, insets) -> {
            Insets statusBar =
                insets.getInsets(WindowInsetsCompat.Type.statusBars() | WindowInsetsCompat.Type.displayCutout());
            Insets navBar = insets.getInsets(WindowInsetsCompat.Type.navigationBars());

            ViewGroup.LayoutParams lp = view.getLayoutParams();
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) lp;
                // Takes the larger of statusBar.bottom and navBar.bottom; for example, 0 and 48 gives 48.
                int bottomMargin = Math.max(statusBar.bottom, navBar.bottom);
                marginParams.setMargins(statusBar.left, statusBar.top, statusBar.right, bottomMargin);
                view.setLayoutParams(marginParams);
            }

            FrameLayout.LayoutParams barLp = (FrameLayout.LayoutParams) topBar.getLayoutParams();
            // Skips setLayoutParams when nothing changed, which avoids a relayout on each pass.
            if (barLp.height != statusBar.top) {
                barLp.height = statusBar.top;
                topBar.setLayoutParams(barLp);
            }

            return WindowInsetsCompat.CONSUMED;
        });
        // Asks for an insets pass so the listener runs now.
        ViewCompat.requestApplyInsets(webView);
    }

    @Override
    public void onPause() {
        WebView webView = getWebView();
        if (webView != null) {
            // Sent before pausing, so page scripts can still react to it.
            webView.evaluateJavascript("window.dispatchEvent(new Event('lornerio:native-pause'))", null);
            webView.onPause();
            webView.pauseTimers();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        WebView webView = getWebView();
        if (webView != null) {
            // Timers and the WebView resume before the page is told.
            webView.resumeTimers();
            webView.onResume();
            webView.evaluateJavascript("window.dispatchEvent(new Event('lornerio:native-resume'))", null);
        }
    }
}
