/*
 * Animation listener that, once the animation ends, destroys the given window and clears the
 * layout's animating flag.
 */
package com.alipay.sdk.widget;

import android.view.animation.Animation;

class AnimationEndFinisher extends WebViewLayout.AnimationListener {
    final WebViewLayout outer;
    final WebViewWindow window;

    AnimationEndFinisher(WebViewLayout layout, WebViewWindow window) {
        // The superclass is an inner class of WebViewLayout, so this qualified call binds its
        // enclosing layout.
        layout.super();
        this.outer = layout;
        this.window = window;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        this.window.destroy();
        this.outer.animating = false;
    }
}
