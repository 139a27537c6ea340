/*
 * Robolectric tests that MainActivity, running on the stub bridge, turns window insets into
 * WebView margins and a top bar height, and tells the page about pause and resume.
 */
package com.lornerio.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Insets;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit builds a new instance per test, so each test gets its own activity, already created,
     * started and resumed by setup().
     */
    ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
    WebView webView = app.get().getBridge().getWebView();

    @Test
    public void insetsKeepWebViewClearAndSizeTopBar() {
        webView.dispatchApplyWindowInsets(new WindowInsets.Builder()
            .setInsets(WindowInsets.Type.statusBars(), Insets.of(0, 63, 0, 0))
            .setInsets(WindowInsets.Type.navigationBars(), Insets.of(0, 0, 0, 48)).build());
        var lp = (ViewGroup.MarginLayoutParams) webView.getLayoutParams();
        assertEquals(63, lp.topMargin);
        assertEquals(48, lp.bottomMargin);
        ViewGroup content = app.get().findViewById(android.R.id.content);
        // Index 0 is the WebView the stub sets as content, so index 1 is the view added after it;
        // its height must match the 63 status bar inset.
        assertEquals(63, content.getChildAt(1).getLayoutParams().height);
    }

    @Test
    public void pageToldBeforePauseAndAfterResume() {
        app.pause();
        // Only the last evaluated script is kept, so each event is checked right after its
        // lifecycle call.
        assertEquals("window.dispatchEvent(new Event('lornerio:native-pause'))", shadowOf(webView).getLastEvaluatedJavascript());
        app.resume();
        assertEquals("window.dispatchEvent(new Event('lornerio:native-resume'))", shadowOf(webView).getLastEvaluatedJavascript());
    }
}
