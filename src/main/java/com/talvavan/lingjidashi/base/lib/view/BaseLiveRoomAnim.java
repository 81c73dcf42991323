/*
 * Draws three white bars whose heights follow a repeating 900 ms animator; each update stores the
 * phase (0 to 1) and redraws. start and stop, or their aliases startAnim and stopAnim, drive the
 * animator. setSize gives an explicit square size in dp, and without it the layout's size is used.
 * Detaching cancels the animator, and nothing restarts it on reattach.
 */
package com.talvavan.lingjidashi.base.lib.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The "live now" mark: three bars rising and falling while started.
 */
public class BaseLiveRoomAnim extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private float phase;
    private float sizePx;

    public BaseLiveRoomAnim(Context context) {
        this(context, null);
    }

    public BaseLiveRoomAnim(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFFFFFFF);
        animator.setDuration(900);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(a -> {
            phase = (float) a.getAnimatedValue();
            invalidate();
        });
    }

    /**
     * Size of the mark in dp.
     */
    public void setSize(float dp) {
        sizePx = dp * getResources().getDisplayMetrics().density;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (sizePx > 0) {
            // resolveSize keeps the dp size within the parent's limits, e.g. 20dp at density 2
            // asks for 40 px, but an exact 30 px spec gives 30.
            int size = (int) sizePx;
            setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public void start() {
        // The guard keeps a second start from restarting the cycle at phase 0.
        if (!animator.isStarted()) {
            animator.start();
        }
    }

    public void stop() {
        animator.cancel();
        // Resetting the phase makes the stopped mark rest at its phase-0 heights.
        phase = 0;
        invalidate();
    }

    public void startAnim() {
        start();
    }

    public void stopAnim() {
        stop();
    }

    @Override
    protected void onDetachedFromWindow() {
        animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        // The width is split into five bar widths: bars sit in slots 0, 2 and 4, with one-bar gaps
        // between them.
        float bar = w / 5f;
        for (int i = 0; i < 3; i++) {
            // Each bar runs a third of a cycle behind the one before and spans 30% to 100% of the
            // height. At phase 0 the levels are 0.3, about 0.91 and about 0.91.
            float level = 0.3f + 0.7f * (float) Math.abs(Math.sin(Math.PI * (phase + i / 3f)));
            float left = bar * (i * 2);
            canvas.drawRect(left, h * (1 - level), left + bar, h, paint);
        }
    }
}
