/*
 * Runnable that finishes the given layout's activity when run, so the finish can be posted or
 * delayed.
 */
package com.alipay.sdk.widget;

class ActivityFinisher implements Runnable {
    final WebViewLayout outer;

    ActivityFinisher(WebViewLayout outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        this.outer.activity.finish();
    }
}
