/*
 * Exposes methods that a WebView page calls from JavaScript to collect image URLs, open a tapped
 * image in the photo viewer and report that its content is ready. WebView invokes
 * @JavascriptInterface methods off the main thread, so each one posts its work to a main-looper
 * Handler, which keeps every access to images on that one thread.
 */
package com.lanvovo.dashi.topic.answer.viewbinder;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.FragmentActivity;

import com.talvavan.lingjidashi.base.lib.utils.PhotoUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * webjs js对象说明处理
 */
public class AnswerWebJsHandler implements Serializable {


    private static final long serialVersionUID = 2666362941056397976L;

    private WebJsEvent mWebJsEvent;
    private FragmentActivity mActivity;
    private List<String> images = new ArrayList<>();

    protected Handler mHandler = new Handler(Looper.getMainLooper());

    public AnswerWebJsHandler(FragmentActivity activity, WebJsEvent webJsEvent) {
        mActivity = activity;
        mWebJsEvent = webJsEvent;
    }

    @JavascriptInterface
    public void addImg(final String url) {
        runOnUiThread(() -> {
            if (!images.contains(url)) {
                images.add(url);
            }
        });
    }

    // 内容加载完成
    @JavascriptInterface
    public void inJectContent() {
        runOnUiThread(() -> {
            if (null != mWebJsEvent) {
                mWebJsEvent.onContentReady();
            }
        });
    }

    protected void runOnUiThread(Runnable runnable) {
        mHandler.post(runnable);
    }

    @JavascriptInterface
    public void showImg(final String url) {
        // Opens the viewer over the collected list at the tapped URL's position; a URL never
        // passed to addImg gives indexOf -1, so addImg has to run for each image first.
        runOnUiThread(() -> PhotoUtils.openPhotoViewerAt(mActivity, images, images.indexOf(url)));
    }

    public interface WebJsEvent {
        void onContentReady();
    }
}
