/*
 * A FrameLayout that takes a touch gesture away from its children as soon as the pointer moves
 * from where it first went down.
 */
package com.lanvovo.dashi.answer.category.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TouchFrameLayout extends FrameLayout {
    private float downX;
    private float downY;

    public TouchFrameLayout(@NonNull Context context) {
        super(context);
    }

    public TouchFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }


    public TouchFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returning true takes over the gesture: children get a cancel and later events go to this
     * layout's own touch handling.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Any change in position, even a fraction of a pixel, counts as movement; there is
                // no touch-slop threshold.
                if (downX != ev.getX() || downY != ev.getY()) {
                    return true;
                }
        }
        // Down events and unchanged moves fall through to the default, so children still see taps.
        return super.onInterceptTouchEvent(ev);
    }
}
