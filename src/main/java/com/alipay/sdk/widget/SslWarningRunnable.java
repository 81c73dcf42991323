/*
 * Runnable that shows the certificate warning dialog on the layout's activity, so the dialog can
 * be posted to the UI thread. Both buttons share this object's layout and SslErrorHandler through
 * the two listeners.
 */
package com.alipay.sdk.widget;

import android.webkit.SslErrorHandler;

class SslWarningRunnable implements Runnable {
    final WebViewLayout layout;
    final SslErrorHandler handler;

    SslWarningRunnable(WebViewLayout layout, SslErrorHandler handler) {
        this.layout = layout;
        this.handler = handler;
    }

    @Override
    public void run() {
        AlertDialogHelper.showDialog(
                this.layout.activity, "安全警告", "安全連接證書校驗無效，將無法保證訪問資料的安全性，可能存在風險，請選擇是否繼續？", "繼續", new SslProceedListener(this),
                "退出", new SslCancelListener(this));
    }
}
