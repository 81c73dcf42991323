/*
 * Lets a ConstraintLayout be switched into a mode that keeps every touch gesture for itself. While
 * handleEvent is true it intercepts events before its children get them, asks its ancestors not to
 * intercept, and consumes them in onTouchEvent. While it is false it behaves as a plain
 * ConstraintLayout.
 */
package com.lanvovo.dashi.home.recomm.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public class MyConstraintLayout extends ConstraintLayout {

    private boolean handleEvent;

    public MyConstraintLayout(@NonNull Context context) {
        super(context);
    }

    public MyConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setHandleEvent(boolean handleEvent) {
        this.handleEvent = handleEvent;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (this.handleEvent) {
            this.getParent().requestDisallowInterceptTouchEvent(true);
            this.requestDisallowInterceptTouchEvent(true);
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true makes this view the target for the rest of the gesture, even though
        // nothing here acts on the events.
        if (this.handleEvent) {
            return true;
        }
        return super.onTouchEvent(event);
    }

}
