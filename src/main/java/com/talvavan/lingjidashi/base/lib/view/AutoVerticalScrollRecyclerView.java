package com.talvavan.lingjidashi.base.lib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list that scrolls its rows up by itself, one row every few seconds once
 * {@link #startAutoScroll()} is called (the fortune page's daily asks, whose adapter repeats its
 * questions without end). It stops while the list is off the window.
 */
public class AutoVerticalScrollRecyclerView extends RecyclerView {
    private static final long INTERVAL_MS = 3000L;
    private boolean autoScroll;
    private final Runnable scrollOneRow = new Runnable() {
        @Override
        public void run() {
            View top = getChildAt(0);
            if (top != null) {
                smoothScrollBy(0, top.getHeight());
            }
            postDelayed(this, INTERVAL_MS);
        }
    };

    public AutoVerticalScrollRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts (or restarts, on a rebind) scrolling up a row at a time. */
    public void startAutoScroll() {
        autoScroll = true;
        removeCallbacks(scrollOneRow);
        postDelayed(scrollOneRow, INTERVAL_MS);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoScroll) {
            removeCallbacks(scrollOneRow);
            postDelayed(scrollOneRow, INTERVAL_MS);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(scrollOneRow);
        super.onDetachedFromWindow();
    }
}
