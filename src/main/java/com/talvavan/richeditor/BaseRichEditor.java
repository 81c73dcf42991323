/*
 * Hosts an HTML rich-text editor in a WebView and runs JavaScript snippets against it, handing
 * string results to callbacks. attachWebView configures the view and loads the page at
 * getEditorUrl(). The page-finished hook sets pageLoaded only when the finished URL matches that
 * address, and runWhenReady polls every 100 ms until it does. Results arrive either from
 * evaluateJavascript or, when isPageReady() is false, from a JavaScript alert matched by URL in
 * the callbacks map; both routes pass through handleJsResult. attachWebView must come before any
 * script call, since the script paths dereference webView.
 */
package com.talvavan.richeditor;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.talvavan.richeditor.enums.TitleSizeEnum;

import java.util.HashMap;

import com.melterio.livesdk.util.UnicodeUtil;

public abstract class BaseRichEditor implements EditorCommands {
    private EditorCommands.StyleCallback styleCallback;
    private EditorCommands.BooleanCallback booleanCallback;
    private EditorCommands.TitleChangeListener titleChangeListener;
    private boolean pageLoaded = false;
    private WebView webView;
    /**
     * Keyed by URL, so a second pending call under the same key replaces the first callback;
     * created in attachWebView.
     */
    private HashMap<String, ValueCallback2> callbacks;
    /**
     * Starts at H0 and changes only through updateTitleSize.
     */
    private TitleSizeEnum titleSize = TitleSizeEnum.H0;

    /**
     * The WebView clients built in createChromeClient and createWebViewClient forward to these two
     * objects.
     */
    protected BaseRichEditor.EditorChromeClient chromeCallbacks = new EditorChromeClient();
    protected BaseRichEditor.EditorWebViewClient clientCallbacks = new EditorWebViewClient();

    public BaseRichEditor() {
    }

