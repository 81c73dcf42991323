/*
 * Turns a text button into a hold-to-record voice control. Pressing starts recording through the
 * callback, and dragging far above the button switches to cancel. Lifting the finger finishes,
 * cancels or rejects a press held too briefly, and reports onRelease after the outcome. Touch
 * handling tracks press position, press time and a record/cancel state, and updates the label for
 * each phase. With no callback set, only the label changes.
 */
package com.lanvovo.dashi.answer.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.lanvovo.dashi.answer.R;

public class VoiceRecordButton extends AppCompatTextView {

    /**
     * A release within 800 ms of ACTION_DOWN counts as too short; e.g. a 500 ms hold calls
     * onTooShort instead of onFinish.
     */
    private static final int TAP_TIMEOUT_MS = 800;
    /**
     * Upward drag distance in pixels needed to reach cancel, set in init to a third of the screen
     * height; e.g. a 1920 px screen gives 640. It is public, so it can be changed after
     * construction.
     */
    public int cancelDistance;

    public interface ButtonTouchCallback {
        boolean isBlocked();

        void onStart();

        void onRelease();

        void onCancel();

        void onFinish();

        void onTooShort();

        void showCancelHint();

        void showFinishHint();
    }

    private ButtonTouchCallback callback;
    private float downY = 0;
    private long downTime = 0;

    private static final int STATE_RECORD = 1;
    private static final int STATE_CANCEL = 2;
    private int touchState;
    /**
     * Set by disableRecord; while true, a release in STATE_RECORD reports nothing. An ACTION_DOWN
     * with a callback set clears it.
     */
    private boolean blocked;

    public VoiceRecordButton(Context context) {
        super(context);
        init();
    }

    public VoiceRecordButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VoiceRecordButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        cancelDistance = (int) (getScreenHeight(getContext()) / 3);
        setText(R.string.answer_ask_voice_normal);
    }

    public static float getScreenHeight(Context context){
        DisplayMetrics dm = getDisplayMetrics(context);
        return dm.heightPixels;
    }

    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public void disableRecord(){
        blocked = true;
    }

    /**
     * Back to the idle button: the normal label, recording allowed again.
     */
    public void resetState() {
        blocked = false;
        setText(R.string.answer_ask_voice_normal);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // While the callback reports blocked, the gesture is marked cancel and handed to TextView
        // handling, with no callbacks or label changes.
        if (callback != null && callback.isBlocked()) {
            touchState = STATE_CANCEL;
            return super.onTouchEvent(event);
        }

        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            downTime = System.currentTimeMillis();
            setText(R.string.answer_ask_voice_normal);
            if (callback != null) {
                if (callback.isBlocked()) {
                    touchState = STATE_CANCEL;
                    return super.onTouchEvent(event);
                }
                touchState = STATE_RECORD;
                blocked = false;
                callback.onStart();
            }
            // Returning true claims the gesture, so the MOVE and UP events keep arriving here.
            return true;
        }

        if (action == MotionEvent.ACTION_MOVE) {
            float y = event.getY();
            float deltaY = y - downY;
            // Cancel needs the finger above the button's top edge (negative y) and at least
            // cancelDistance from the press point; e.g. down at y=50 with cancelDistance 640
            // switches at y=-590. Sliding back restores the record state.
            if (y < 0 && Math.abs(deltaY) >= cancelDistance) {
                setText(R.string.answer_ask_voice_up_cancel);
                if (callback != null) {
                    touchState = STATE_CANCEL;
                    callback.showCancelHint();
                }
            } else {
                setText(R.string.answer_ask_voice_up_finish);
                if (callback != null) {
                    touchState = STATE_RECORD;
                    callback.showFinishHint();
                }
            }
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            setText(R.string.answer_ask_voice_normal);

            if (touchState == STATE_RECORD) {
                if (blocked) return super.onTouchEvent(event);

                if ((System.currentTimeMillis() - downTime) <= TAP_TIMEOUT_MS) {
                    if (callback != null) {
                        callback.onTooShort();
                        callback.onRelease();
                    }
                } else {
                    if (callback != null) {
                        callback.onFinish();
                        callback.onRelease();
                    }
                }
            } else {
                if (callback != null) {
                    callback.onCancel();
                    callback.onRelease();
                }
            }
        }

        return super.onTouchEvent(event);
    }

    public void setButtonTouchCallback(ButtonTouchCallback buttonTouchCallback) {
        this.callback = buttonTouchCallback;
    }
}
