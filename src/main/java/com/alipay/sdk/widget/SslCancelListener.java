/*
 * Handler for the exit button of the certificate warning dialog. It cancels the pending load,
 * marks the error as not accepted, records the denial, stores the default result and finishes the
 * activity.
 */
package com.alipay.sdk.widget;

import android.content.DialogInterface;

import com.alipay.sdk.app.ResultStore;
import com.alipay.sdk.app.statistic.StatisticRecorder;

class SslCancelListener implements DialogInterface.OnClickListener {
    final SslWarningRunnable outer;

    SslCancelListener(SslWarningRunnable outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.outer.handler.cancel();
        this.outer.layout.sslErrorAccepted = false;

        StatisticRecorder.record("net", "SSLDenied", "2");
        ResultStore.setResult(ResultStore.getDefaultResult());

        this.outer.layout.activity.finish();
    }
}
