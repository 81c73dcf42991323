/*
 * Handles a WebView download request by asking the system to open the download URL with a VIEW
 * intent instead of downloading in place.
 */
package com.alipay.sdk.widget;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

class DownloadStartListener implements DownloadListener {
    final WebActivityHolder host;

    DownloadStartListener(WebActivityHolder host) {
        this.host = host;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition,
            String mimeType, long contentLength) {
        // Any failure, such as no app able to handle the intent, is swallowed, so the download is
        // silently dropped.
        try {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            // NEW_TASK lets the start succeed even when host.context is not an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.host.context.startActivity(intent);
        } catch (Throwable ignored) {
        }
    }
}
