/*
 * Holds at most one pending file-chooser callback. onShowFileChooser stores it and starts the
 * picker through the given starter. The host must pass its onActivityResult here so that the
 * picked files, or null when nothing is picked, reach the page.
 */
package oms.mmc.web;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Chrome client of the app's web pages: a page's file input opens the system picker, and the
 * picked files go back to the page through onActivityResult.
 */
public class YouthModelHelper extends WebChromeClient {
    public static final int REQUEST_FILE_CHOOSER = 0x3f1;

    public interface ActivityStarter {
        void startForResult(Intent intent, int code);
    }

    protected final Activity activity;
    private final ActivityStarter starter;
    private ValueCallback<Uri[]> filePathCallback;

    public YouthModelHelper(Activity activity, ActivityStarter starter) {
        this.activity = activity;
        this.starter = starter;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback, FileChooserParams params) {
        // If a page opens a second chooser before the first one answers, the old callback is
        // answered with null. No earlier request is left waiting.
        if (filePathCallback != null) {
            filePathCallback.onReceiveValue(null);
        }
        filePathCallback = callback;
        starter.startForResult(params.createIntent(), REQUEST_FILE_CHOOSER);
        return true;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_FILE_CHOOSER || filePathCallback == null) {
            return;
        }
        filePathCallback.onReceiveValue(FileChooserParams.parseResult(resultCode, data));
        // Cleared so that a later result with the same request code is ignored by the check above.
        filePathCallback = null;
    }
}
