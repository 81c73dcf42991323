/*
 * Toggles voice recording on each click of a text button, swaps its label between start and stop
 * texts, and reports the session through ButtonTouchCallback. A first click records the start
 * time, calls onStart and launches a 60-second countdown that reports the remaining seconds
 * through onProgress. A second click cancels the countdown and calls onFinish or onCancel
 * depending on elapsed time, then onDiscard. If the countdown runs out first, the timer ends the
 * session itself. Detaching from the window cancels any running countdown.
 */
package com.lanvovo.dashi.answer.widget;

import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.lanvovo.dashi.answer.R;

public class ApplyVoiceRecordButton extends AppCompatTextView {
    private CountDownTimer countDownTimer;
    private long recordStartTime = 0l;
    /**
     * Total countdown length; getCountDownTimer multiplies it by 1000, so the default gives a
     * 60000 ms timer ticking every tickIntervalMillis.
     */
    private long recordDurationSeconds = 60;
    private long tickIntervalMillis = 1000;
    private boolean recording = false;
    /**
     * Elapsed-time threshold in milliseconds: 60 * 100 is 6000, so a stop after 4 s (diff 4000)
     * takes the onCancel branch, while a stop after 7 s (diff 7000) takes onFinish.
     */
    private static final int MAX_SHORT_RECORD_MILLIS = 60 * 100;
    private ButtonTouchCallback callback;

    public ApplyVoiceRecordButton(Context context) {
        super(context);
        initView();
    }

    public ApplyVoiceRecordButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ApplyVoiceRecordButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        setText(R.string.answer_apply_astea_record);

        setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View v) {
                // While the callback reports busy, the click is swallowed entirely, so neither the
                // label nor the recording flag changes.
                if (callback != null && callback.isBusy()) {
                    return;
                }

                long diff;
                if (recording) {// 停止记录语音
                    setText(R.string.answer_apply_astea_record);
                    long recordEndTime = System.currentTimeMillis();
                    diff = recordEndTime - recordStartTime;
                    // Cancelling here keeps the timer's own onFinish from firing later for a
                    // session the user already ended.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                        countDownTimer = null;
                    }
                    if (diff > MAX_SHORT_RECORD_MILLIS) {
                        if (callback != null) {
                            callback.onFinish();
                            callback.onDiscard();
                        }
                    } else {
                        if (callback != null) {
                            callback.onCancel();
                            callback.onDiscard();
                        }
                    }
                } else { // 开始记录语音
                    setText(R.string.answer_apply_astea_record_over);
                    recordStartTime = System.currentTimeMillis();
                    // The countdown starts only when a callback is set, so without one the session
                    // lasts until the next click with no time limit.
                    if (callback != null) {
                        callback.onStart();
                        getCountDownTimer().start();
                    }
                }
                // Flipped after the branch so clicks alternate start and stop; the timer's
                // onFinish also resets it to false, so the first click after a timeout starts a
                // new session.
                recording = !recording;
            }
        });
    }

    /**
     * 获得屏幕高度
     */
    public static float getScreenHeight(Context context) {
        return getDisplayMetrics(context).heightPixels;
    }

    /**
     * 获得屏幕对象
     */
    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /**
     * Builds a fresh timer for each session and stores it in countDownTimer, so the stop click and
     * onDetachedFromWindow can cancel it.
     */
    private CountDownTimer getCountDownTimer() {
        return countDownTimer = new CountDownTimer(recordDurationSeconds * 1000, tickIntervalMillis) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (callback != null) {
                    // Integer division truncates the remaining time to whole seconds, e.g. 59400
                    // ms is reported as 59.
                    callback.onProgress((int) (millisUntilFinished / 1000));
                }
            }

            @Override
            public void onFinish() {
                // A timeout resets the flag and label like a manual stop, but calls only
                // callback.onFinish, without onDiscard.
                recording = false;
                setText(R.string.answer_apply_astea_record);
                if (callback != null) {
                    callback.onFinish();
                }
            }
        };
    }

    public void setButtonTouchCallback(ButtonTouchCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancels a running countdown so its callbacks don't reach a view that has left the
        // window.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDetachedFromWindow();
    }

    public interface ButtonTouchCallback {
        void onStart();

        void onFinish();

        void onDiscard();

        void onCancel();

        boolean isBusy();

        void onProgress(int seconds);
    }
}
