// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): wraps one content view; pulling it down
// past the header's height starts a refresh, pulling it up at its end (or scrolling to its end) loads
// more; the finish* calls push the header or footer back.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.header.TwoLevelHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final float DRAG_RATE = 0.5f;
    private static final float TWO_LEVEL_RATE = 1.9f;

    private View content;
    private RefreshHeader header;
    private final TextView footer;
    private RefreshState state = RefreshState.None;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean enableAutoLoadMore = true;
    private boolean noMoreData;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private int spinner;
    private float downY;
    private int dragging;
    private ValueAnimator animator;
    private final int touchSlop;
    private final ViewTreeObserver.OnScrollChangedListener autoLoad = this::loadIfAtEnd;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        footer = new TextView(context);
        styleHint(footer);
        footer.setText("上拉加载更多");
    }

    private static void styleHint(TextView view) {
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.GRAY);
        view.setHeight(Math.round(60 * view.getResources().getDisplayMetrics().density));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Only a RefreshHeader child and the first other child are taken. The library also
            // takes a RefreshFooter child as the footer; here any further child is laid out above
            // the top like a header, and the built-in text footer is always used.
            if (child instanceof RefreshHeader && header == null) {
                header = (RefreshHeader) child;
            } else if (content == null) {
                content = child;
            }
        }
        if (header == null) {
            setRefreshHeader(new DefaultHeader(getContext()));
        }
        addView(footer);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(autoLoad);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(autoLoad);
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public RefreshLayout setRefreshHeader(@NonNull RefreshHeader header) {
        if (this.header != null) {
            removeView(this.header.getView());
        }
        this.header = header;
        addView(header.getView(), 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return this;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (getLayoutParams() != null && getLayoutParams().height == LayoutParams.WRAP_CONTENT && content != null
                && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            // wrap_content (a list in a page that scrolls as one): as tall as its content, as the library is
            content.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    getChildMeasureSpec(heightMeasureSpec, 0, content.getLayoutParams().height));
            height = content.getMeasuredHeight();
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == content) {
                child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            } else if (header instanceof TwoLevelHeader && child == header.getView()) {
                child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            } else {
                child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(height, MeasureSpec.UNSPECIFIED));
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childHeight = child.getMeasuredHeight();
            if (child == content) {
                child.layout(0, 0, width, height);
            } else if (child == footer) {
                child.layout(0, height, width, height + childHeight);
            } else {
                child.layout(0, -childHeight, width, 0);
            }
        }
        moveTo(spinner);
    }

    /** The pull, in px, past which a release refreshes. */
    private int headerHeight() {
        if (header instanceof TwoLevelHeader) {
            return ((TwoLevelHeader) header).refreshHeight();
        }
        return header == null ? 0 : header.getView().getMeasuredHeight();
    }

    private void moveTo(int offset) {
        spinner = offset;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(offset);
        }
        if (header != null && offset >= 0) {
            int height = Math.max(1, headerHeight());
            header.onMoving(dragging != 0, offset / (float) height, offset, height, getHeight());
        }
    }

    private void setState(RefreshState newState) {
        RefreshState old = state;
        if (old == newState) {
            return;
        }
        state = newState;
        if (header != null) {
            header.onStateChanged(this, old, newState);
        }
        if (newState == RefreshState.PullUpToLoad) {
            footer.setText("上拉加载更多");
        } else if (newState == RefreshState.ReleaseToLoad) {
            footer.setText("释放立即加载");
        } else if (newState == RefreshState.Loading) {
            footer.setText("正在加载...");
        } else if (newState == RefreshState.None && noMoreData) {
            footer.setText("没有更多数据了");
        }
    }

    private void animateTo(int target) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(spinner, target);
        animator.setDuration(250);
        animator.addUpdateListener(a -> moveTo((Integer) a.getAnimatedValue()));
        animator.start();
    }

    private static boolean canScroll(View view, int direction) {
        if (view == null || view.getVisibility() != VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScroll(group.getChildAt(i), direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean canLoad() {
        return enableLoadMore && !noMoreData && loadMoreListener != null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // A pull starts only through touch interception. The library also acts as a
        // nested-scrolling parent, which this layout is not.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragging = 0;
                return false;
            case MotionEvent.ACTION_MOVE:
                if (state != RefreshState.None) {
                    return false;
                }
                float dy = event.getY() - downY;
                if (dy > touchSlop && enableRefresh && !canScroll(content, -1)) {
                    dragging = 1;
                } else if (dy < -touchSlop && canLoad() && !canScroll(content, 1)) {
                    dragging = -1;
                }
                if (dragging != 0) {
                    downY = event.getY();
                }
                return dragging != 0;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (dragging == 0) {
            return false;
        }
        int offset = Math.round((event.getY() - downY) * DRAG_RATE);
        offset = dragging > 0 ? Math.max(0, offset) : Math.min(0, offset);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                moveTo(offset);
                if (dragging > 0) {
                    boolean twoLevel = header instanceof TwoLevelHeader && offset >= headerHeight() * TWO_LEVEL_RATE;
                    setState(twoLevel ? RefreshState.ReleaseToTwoLevel
                            : offset >= headerHeight() ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                } else {
                    setState(-offset >= footer.getMeasuredHeight() ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = 0;
                if (state == RefreshState.ReleaseToTwoLevel) {
                    setState(RefreshState.TwoLevel);
                    animateTo(getHeight());
                } else if (state == RefreshState.ReleaseToRefresh) {
                    startRefresh();
                } else if (state == RefreshState.ReleaseToLoad) {
                    startLoad();
                } else {
                    setState(RefreshState.None);
                    animateTo(0);
                }
                return true;
            default:
                return true;
        }
    }

    private void startRefresh() {
        setState(RefreshState.Refreshing);
        animateTo(headerHeight());
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private void startLoad() {
        setState(RefreshState.Loading);
        animateTo(-footer.getMeasuredHeight());
        loadMoreListener.onLoadMore(this);
    }

    /** Loads the next page once the content has been scrolled to its end. */
    private void loadIfAtEnd() {
        if (enableAutoLoadMore && state == RefreshState.None && canLoad() && content != null
                && canScroll(content, -1) && !canScroll(content, 1)) {
            startLoad();
        }
    }

    @Override
    public boolean autoRefresh() {
        if (state != RefreshState.None || !enableRefresh) {
            return false;
        }
        startRefresh();
        return true;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    /** The names some callers use for setEnableRefresh / setEnableLoadMore(false). */
    public RefreshLayout setRefreshEnabled(boolean enabled) {
        return setEnableRefresh(enabled);
    }

    public RefreshLayout setLoadMoreEnabled(boolean enabled) {
        return setEnableLoadMore(enabled);
    }

    public RefreshLayout disableLoadMore() {
        return setEnableLoadMore(false);
    }

    /** Shows the header refreshing for a load the caller starts itself (the listener is not asked); false closes it. */
    public void setRefreshing(boolean refreshing) {
        if (refreshing && state == RefreshState.None) {
            setState(RefreshState.Refreshing);
            animateTo(headerHeight());
        } else if (!refreshing && state == RefreshState.Refreshing) {
            closeHeader();
        }
    }

    @Override
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        enableAutoLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        footer.setText(noMoreData ? "没有更多数据了" : "上拉加载更多");
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(0);
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        return finishRefresh(0, success);
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        return finishRefresh(delayed, true);
    }

    private RefreshLayout finishRefresh(int delayed, boolean success) {
        postDelayed(() -> {
            if (state == RefreshState.Refreshing) {
                setState(RefreshState.RefreshFinish);
                int stay = header.onFinish(this, success);
                postDelayed(this::closeHeader, stay);
            } else if (state == RefreshState.TwoLevel) {
                closeHeader();
            }
        }, delayed);
        return this;
    }

    private void closeHeader() {
        setState(RefreshState.None);
        animateTo(0);
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(0, true, false);
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed) {
        return finishLoadMore(delayed, true, false);
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        return finishLoadMore(0, success, false);
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        return finishLoadMore(0, true, true);
    }

    private RefreshLayout finishLoadMore(int delayed, boolean success, boolean noMore) {
        postDelayed(() -> {
            if (noMore) {
                setNoMoreData(true);
            }
            if (state == RefreshState.Loading) {
                setState(RefreshState.LoadFinish);
                if (!success) {
                    footer.setText("加载失败");
                }
                // The footer slides back as soon as loading finishes. The library's footer stays a
                // moment to show the result first. Here a failure text set just above stays on the
                // hidden footer until the next pull sets a new state text.
                setState(RefreshState.None);
                animateTo(0);
            }
        }, delayed);
        return this;
    }

    @NonNull
    @Override
    public RefreshState getState() {
        return state;
    }

    /** The header used when the layout names none: a line of text telling the pull's state. */
    private static final class DefaultHeader extends TextView implements RefreshHeader {

        DefaultHeader(Context context) {
            super(context);
            styleHint(this);
            setText("下拉可以刷新");
        }

        @NonNull
        @Override
        public View getView() {
            return this;
        }

        @Override
        public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
            switch (newState) {
                case ReleaseToRefresh:
                    setText("释放立即刷新");
                    break;
                case Refreshing:
                    setText("正在刷新...");
                    break;
                case RefreshFinish:
                    setText("刷新完成");
                    break;
                default:
                    setText("下拉可以刷新");
                    break;
            }
        }
    }
}
