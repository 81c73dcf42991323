// Stand-in for part of the Alipay SDK (com.alipay.sdk:alipaysdk-android keeps these under shrunk names; the tree holds the rest of this package): one web window, a title bar with back and
// refresh buttons and a progress bar over a WebView.
package com.alipay.sdk.widget;

import android.content.Context;
import android.net.http.SslError;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JsPromptResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

/**
 * Builds a vertical window: a bar with back and refresh image buttons sharing one click listener,
 * a horizontal progress bar with a maximum of 100, and a WebView that takes the remaining height
 * through weight 1. The three listeners are kept in package-visible fields. The click listener and
 * both WebView clients are each given this window. destroy stops and destroys the WebView, then
 * drops the button listener.
 */
public class WebViewWindow extends LinearLayout {
    static final Handler mainHandler = new Handler(Looper.getMainLooper());

    final ImageButton backButton;
    final ImageButton refreshButton;
    final ProgressBar progressBar;
    final WebView webView;
    ChatMessageListener chatMessageListener;
    ChromeClientListener chromeClientListener;
    WebClientListener webClientListener;

    public WebViewWindow(Context context, ChatMessageListener buttons, ChromeClientListener chrome,
                         WebClientListener client) {
        super(context);
        setOrientation(VERTICAL);
        chatMessageListener = buttons;
        chromeClientListener = chrome;
        webClientListener = client;
        LinearLayout bar = new LinearLayout(context);
        backButton = new ImageButton(context);
        backButton.setImageResource(android.R.drawable.ic_menu_revert);
        refreshButton = new ImageButton(context);
        refreshButton.setImageResource(android.R.drawable.ic_menu_rotate);
        ButtonClickListener clicks = new ButtonClickListener(this);
        backButton.setOnClickListener(clicks);
        refreshButton.setOnClickListener(clicks);
        bar.addView(backButton);
        bar.addView(refreshButton);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        webView = new WebView(context);
        webView.setWebChromeClient(new WindowChromeClient(this));
        webView.setWebViewClient(new WindowWebViewClient(this));
        addView(bar);
        addView(progressBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
    }

    public void destroy() {
        webView.stopLoading();
        webView.destroy();
        chatMessageListener = null;
    }

    public interface ChatMessageListener {
        void onBackClick(WebViewWindow window);

        void onRefreshClick(WebViewWindow window);
    }

    public interface ChromeClientListener {
        boolean onJsPrompt(WebViewWindow window, String url, String message, String defaultValue, JsPromptResult result);

        void onReceivedTitle(WebViewWindow window, String title);
    }

    public interface WebClientListener {
        boolean onPageFinished(WebViewWindow window, String url);

        boolean onReceivedError(WebViewWindow window, int errorCode, String description, String failingUrl);

        boolean onReceivedSslError(WebViewWindow window, SslErrorHandler handler, SslError error);

        boolean shouldOverrideUrlLoading(WebViewWindow window, String url);
    }
}
