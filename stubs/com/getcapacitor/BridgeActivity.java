// Stand-in for Capacitor's BridgeActivity and its bridge.
package com.getcapacitor;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class BridgeActivity extends Activity {
    private Bridge bridge;

    public Bridge getBridge() {
        return bridge;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a bare WebView here; Capacitor's also loads the app.
        bridge = new Bridge(new WebView(this));
        setContentView(bridge.webView);
    }

    public record Bridge(WebView webView) {
        public WebView getWebView() {
            return webView;
        }
    }
}
