/*
 * Builds a full-width header row that holds a centred spinner, and hands itself to the refresh
 * layout as the header view; subclasses reach the inner frame through getContainer to change its
 * look.
 */
package com.talvavan.lingjidashi.base.lib.list.refresh;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

/**
 * The lists' pull-to-refresh header: a spinner in a row above the list, in a container that
 * subclasses may restyle.
 */
public class LRefreshHeader extends FrameLayout implements RefreshHeader {

    private final FrameLayout container;

    public LRefreshHeader(Context context) {
        super(context);
        // Sizes are in dp, scaled by density and truncated to whole pixels: at density 3 the
        // spinner is 96 px square and the row is 180 px tall.
        float density = getResources().getDisplayMetrics().density;
        container = new FrameLayout(context);
        container.addView(new ProgressBar(context), new LayoutParams((int) (32 * density), (int) (32 * density), Gravity.CENTER));
        addView(container, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (60 * density)));
    }

    public ViewGroup getContainer() {
        return container;
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }
}
