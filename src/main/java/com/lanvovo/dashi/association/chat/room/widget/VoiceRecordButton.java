/*
 * A press-and-hold button that turns touch events into voice-recording callbacks on a
 * ButtonTouchCallback. On press it records the start time and Y position and calls onStart. Moving
 * more than cancelDistance upward past the view's top switches to the cancel state, and moving
 * back resumes recording. On release or cancel, it reports onTooShort if the press lasted 1300ms
 * or less, otherwise onFinish, or onCancel when in the cancel state; each of these is followed by
 * onReset. isRecordingBlocked is checked before every event, and ignoreTouch silences the release
 * callbacks for the current press.
 */
package com.lanvovo.dashi.association.chat.room.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.lanvovo.dashi.association.R;

public class VoiceRecordButton extends AppCompatTextView {

    /**
     * A press held this long or less counts as too short on release. For example, releasing at
     * 1200ms calls onTooShort, while releasing at 1500ms calls onFinish.
     */
    private static final int MAX_CLICK_DURATION_MS = 1300;

    /**
     * 触点状态
     */
    private static final int STATE_RECORD = 1;
    private static final int STATE_CANCEL = 2;

    private long pressStartTime = 0;
    private float startY = 0;
    /**
     * Holds STATE_RECORD or STATE_CANCEL, and the release branch reads it to choose finish or
     * cancel. It starts at 0, so a release with no prior recording start takes the cancel path.
     */
    private int touchState;

    /**
     * Public so callers can change the swipe threshold. initView sets it to a third of the screen
     * height in pixels, for example 800 on a 2400px-tall screen.
     */
    public int cancelDistance;
    private ButtonTouchCallback touchCallback;
    /**
     * Reset to false whenever a recording starts.
     */
    private boolean touchIgnored;

    public VoiceRecordButton(Context context) {
        super(context);
        initView();
    }

    public VoiceRecordButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public VoiceRecordButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // The threshold is computed once at construction, so a later change in screen height does
        // not update it.
        cancelDistance = (int) (getScreenHeight(getContext()) / 3f);
        setText(R.string.association_press_speak);
    }

    public static float getScreenHeight(Context activity) {
        return getDisplayMetrics(activity).heightPixels;
    }

    public static DisplayMetrics getDisplayMetrics(Context activity) {
        return activity.getResources().getDisplayMetrics();
    }

    /**
     * 本次录音状态下松开手指时不再触发回调
     */
    public void ignoreTouch() {
        touchIgnored = true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While recording is blocked, each event gets only the default TextView handling and the
        // state is forced to cancel, so no recording callback fires.
        if (null != touchCallback && touchCallback.isRecordingBlocked()) {
            touchState = STATE_CANCEL;
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startY = event.getY();
                pressStartTime = System.currentTimeMillis();

                setText(R.string.association_speak_finish);
                if (null != touchCallback) {
                    if (touchCallback.isRecordingBlocked()) {
                        touchState = STATE_CANCEL;
                        return super.onTouchEvent(event);
                    }
                    touchState = STATE_RECORD;
                    touchIgnored = false;
                    touchCallback.onStart();
                }
                // Returning true claims the gesture, so the later MOVE and UP events are delivered
                // to this view.
                return true;
            case MotionEvent.ACTION_MOVE:
                float currentY = event.getY();
                float deltaY = currentY - startY;

                // Cancelling needs both conditions: the finger is above the view's top (negative
                // Y) and has moved at least cancelDistance from the press point. For example, with
                // startY 40, currentY -770 and a threshold of 800, deltaY is -810, which counts as
                // a cancel.
                if (currentY < 0 && Math.abs(deltaY) >= cancelDistance) {
                    setText(R.string.association_voice_up_cancel);
                    if (null != touchCallback) {
                        touchState = STATE_CANCEL;
                        touchCallback.onCancelHint();
                    }
                } else {
                    // Any other move fires onSpeakResume and sets the record state again, so the
                    // callback can receive this on every move event, not just when the finger
                    // returns.
                    setText(R.string.association_speak_finish);
                    if (null != touchCallback) {
                        touchState = STATE_RECORD;
                        touchCallback.onSpeakResume();
                    }
                }

                break;

            // ACTION_CANCEL is handled the same as a finger lift, so an interrupted gesture still
            // ends with a result callback and onReset.
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                setText(R.string.association_press_speak);
                if (touchState == STATE_RECORD) {
                    if (touchIgnored) {
                        // Returning here skips onReset as well, leaving the reset to whoever
                        // called ignoreTouch.
                        return super.onTouchEvent(event);
                    }

                    long deltaTime = System.currentTimeMillis() - pressStartTime;
                    if (deltaTime <= MAX_CLICK_DURATION_MS) {
                        if (null != touchCallback) {
                            touchCallback.onTooShort();
                            touchCallback.onReset();
                        }
                    } else {
                        if (null != touchCallback) {
                            touchCallback.onFinish();
                            touchCallback.onReset();
                        }
                    }
                } else {
                    // This path covers a release in the cancel state as well as a release with no
                    // recording started.
                    if (null != touchCallback) {
                        touchCallback.onCancel();
                        touchCallback.onReset();
                    }
                }

        }
        // MOVE events break out to here, as do DOWN events when no callback is set; they then fall
        // through to the default TextView handling.
        return super.onTouchEvent(event);
    }

    public void setButtonTouchCallback(ButtonTouchCallback touchCallback) {
        this.touchCallback = touchCallback;
    }

    public interface ButtonTouchCallback {
        //       按下之后的回调
        void onStart();

        //       手指上滑，取消发送
        void onCancelHint();

        //       手指移回，继续发送
        void onSpeakResume();

        //       手指松开时触发
        void onFinish();

        //       处于取消状态时松开手指触发
        void onCancel();

        //       松开时录制时间小于限制的时候回调
        void onTooShort();

        //       录制结束的处理重置按钮状态
        void onReset();

        /**
         * Polled before every touch event; while it returns true, presses do not start recording.
         */
        boolean isRecordingBlocked();
    }
}
