/*
 * A ViewPager whose touch handling can be switched off. While scrollable is false it neither
 * intercepts nor handles touch events, so swipes do not turn pages and touches go on to the pages'
 * own views.
 */
package com.talvavan.lingjidashi.base.lib.view.tab;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager under a ControllerTab; swiping between pages can be turned off.
 */
public class ControllerViewPager extends ViewPager {

    private boolean scrollable = true;

    public ControllerViewPager(Context context) {
        super(context);
    }

    public ControllerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEnableScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Short-circuits before super, so the pager never starts tracking a drag while disabled;
        // setCurrentItem still changes the page.
        return scrollable && super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scrollable && super.onTouchEvent(ev);
    }
}
