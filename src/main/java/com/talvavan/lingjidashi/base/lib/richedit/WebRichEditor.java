/*
 * Drives a JavaScript editor page in an attached WebView. Each formatting command runs a snippet
 * that clicks a toolbar button or calls an editor method, and reads come back through value
 * callbacks. attachWebView must be called first, because it supplies the Activity that both
 * clients use. Text placed into scripts is quoted by toJsStringLiteral. After release,
 * onActivityResult does nothing.
 */
package com.talvavan.lingjidashi.base.lib.richedit;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.talvavan.lingjidashi.base.lib.constant.ApiUrlConstants;
import com.talvavan.richeditor.BaseRichEditor;
import com.talvavan.richeditor.EditorCommands.ValueCallback2;
import com.talvavan.richeditor.enums.TitleSizeEnum;

import oms.mmc.web.BaseWebViewClient;
import oms.mmc.web.YouthModelHelper;

import java.util.Locale;

public class WebRichEditor extends BaseRichEditor implements RichEditListener {
    private WebView webView;
    private Activity activity;
    /**
     * Kept so that onActivityResult can pass back results of activities this client started; it is
     * null until createChromeClient runs and again after release.
     */
    private YouthModelHelper chromeClient;

    @Override
    protected WebChromeClient createChromeClient() {
        // Starts activities from the attached Activity, so their results reach that Activity's
        // onActivityResult, which has to forward them to this class's onActivityResult.
        oms.mmc.web.YouthModelHelper.ActivityStarter starter = new YouthModelHelper.ActivityStarter() {
            @Override
            public void startForResult(Intent intent, int code) {
                activity.startActivityForResult(intent, code);
            }
        };
        chromeClient = new YouthModelHelper(activity, starter) {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, android.webkit.JsResult result) {
                // Alerts go to the shared callbacks; getValue and setUploadCallback use alert to
                // return values while the page isn't ready.
                return chromeCallbacks.handleJsAlert(view, url, message, result);
            }
        };
        return chromeClient;
    }

    @Override
    public void attachWebView(WebView webView) {
        this.webView = webView;
        // The view's context must be an Activity, or this cast throws ClassCastException; both
        // fields are set before the superclass call so anything it builds finds them.
        this.activity = (Activity) webView.getContext();
        super.attachWebView(webView);
    }

    @Override
    protected boolean shouldOverrideUrl(WebView view, String url) {
        return false;
    }

    @Override
    protected WebViewClient createWebViewClient() {
        // A URL load registers a fresh BaseWebViewClient, which handles the URLs that the editor
        // does not claim.
        return new BaseWebViewClient(activity) {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                clientCallbacks.handlePageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                clientCallbacks.registerWebViewClient(new BaseWebViewClient(activity));
                return clientCallbacks.handleUrlLoading(view, url);
            }
        };
    }

    @Override
    protected String getEditorUrl() {
        return ApiUrlConstants.BASE_URL;
    }

    @Override
    public void undo() {

    }

    @Override
    public void redo() {

    }

    @Override
    public void bold() {
        runJs("javascript:editor.toolbar.findButton('bold').command();");
    }

    @Override
    public void italic() {
        runJs("javascript:editor.toolbar.findButton('italic').command();");
    }

    @Override
    public void underline() {
        runJs("javascript:editor.toolbar.findButton('underline').command();");
    }

    @Override
    public void removeFormat() {
    }


    @Override
    public void setTitleSize(TitleSizeEnum size) {
        // H0 is body text, a paragraph.
        String tag = size == TitleSizeEnum.H0 ? "p" : size.name().toLowerCase(Locale.US);
        // Other sizes use the constant's name in lowercase, with Locale.US so the device locale
        // can't change the letters.
        runJs("javascript:editor.toolbar.findButton('title').command('" + tag + "');");
    }

    @Override
    public void insertImage(String url) {
        // Focuses the editor first so the insert targets it; url must not be null, since
        // toJsStringLiteral reads its length.
        runJs("javascript:editor.focus();document.execCommand('insertImage', false, " + toJsStringLiteral(url) + ");");
    }

    @Override
    public void insertDivider() {
        runJs("javascript:editor.toolbar.findButton('hr').command();");
    }

    @Override
    public void setStrikeThrough() {
        runJs("javascript:editor.toolbar.findButton('strikethrough').command();");
    }

    /**
     * 初始化占位符
     */
    @Override
    public void setPlaceholder(String placeholder) {
        // Null or empty both clear the placeholder, and null must not reach toJsStringLiteral.
        if (TextUtils.isEmpty(placeholder)) {
            placeholder = "";
        }

        final String sb = "javascript:" +
                "$(\".simditor-placeholder\")." +
                "text(" +
                toJsStringLiteral(placeholder) +
                ");";
        runJs(sb);
    }

    private static String toJsStringLiteral(String value) {
        StringBuilder out = new StringBuilder(value.length() + 2);
        out.append('\'');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == ' ') {
                out.append(c);
            } else {
                out.append(String.format(Locale.US, "\\u%04x", (int) c));
            }
        }
        out.append('\'');
        return out.toString();
    }


    @Override
    public void onFocus() {

    }

    @Override
    public void onBlur() {

    }

    @Override
    public void setEditorSize(int i, int i1) {

    }

    @Override
    public void setValue(String content) {
        final String sb = "javascript:" +
                "editor" +
                ".setValue(" +
                toJsStringLiteral(content == null ? "" : content) +
                ");";
        runJs(sb);
    }

    @Override
    public void getValue(ValueCallback2 callback) {
        final String sb = "javascript:" +
                (!isPageReady() ? "alert(editor.getValue())" : "editor.getValue()") +
                ";";

        runWhenReady(sb, callback);
    }

    @Override
    public void setTags(String... strings) {

    }

    @Override
    public void setUploadCallback(BooleanValueHandler handler) {
        // Reads the page's global isUpload; the handler turns the text true into true and anything
        // else into false.
        runWhenReady(!isPageReady() ? "javascript:alert(isUpload);"
                        : "javascript:isUpload;",
                handler);
    }

    @Override
    public void release() {
        super.release();
        // Clearing these makes later onActivityResult calls no-ops and drops this editor's hold on
        // the Activity.
        webView = null;
        activity = null;
        chromeClient = null;
    }

    @Override
    public void clearContent() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are dropped when no view is attached or after release.
        if (webView != null && chromeClient != null) {
            chromeClient.onActivityResult(requestCode, resultCode, data);
        }
    }
}
