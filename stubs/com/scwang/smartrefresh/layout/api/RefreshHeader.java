// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): a view shown above the content while it
// is pulled down; it hears how far it is pulled, the state changes and the end of the refresh.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshHeader {

    @NonNull
    View getView();

    /** percent = offset / height: 1 at the height where a release starts the refresh. */
    default void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    default void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
    }

    /** Returns how long, in ms, the finished header stays before it is pushed back. */
    default int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        return 0;
    }
}
