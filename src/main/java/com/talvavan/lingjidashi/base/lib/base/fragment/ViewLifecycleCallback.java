package com.talvavan.lingjidashi.base.lib.base.fragment;

import android.view.View;

/**
 * View set-up hooks: the layout id to inflate, view binding, and list set-up.
 */
public interface ViewLifecycleCallback {
    int getLayoutId();
    void onLazyInitView();
    void onBindView(View view);
    void initRecyclerView();
}
