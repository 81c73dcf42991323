/*
 * WebView client bound to one window that offers page-finished, load-error, SSL-error and
 * URL-loading events to the window's web client listener first. When the listener returns false,
 * the default WebViewClient behaviour runs instead; when it returns true, the listener has handled
 * the event.
 */
package com.alipay.sdk.widget;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class WindowWebViewClient extends WebViewClient {
    final WebViewWindow window;

    @Override
    public void onPageFinished(WebView view, String url) {
        if (!this.window.webClientListener.onPageFinished(this.window, url)) {
            super.onPageFinished(view, url);
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        if (!this.window.webClientListener.onReceivedError(this.window, errorCode,
                description, failingUrl)) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // If the listener declines, the default handling cancels the load.
        if (!this.window.webClientListener.onReceivedSslError(this.window, handler, error)) {
            super.onReceivedSslError(view, handler, error);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning true keeps the WebView from loading url; otherwise the default decides.
        if (!this.window.webClientListener.shouldOverrideUrlLoading(this.window, url)) {
            return super.shouldOverrideUrlLoading(view, url);
        }
        return true;
    }

    WindowWebViewClient(WebViewWindow window) {
        this.window = window;
    }
}
