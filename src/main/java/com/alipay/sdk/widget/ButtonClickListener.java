/*
 * Click handler for a window's back and refresh buttons that forwards each click to the window's
 * message listener and briefly disables the tapped button.
 */
package com.alipay.sdk.widget;

import android.view.View;

class ButtonClickListener implements View.OnClickListener {
    final WebViewWindow window;

    ButtonClickListener(WebViewWindow window) {
        this.window = window;
    }

    @Override
    public void onClick(View view) {
        WebViewWindow.ChatMessageListener messageListener = this.window.chatMessageListener;

        // Without a listener the click is ignored and the button is left enabled.
        if (messageListener == null)
            return;

        view.setEnabled(false);

        // re-enable the button shortly after to swallow repeated taps
        WebViewWindow.mainHandler.postDelayed(new EnableViewRunnable(this, view), 256L);

        // Buttons are matched by identity; any other view is disabled for 256 ms but triggers no
        // callback.
        if (view == this.window.backButton) {
            messageListener.onBackClick(this.window);
        } else if (view == this.window.refreshButton) {
            messageListener.onRefreshClick(this.window);
        }
    }
}
