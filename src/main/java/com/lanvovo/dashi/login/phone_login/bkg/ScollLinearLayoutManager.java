/*
 * A LinearLayoutManager whose smoothScrollToPosition uses a LinearSmoothScroller with a tunable
 * speed. calculateSpeedPerPixel returns milliseconds per pixel, so a larger scrollSpeed scrolls
 * more slowly; the default 25 on a density 2 screen gives 12.5 ms per pixel.
 */
package com.lanvovo.dashi.login.phone_login.bkg;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 可调节平滑滚动速度的 LinearLayoutManager
 */
public class ScollLinearLayoutManager extends LinearLayoutManager {

    private float scrollSpeed = 25f;

    private Context context;

    public ScollLinearLayoutManager(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        RecyclerView.SmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                // Direction toward the target comes from the layout manager, so the scroller
                // follows its orientation and layout.
                return ScollLinearLayoutManager.this.computeScrollVectorForPosition(targetPosition);
            }

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                return scrollSpeed / displayMetrics.density;
            }
        };


        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    /**
     * 修改滑动速度
     */
    public void adjustScrollSpeed(float dy) {
        // The value is still milliseconds per pixel before the density division: dy 10 on density
        // 3 gives 10.9, then about 3.6 ms per pixel.
        scrollSpeed = dy + 0.3f * context.getResources().getDisplayMetrics().density;
    }
}
