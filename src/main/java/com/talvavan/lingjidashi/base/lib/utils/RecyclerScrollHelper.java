/*
 * Turns raw RecyclerView scroll events into callbacks for the top edge, the bottom edge and the
 * scroll direction. attach stores the view and the callback and registers one listener. Calling
 * attach again adds another listener instead of replacing the first one. The scrolled flag is set
 * by the first scroll-state change and gates all forwarding from onScrolled, so onScrolled events
 * that arrive before any state change are ignored.
 */
package com.talvavan.lingjidashi.base.lib.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerScrollHelper {
    private RecyclerView recyclerView;
    private ScrollCallback callback;

    /**
     * Once set to true it is never reset.
     */
    private boolean scrolled = false;

    /**
     * 为RecyclerView添加滚动监听
     *
     * @param recyclerView RecyclerView
     * @param callback     监听回调
     */
    public void attach(RecyclerView recyclerView, ScrollCallback callback) {
        this.recyclerView = recyclerView;
        this.callback = callback;
        addScrollListener();
    }

    private void addScrollListener() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                scrolled = true;
                // SCROLL_STATE_IDLE表示 RecyclerView处于静止状态
                // !recyclerView.canScrollVertically(1) 表示不能继续向下滚动了，即到底部了
                if (callback != null && newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)) {
                    callback.onBottomReached();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // 向上滑动时 dy > 0;向下滑动时 dy < 0
                // 向左滑动时 dx > 0;向右滑动时 dx < 0
                if (callback != null && scrolled) {
                    callback.onScrolled(recyclerView, dx, dy);
                    // This is checked on every forwarded event, so onTopReached can fire
                    // repeatedly while the list stays at the top. When dy is 0, neither direction
                    // callback fires.
                    if (!recyclerView.canScrollVertically(-1)) {
                        callback.onTopReached();
                    }
                    if (dy < 0) {
                        // 向下滑动
                        callback.onScrollUp();
                    }
                    if (dy > 0) {
                        // 向上滑动
                        callback.onScrollDown();
                    }
                }
            }
        });
    }

    /**
     * Implementers must supply all five methods; ScrollCallbackAdapter below gives empty bodies,
     * so a subclass overrides only the events it needs.
     */
    public interface ScrollCallback {
        void onTopReached(); // 到顶部

        void onBottomReached(); // 到底部

        void onScrollUp(); // 向下滑动

        void onScrollDown(); // 向上滑动

        void onScrolled(RecyclerView recyclerView, int dx, int dy); // 滑动回调
    }

    /**
     * 回调默认的实现
     */
    public static class ScrollCallbackAdapter implements ScrollCallback {

        @Override
        public void onTopReached() {

        }

        @Override
        public void onBottomReached() {

        }

        @Override
        public void onScrollUp() {

        }

        @Override
        public void onScrollDown() {

        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

        }
    }
}
