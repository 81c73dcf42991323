/*
 * Steps a fragment supplies to build its view: a layout id and view binding are required, and the
 * pre-init, lazy-init, post-bind and list-setup hooks do nothing by default.
 */
package com.talvavan.lingjidashi.base.lib.base.fragment;

import android.view.View;

public interface ViewLifecycleCallback {
    int getLayoutId();
    default void onPreInit() { }
    default void onLazyInitView() { }
    void onBindView(View view);
    default void onViewBound() { }
    default void initRecyclerView() { }
}
