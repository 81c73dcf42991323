/*
 * Animation listener that, when the animation ends, removes the window from the layout, reports
 * its tag to the layout's window listener as closed, and then clears the animating flag.
 */
package com.alipay.sdk.widget;

import android.view.animation.Animation;

class AnimationEndRemover extends WebViewLayout.AnimationListener {
    final WebViewLayout outer;
    final WebViewWindow window;
    final String tag;

    AnimationEndRemover(WebViewLayout layout, WebViewWindow window,
            String tag) {
        layout.super();
        this.outer = layout;
        this.window = window;
        this.tag = tag;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.outer.removeView(this.window);
        this.outer.windowListener.onWindowClosed(this.tag);
        this.outer.animating = false;
    }
}
