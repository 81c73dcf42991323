/*
 * Item binder that renders a LoadMoreState item as a FooterView in a multitype list. Each bind
 * pushes the item's state into the view and routes the view's two clicks back through this binder.
 * Load-more clicks reach the listener set by setLoadMoreListener, and retry clicks reach the
 * RetryAction given to the constructor. Both are read only when a click happens, so the load-more
 * listener can be set or replaced after footers are bound.
 */
package com.talvavan.lingjidashi.base.lib.list.loadmore;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;

import me.drakeet.multitype.ItemViewBinder;

/**
 * 加载尾
 */
public class FooterViewBinder extends ItemViewBinder<LoadMoreState, FooterViewBinder.FooterViewHolder> {


    private OnLoadMoreListener.LoadMoreCallback loadMoreListener;
    private RetryAction retryAction;


    public FooterViewBinder(RetryAction retryAction) {
        this.retryAction = retryAction;
    }

    @NonNull
    @Override
    protected FooterViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        FooterView footerView = new FooterView(parent.getContext());
        // The footer fills the parent's width, and its height is the base_bottom_tab_height
        // dimension converted to whole pixels.
        int bottomTabHeight = parent.getResources().getDimensionPixelSize(R.dimen.base_bottom_tab_height);
        footerView.setLayoutParams(new RecyclerView.
                LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, bottomTabHeight));
        return new FooterViewHolder(footerView);
    }

    @Override
    protected void onBindViewHolder(@NonNull FooterViewHolder holder, @NonNull LoadMoreState item) {
        holder.footerView.setState(item.getState());
        // Each bind creates a new callback that holds only this binder, so every footer forwards
        // to the binder's current listener.
        holder.footerView.setLoadMoreListener(new BinderLoadMoreCallback(this));
        holder.footerView.setRetryListener(this::notifyRetry);
    }

    private void notifyRetry() {
        if (retryAction != null) {
            retryAction.onRetry();
        }
    }

    private void notifyLoadMore() {
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore();
        }
    }

    /**
     * Static route that BinderLoadMoreCallback uses to reach the private notifyLoadMore; binder
     * must not be null.
     */
    public static void triggerLoadMore(FooterViewBinder binder) {
        binder.notifyLoadMore();
    }

    public void setLoadMoreListener(OnLoadMoreListener.LoadMoreCallback loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    static class FooterViewHolder extends RViewHolder {

        private FooterView footerView;

        FooterViewHolder(FooterView footerView) {
            super(footerView.getContext(), footerView);
            this.footerView = footerView;
        }
    }

    public interface RetryAction {
        void onRetry();
    }


}
