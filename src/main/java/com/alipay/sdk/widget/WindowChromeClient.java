/*
 * Chrome client bound to one window that drives the window's progress bar. It also forwards
 * JavaScript prompts and page titles to the window's chrome client listener, passing the window
 * along.
 */
package com.alipay.sdk.widget;

import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class WindowChromeClient extends WebChromeClient {
    final WebViewWindow window;

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // At 100 the bar is hidden; below that it is shown only if it was INVISIBLE, so a bar set
        // to GONE stays hidden while its progress still updates.
        if (newProgress == 100) {
            this.window.progressBar.setVisibility(View.INVISIBLE);
        } else {
            if (View.INVISIBLE == this.window.progressBar.getVisibility()) {
                this.window.progressBar.setVisibility(View.VISIBLE);
            }
            this.window.progressBar.setProgress(newProgress);
        }
    }

    WindowChromeClient(WebViewWindow window) {
        this.window = window;
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue,
            JsPromptResult result) {
        // The listener's return value goes back to WebView: true means the listener handles the
        // prompt and must answer result itself.
        return this.window.chromeClientListener.onJsPrompt(this.window, url, message,
                defaultValue, result);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        this.window.chromeClientListener.onReceivedTitle(this.window, title);
    }
}
