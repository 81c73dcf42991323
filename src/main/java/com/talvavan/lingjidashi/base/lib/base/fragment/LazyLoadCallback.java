/*
 * Hooks a fragment implements to react to becoming visible, loading lazily and being hidden.
 */
package com.talvavan.lingjidashi.base.lib.base.fragment;

public interface LazyLoadCallback {
    void onFirstVisible();
    void onLazyLoad();
    void onLazyStop();
}
