/*
 * Footer view for a list that shows one of four child panels (waiting, loading, failed or ended),
 * picked by a LoadMoreState value. Each constructor calls initView, which inflates the layout and
 * wires the clicks, so the panel fields are set before any setState call. A click on the waiting
 * panel calls the load-more callback, and a click on the failed panel calls the retry listener.
 * Both listeners are optional, and a click while none is set does nothing.
 */
package com.talvavan.lingjidashi.base.lib.list.loadmore;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.core.CoreSettings;

public class FooterView extends FrameLayout {

    private ViewGroup waitView;
    private ViewGroup loadingView;
    private ViewGroup failView;
    private ViewGroup endView;
    private OnLoadMoreListener.LoadMoreCallback loadMoreListener;
    private RetryListener retryListener;

    private void initView() {
        setBackgroundColor(getResources().getColor(R.color.base_list_divider));
        // Inflates into this FrameLayout itself, so the four panels become its children and the
        // findViewById calls below can reach them.
        LayoutInflater.from(getContext()).inflate(R.layout.base_footer_view_layout, this);
        waitView = findViewById(R.id.footer_load_more_load_wait_view);
        loadingView = findViewById(R.id.footer_load_more_loading_view);
        failView = findViewById(R.id.footer_load_more_load_fail_view);
        endView = findViewById(R.id.footer_load_more_load_end_view);
        // Only the waiting and failed panels react to clicks; the loading and ended panels have no
        // listener.
        waitView.setOnClickListener(v -> onLoadMoreClick(v));
        failView.setOnClickListener(v -> onRetryClick(v));
        // The logo is hidden when either setting is on. The check runs once, when the view is
        // built, so a later change to the settings does not affect footers that already exist.
        if (CoreSettings.getInstance().isLogoHidden() || CoreSettings.getInstance().isBrandingHidden()) {
            findViewById(R.id.iv_footer_logo).setVisibility(GONE);
        }
    }

    private void onRetryClick(View v) {
        if (retryListener != null) {
            retryListener.onRetry();
        }
    }

    private void onLoadMoreClick(View v) {
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore();
        }
    }

    public FooterView(@NonNull Context context) {
        super(context);
        initView();
    }

    public FooterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public FooterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Makes the footer itself visible, then shows only the panel whose constant matches state. A
     * value matching none of the four constants leaves the footer visible with all four panels
     * gone.
     */
    public void setState(@LoadMoreState.StateDef int state) {
        setVisibility(VISIBLE);
        waitView.setVisibility(state == LoadMoreState.STATE_WAIT ? VISIBLE : GONE);
        loadingView.setVisibility(state == LoadMoreState.STATE_LOADING ? VISIBLE : GONE);
        failView.setVisibility(state == LoadMoreState.STATE_FAIL ? VISIBLE : GONE);
        endView.setVisibility(state == LoadMoreState.STATE_END ? VISIBLE : GONE);
    }

    public void showEndView() {
        setState(LoadMoreState.STATE_END);
    }

    public void showLoadingView() {
        setState(LoadMoreState.STATE_LOADING);
    }

    public void showFailView() {
        setState(LoadMoreState.STATE_FAIL);
    }

    public void setLoadMoreListener(OnLoadMoreListener.LoadMoreCallback loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    public void setRetryListener(RetryListener retryListener) {
        this.retryListener = retryListener;
    }

    public interface RetryListener {
        void onRetry();
    }
}
