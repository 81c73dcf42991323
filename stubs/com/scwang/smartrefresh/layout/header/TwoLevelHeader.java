// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): a header holding a "second floor"
// that fills the whole layout; pulled past about twice the refresh height and released, the floor
// opens (state TwoLevel) until finishTwoLevel() closes it. A shorter pull refreshes as usual.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public class TwoLevelHeader extends FrameLayout implements RefreshHeader {

    public TwoLevelHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The pull that starts a refresh: the height of an inner refresh header, or 60dp. */
    public int refreshHeight() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof RefreshHeader) {
                return getChildAt(i).getMeasuredHeight();
            }
        }
        return Math.round(60 * getResources().getDisplayMetrics().density);
    }

    public void finishTwoLevel() {
        if (getParent() instanceof RefreshLayout) {
            ((RefreshLayout) getParent()).finishRefresh();
        }
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof RefreshHeader) {
                ((RefreshHeader) getChildAt(i)).onStateChanged(refreshLayout, oldState, newState);
            }
        }
    }
}
