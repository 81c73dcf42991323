/*
 * Runnable posted by the button click handler to re-enable the tapped view once the delay has
 * passed.
 */
package com.alipay.sdk.widget;

import android.view.View;

class EnableViewRunnable implements Runnable {
    final ButtonClickListener outer;
    final View view;

    EnableViewRunnable(ButtonClickListener listener, View view) {
        this.outer = listener;
        this.view = view;
    }

    @Override
    public void run() {
        this.view.setEnabled(true);
    }
}
