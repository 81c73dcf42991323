/*
 * Turns support-visibility callbacks into lazy-load hooks: each time the fragment becomes visible
 * onFirstVisible runs, not just the first time, and each time it is hidden onLazyStop runs. The
 * hooks do nothing by default, and onLazyLoad is not called here.
 */
package com.talvavan.lingjidashi.base.lib.base.fragment;

import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;

public abstract class BaseVpLazyFragment extends BaseLingJiFragment implements LazyLoadCallback {
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        onFirstVisible();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        onLazyStop();
    }

    @Override
    public void onFirstVisible() {

    }

    @Override
    public void onLazyLoad() {

    }

    @Override
    public void onLazyStop() {

    }
}
