/*
 * Creates its WebView in code and enables JavaScript and DOM storage. When the arguments carry
 * WebIntentParams, it appends the custom user agent, attaches a WebViewJsHandler tied to
 * LingJiWebActivity, sets the client and loads the url. Host activities reach the page through
 * getWebView and goBack once the view exists.
 */
package com.lanvovo.dashi.home.web;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import oms.mmc.web.BaseWebViewClient;
import oms.mmc.web.WebIntentParams;

/**
 * 内嵌网页: 按 WebIntentParams 加载 url, 挂上 H5 与 App 交互的 WebViewJsHandler
 */
public class LingJiWebFragment extends Fragment {

    /**
     * Extra key written by both web activities' start methods and read back here from the
     * arguments.
     */
    public static final String KEY_PARAMS = "com_velviria_web_intent_params";

    private WebView webView;

    @SuppressLint("SetJavaScriptEnabled")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        webView = new WebView(requireContext());
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Without arguments or params, the WebView is returned blank, with no client, handler or
        // url.
        WebIntentParams params = getArguments() == null ? null : getArguments().getParcelable(KEY_PARAMS);
        if (params != null) {
            if (!TextUtils.isEmpty(params.getUserAgent())) {
                // Appended rather than replaced, so the default string stays first: default "X"
                // with custom "Y" becomes "X Y".
                settings.setUserAgentString(settings.getUserAgentString() + " " + params.getUserAgent());
            }
            // No reference to the handler is kept in this fragment.
            new WebViewJsHandler(requireActivity(), LingJiWebActivity.class, webView, params);
            webView.setWebViewClient(new BaseWebViewClient(requireActivity()));
            // Loading starts only after the handler and client are attached, so the first page
            // already runs through them.
            webView.loadUrl(params.getUrl());
        }
        return webView;
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * 网页内可返回时先返回上一页
     */
    public boolean goBack() {
        // Returns true when the WebView handled the back step; the host then skips its own back
        // handling.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    @Override
    public void onDestroyView() {
        // The WebView goes with the fragment's view; onCreateView builds a new one the next time.
        webView.destroy();
        super.onDestroyView();
    }
}
