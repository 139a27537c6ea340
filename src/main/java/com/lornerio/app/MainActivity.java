package com.lornerio.app;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import c0.g1_2;
import c0.h1_2;
import c0.i2;
import c0.u0_2;

import com.getcapacitor.BridgeActivity;

import t.f_2;

public class MainActivity extends BridgeActivity {

    private WebView getWebView() {
        if (getBridge() == null) return null;
        return getBridge().getWebView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        g1_2.b(getWindow(), false);

        // The same color fills the decor view, content root, WebView and top bar.
        int bgColor = Color.parseColor("#11112F");
        getWindow().getDecorView().setBackgroundColor(bgColor);

        i2 controller = g1_2.a(getWindow(), getWindow().getDecorView());
        controller.c(false);
        controller.b(false);

        View content = findViewById(android.R.id.content);
        content.setBackgroundColor(bgColor);

        WebView webView = getBridge().getWebView();
        webView.setBackgroundColor(bgColor);

        View topBar = new View(this);
        topBar.setBackgroundColor(bgColor);
        // The bar starts at height 0 and the insets listener sizes it to statusBar.b.
        FrameLayout.LayoutParams barParams =
            new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 0, Gravity.TOP);
        addContentView(topBar, barParams);

        u0_2.Q(webView, (view, insets) -> {
            f_2 statusBar = insets.f(h1_2.p_2.f() | h1_2.p_2.a());
            f_2 navBar = insets.f(h1_2.p_2.b());

            ViewGroup.LayoutParams lp = view.getLayoutParams();
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) lp;
                // Takes the larger of statusBar.d and navBar.d; for example, 0 and 48 gives 48.
                int bottomMargin = Math.max(statusBar.d, navBar.d);
                marginParams.setMargins(statusBar.a, statusBar.b, statusBar.c, bottomMargin);
                view.setLayoutParams(marginParams);
            }

            FrameLayout.LayoutParams barLp = (FrameLayout.LayoutParams) topBar.getLayoutParams();
            // Reassigns only on change, since this listener can fire repeatedly and
            // setLayoutParams requests a new layout.
            if (barLp.height != statusBar.b) {
                barLp.height = statusBar.b;
                topBar.setLayoutParams(barLp);
            }

            return h1_2.b;
        });
        u0_2.G(webView);
    }

    @Override
    public void onPause() {
        // May be null when no bridge exists. onCreate skips this check, relying on super.onCreate
        // having set up the bridge.
        WebView webView = getWebView();
        if (webView != null) {
            // The pause event is queued before the WebView and its timers are paused, so page
            // listeners get a chance to react first.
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
            webView.resumeTimers();
            webView.onResume();
            // This reverses the pause order: timers and the WebView restart before the page is
            // told to resume.
            webView.evaluateJavascript("window.dispatchEvent(new Event('lornerio:native-resume'))", null);
        }
    }
}
