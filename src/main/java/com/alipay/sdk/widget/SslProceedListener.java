/*
 * Handler for the continue button of the certificate warning dialog. It marks the error as
 * accepted and records it before telling the handler to proceed with the load, then dismisses the
 * dialog.
 */
package com.alipay.sdk.widget;

import android.content.DialogInterface;

import com.alipay.sdk.app.statistic.StatisticRecorder;

class SslProceedListener implements DialogInterface.OnClickListener {
    final SslWarningRunnable outer;

    SslProceedListener(SslWarningRunnable outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.outer.layout.sslErrorAccepted = true;
        StatisticRecorder.record("net", "SSLProceed", "2");
        this.outer.handler.proceed();
        dialog.dismiss();
    }
}
