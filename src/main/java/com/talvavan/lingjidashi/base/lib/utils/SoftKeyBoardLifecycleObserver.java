/*
 * Binds a keyboard listener to a lifecycle: the layout's observable gets the listener on ON_CREATE
 * and loses it on ON_DESTROY, so callers need only call create.
 */
package com.talvavan.lingjidashi.base.lib.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.talvavan.lingjidashi.base.lib.view.SoftKeyBoardObserveLayout;

public class SoftKeyBoardLifecycleObserver implements LifecycleObserver {

    private SoftKeyBoardObserveLayout observeLayout;
    private SoftKeyBoardObserveLayout.OnSoftKeyBoardListener listener;

    public static SoftKeyBoardLifecycleObserver create(LifecycleOwner lifecycleOwner, SoftKeyBoardObserveLayout layout, SoftKeyBoardObserveLayout.OnSoftKeyBoardListener listener) {
        return new SoftKeyBoardLifecycleObserver(lifecycleOwner, layout, listener);
    }

    private SoftKeyBoardLifecycleObserver(LifecycleOwner lifecycleOwner, SoftKeyBoardObserveLayout observeLayout, SoftKeyBoardObserveLayout.OnSoftKeyBoardListener listener) {
        this.observeLayout = observeLayout;
        this.listener = listener;

        // Registering last matters, because a lifecycle already past CREATED dispatches ON_CREATE
        // during addObserver, and that needs both fields set.
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected void onLifecycleCreate() {
        observeLayout.getSoftKeyBoardObservable().addListener(listener);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    protected void onLifecycleDestroy() {
        // Removing on destroy keeps the layout's observable from holding the listener beyond the
        // owner's life.
        observeLayout.getSoftKeyBoardObservable().removeListener(listener);
    }
}