    /**
     * The route is chosen by isPageReady(), which defaults to true, so evaluateJavascript is used
     * unless a subclass overrides it.
     */
    private void executeJs(final String js, final ValueCallback2 callback) {
        if (isPageReady()) {
            webView.evaluateJavascript(js, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String result) {
                    handleJsResult(callback, result);
                }
            });
        } else {
            // the result comes back through onJsAlert, keyed by the editor url
            callbacks.put(getEditorUrl(), callback);
            webView.loadUrl(js);
        }
    }

    private void handleJsResult(ValueCallback2 callback, String result) {
        // evaluateJavascript returns JSON-encoded values, so a string arrives wrapped in quotes;
        // for example "\"<b>hi</b>\"" becomes <b>hi</b>, and "\"\"" becomes empty.
        if (TextUtils.isEmpty(result) || "\"\"".equals(result)) {
            result = "";
        } else if (result.startsWith("\"") && result.endsWith("\"")) {
            result = result.substring(1, result.length() - 1);
        }
        // Backslashes are removed after UnicodeUtil.decode runs. A result containing a
        // real backslash loses it too.
        result = UnicodeUtil.INSTANCE.decode(result).replaceAll("\\\\", "");
        // The literal text null, whether from a JavaScript null or a string holding null, is
        // handed on as an empty string.
        if ("null".equals(result)) {
            result = "";
        }
        if (callback != null) {
            callback.onValueReceived(result);
        }
    }

    /**
     * Does nothing when shouldChange is false; otherwise the listener gets the old size, the new
     * size and whether the new size is H0, e.g. H2 to H0 reports (H2, H0, true).
     */
    protected void updateTitleSize(boolean shouldChange, TitleSizeEnum sizeEnum) {
        if (!shouldChange) {
            return;
        }
        TitleSizeEnum oldSize = this.titleSize;
        this.titleSize = sizeEnum;
        if (this.titleChangeListener != null) {
            this.titleChangeListener.onTitleChanged(oldSize, sizeEnum, sizeEnum == TitleSizeEnum.H0);
        }
    }

    /**
     * Re-posts itself every 100 ms for as long as pageLoaded stays false, so scripts queued before
     * the editor page finishes run in order of their timers once it does.
     */
    protected void runWhenReady(final String js, final ValueCallback2 callback) {
        if (pageLoaded) {
            executeJs(js, callback);
        } else {
            webView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (webView != null) {
                        runWhenReady(js, callback);
                    }
                }
            }, 100);
        }

    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void attachWebView(WebView webView) {
        this.webView = webView;
        if (callbacks == null) {
            callbacks = new HashMap<>(16);
        }
        this.webView.setVerticalScrollBarEnabled(false);
        this.webView.setHorizontalScrollBarEnabled(false);
        WebSettings webSettings = this.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        configureSettings(webSettings);
        this.webView.setWebChromeClient(createChromeClient());
        this.webView.setWebViewClient(createWebViewClient());
        this.webView.loadUrl(getEditorUrl());
        RichEditorManager.FlagProvider flagProvider = RichEditorManager.getInstance().getFlagProvider();
        if (flagProvider != null) {
            // This is a static WebView switch, so it affects every WebView in the process; it is
            // left untouched when no flag provider is set.
            WebView.setWebContentsDebuggingEnabled(flagProvider.isDebug());
        }

    }

    @Override
    public void release() {
        if (webView != null) {
            // The view is destroyed before being detached. Afterwards webView is null, so any
            // runWhenReady call would throw; a pending retry stops.
            webView.destroy();
            ViewParent parent = webView.getParent();
            if (parent instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) parent;
                viewGroup.removeView(webView);
            }
            webView = null;
        }
    }

    /**
     * Returning true consumes the URL; false passes it to the delegate WebViewClient.
     */
    protected abstract boolean shouldOverrideUrl(WebView view, String url);

    protected void configureSettings(WebSettings webSettings) {
    }

    protected WebViewClient createWebViewClient() {
        return new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                clientCallbacks.handlePageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A fresh default client is registered on each call, so delegate is never null
                // when handleUrlLoading reaches it.
                clientCallbacks.registerWebViewClient(new WebViewClient());
                return clientCallbacks.handleUrlLoading(view, url);
            }
        };
    }

    protected WebChromeClient createChromeClient() {
        return new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView webView, String url, String message, JsResult result) {
                super.onJsAlert(webView, url, message, result);
                // Returns true, so the WebView shows no alert dialog.
                return chromeCallbacks.handleJsAlert(webView, url, message, result);
            }
        };
    }

    /**
     * Subclasses return false to route results through loadUrl and the alert handler instead of
     * evaluateJavascript.
     */
    protected boolean isPageReady() {
        return true;
    }

    public EditorCommands.StyleCallback getStyleCallback() {
        return styleCallback;
    }

    protected abstract String getEditorUrl();

    public EditorCommands.BooleanCallback getBooleanCallback() {
        return booleanCallback;
    }

    public class EditorChromeClient {
        /**
         * Looks up the callback by the alerting page's URL; cancel() closes the alert and true
         * marks it handled. The map entry stays in place after use.
         */
        public boolean handleJsAlert(WebView webView, String url, String message, JsResult result) {
            ValueCallback2 callback = callbacks.get(url);
            if (callback != null) {
                handleJsResult(callback, message);
            }
            result.cancel();
            return true;
        }
    }

    public class EditorWebViewClient {
        private WebViewClient delegate;

        public EditorWebViewClient() {
        }

        public boolean handleUrlLoading(WebView view, String url) {
            if (shouldOverrideUrl(view, url)) {
                return true;
            } else {
                return delegate.shouldOverrideUrlLoading(view, url);
            }
        }

        public void handlePageFinished(WebView view, String url) {
            // Recomputed on every page finish with a case-insensitive match, so navigating to any
            // other URL sets it false and pauses queued scripts.
            pageLoaded = url.equalsIgnoreCase(getEditorUrl());
            if (booleanCallback != null) {
                booleanCallback.onResult(pageLoaded);
            }
        }

        public void registerWebViewClient(WebViewClient delegate) {
            this.delegate = delegate;
        }
    }

    protected void runJs(String js) {
        runWhenReady(js, null);
    }

    @Override
    public TitleSizeEnum getTitleSize() {
        return this.titleSize;
    }

    @Override
    public void setTitleChangeListener(TitleChangeListener listener) {
        this.titleChangeListener = listener;
    }

    @Override
    public void setStyleCallback(StyleCallback callback) {
        this.styleCallback = callback;
    }

    @Override
    public void setBooleanCallback(BooleanCallback callback) {
        this.booleanCallback = callback;
    }

    @Override
    public void getImageSrc(int index, final ValueCallback2 callback) {
        // Reads the src attribute of the img element at position index in document order.
        final String js = "document.getElementsByTagName('img')[" + index + "].getAttribute('src')";
        runWhenReady(js, new ValueCallback2() {
            @Override
            public void onValueReceived(String result) {
                // The outer callback gets the value after handleJsResult has run twice: once in
                // executeJs and again here.
                if (callback != null) {
                    handleJsResult(callback, result);
                }
            }
        });
    }

    @Override
    public boolean isBoldActive(StyleCallback callback) {
        // Compares callback identity with the callback stored by setStyleCallback; it does not
        // query the editor.
        return styleCallback == callback;
    }

    @Override
    public boolean isItalicActive(BooleanCallback callback) {
        // True only when the argument is the same instance stored by setBooleanCallback.
        return booleanCallback == callback;
    }

    @Override
    public boolean isUnderlineActive(TitleChangeListener listener) {
        // True only when the argument is the same instance stored by setTitleChangeListener.
        return titleChangeListener == listener;
    }
}
