/*
 * Turns a text view into a hold-to-quit control. A press starts a 3000 ms CountDownTimer that
 * reports progress every 50 ms as a percentage from 0 to 100, and calls onFinish when the hold
 * completes. Releasing or cancelling the gesture stops the timer and reports onCancel unless the
 * timer had already finished. The countDownTimer field is the state shared by the touch handler
 * and the timer callbacks, and a timer only starts if a callback was set before the press.
 */
package com.lanvovo.dashi.relax.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * 长按3秒退出的视图
 */
public class QuitTouchView extends AppCompatTextView {

    private static final long QUIT_DURATION_MS = 3000;

    private static final long TICK_INTERVAL_MS = 50;

    public interface TouchCallback {
        /**
         * 开始退出
         */
        void onStart();

        /**
         * 取消退出
         */
        void onCancel();

        /**
         * 进度回调
         *
         * @param progress 进度
         */
        void onProgress(float progress);

        /**
         * 完成
         */
        void onFinish();
    }


    private TouchCallback touchCallback;
    /**
     * Wall-clock time of the latest ACTION_DOWN, and 0 before any press.
     */
    private long pressStartTime = 0;
    private CountDownTimer countDownTimer;

    public QuitTouchView(Context context) {
        super(context);
        init();
    }

    public QuitTouchView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public QuitTouchView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {

    }

    private CountDownTimer getCountDownTimer() {
        // Each call builds a new timer and overwrites the field, so the field always points at the
        // timer of the latest press, which onTouchEvent can then cancel.
        countDownTimer = new CountDownTimer(QUIT_DURATION_MS, TICK_INTERVAL_MS) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (touchCallback != null) {
                    // Example: with 2250 ms left, (3000 - 2250) / 3000 * 100 gives 25, so progress
                    // rises from near 0 toward 100 as the hold goes on.
                    touchCallback.onProgress((((float) (QUIT_DURATION_MS - millisUntilFinished)) / QUIT_DURATION_MS) * 1.0f * 100f);
                }
            }

            @Override
            public void onFinish() {
                // The field is cleared only while it still refers to this timer, so a newer timer
                // from a later press is kept.
                if (countDownTimer == this) {
                    countDownTimer = null;
                }
                if (touchCallback != null) {
                    touchCallback.onFinish();
                }
            }
        };
        return countDownTimer;
    }


    public void setTouchCallback(TouchCallback touchCallback) {
        this.touchCallback = touchCallback;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // 手指按下，开始计时
                pressStartTime = System.currentTimeMillis();
                if (touchCallback != null) {
                    touchCallback.onStart();
                    // onStart runs before start() so the callback is ready before the first tick.
                    // Without a callback no timer is created.
                    getCountDownTimer().start();
                }
                // 返回 true 以处理 UP 事件
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // 手指离开或手势取消，检查是否达到3秒
                long pressDuration = System.currentTimeMillis() - pressStartTime;
                // Taken before the field is cleared. It is true when the release comes before
                // onFinish has run, which makes the release a cancel even if more than 3000 ms
                // have passed.
                boolean timerRunning = countDownTimer != null;
                if (countDownTimer != null) {
                    // 停止倒计时
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
                // Releases at or under 3000 ms, or while the timer has not yet delivered its
                // onFinish, report onCancel.
                if (timerRunning || pressDuration <= QUIT_DURATION_MS) {
                    // 未达到3秒，取消操作
                    if (touchCallback != null) {
                        touchCallback.onCancel();
                    }
                }
                // The event is also handed to the text view's default touch handling.
                return super.onTouchEvent(event);
        }
        return super.onTouchEvent(event);
    }
}
