/*
 * Builds a ViewPager with a row of dots over its bottom edge, fills it with views that a
 * ViewCreator makes once in setPages, and fades every dot except the current page's. Auto play is
 * a Runnable on the main-thread Handler that turns one page and reposts itself while playing is
 * true and there are at least two pages. start sets playing from autoPlay; stop, which also runs
 * on detach, clears it and removes the pending post. So setAutoPlay takes effect at the next
 * start.
 */
package com.talvavan.lingjidashi.base.lib.view.tab;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A banner: pages made by a ViewCreator from a list, a dot per page at the bottom, and, when
 * auto play is on, a turn to the next page every few seconds between start() and stop().
 */
public class LingjiBanner extends FrameLayout {

    /**
     * Delay in milliseconds between automatic page turns.
     */
    private static final long PLAY_INTERVAL = 3000;

    private final ViewPager pager;
    private final LinearLayout indicator;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<View> pages = new ArrayList<>();
    private boolean autoPlay;
    private boolean playing;

    /**
     * Wraps round to the first page: with 3 pages, page 2 goes to 0. When the check fails the
     * chain ends, and only start posts it again.
     */
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (playing && pages.size() > 1) {
                pager.setCurrentItem((pager.getCurrentItem() + 1) % pages.size(), true);
                handler.postDelayed(this, PLAY_INTERVAL);
            }
        }
    };

    public LingjiBanner(Context context) {
        this(context, null);
    }

    public LingjiBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        indicator.setGravity(Gravity.CENTER);
        // Added after the pager, so the dots draw on top of the pages.
        addView(indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator(position);
            }
        });
    }

    public LingjiBanner setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    /**
     * Converts dp to pixels: 10dp at density 3 gives a 30px margin.
     */
    public LingjiBanner setIndicatorMarginBottom(int dp) {
        ((LayoutParams) indicator.getLayoutParams()).bottomMargin = (int) (dp * getResources().getDisplayMetrics().density);
        indicator.requestLayout();
        return this;
    }

    public <T> LingjiBanner setPages(List<T> data, ViewCreator<T> creator) {
        // The views are made once here and kept; the adapter adds and removes these same objects
        // rather than creating new pages.
        pages.clear();
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                pages.add(creator.createView(getContext(), i, data.get(i)));
            }
        }
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = pages.get(position);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        indicator.removeAllViews();
        int size = (int) (6 * getResources().getDisplayMetrics().density);
        // Dots appear only with two pages or more. Each dot is 6dp square, with half that as its
        // side margins and a full 6dp above and below.
        for (int i = 0; pages.size() > 1 && i < pages.size(); i++) {
            View dot = new View(getContext());
            dot.setBackgroundColor(0xFFFFFFFF);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(size / 2, size, size / 2, size);
            indicator.addView(dot, params);
        }
        // Highlights the first dot, since a new adapter starts at page 0; with no dots it does
        // nothing.
        updateIndicator(0);
        return this;
    }

    private void updateIndicator(int position) {
        for (int i = 0; i < indicator.getChildCount(); i++) {
            // Dots other than the current page's are dimmed to 40% rather than hidden.
            indicator.getChildAt(i).setAlpha(i == position ? 1f : 0.4f);
        }
    }

    public void start() {
        // Clearing first stops two copies of the runnable being queued when start is called twice.
        stop();
        playing = autoPlay;
        if (playing) {
            handler.postDelayed(next, PLAY_INTERVAL);
        }
    }

    public void stop() {
        playing = false;
        handler.removeCallbacks(next);
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }
}
