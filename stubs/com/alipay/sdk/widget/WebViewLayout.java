// Stand-in for part of the Alipay SDK (com.alipay.sdk:alipaysdk-android keeps these under shrunk names; the tree holds the rest of this package): the pay screen's stack of web windows.
package com.alipay.sdk.widget;

import android.app.Activity;
import android.view.animation.Animation;
import android.widget.FrameLayout;

public class WebViewLayout extends FrameLayout {
    final Activity activity;
    boolean animating;
    boolean sslErrorAccepted;
    WindowListener windowListener;

    public WebViewLayout(Activity activity, WindowListener windowListener) {
        super(activity);
        this.activity = activity;
        this.windowListener = windowListener;
    }

    public interface WindowListener {
        void onWindowClosed(String tag);
    }

    abstract class AnimationListener implements Animation.AnimationListener {
        @Override
        public void onAnimationStart(Animation animation) {
            animating = true;
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    }
}
