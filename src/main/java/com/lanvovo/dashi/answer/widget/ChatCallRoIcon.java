/*
 * An image view that rocks between -9 and 9 degrees once startAnimation is called, and stops when
 * it leaves the window.
 */
package com.lanvovo.dashi.answer.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ChatCallRoIcon extends AppCompatImageView {

    /**
     * 摇晃的动画
     */
    private ObjectAnimator rotateAnimator;

    public ChatCallRoIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAnimator();
    }

    /**
     * 初始化动画
     */
    private void initAnimator() {
        // Each swing takes 500 ms, and the REVERSE mode with repeat count -1 (infinite) makes it
        // swing back and forth until cancelled.
        rotateAnimator = ObjectAnimator.ofFloat(this, "rotation", -9f, 9f);
        rotateAnimator.setRepeatMode(ObjectAnimator.REVERSE);
        rotateAnimator.setRepeatCount(-1);
        rotateAnimator.setDuration(500);
    }

    /**
     * 开启动画
     */
    public void startAnimation() {
        if (null != rotateAnimator) {
            rotateAnimator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (null != rotateAnimator) {
            // Cancelling is needed because the infinite animator would not end by itself.
            rotateAnimator.cancel();
        }
    }
}
