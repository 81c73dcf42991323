/*
 * Builds ViewModelProviders over an owner's ViewModelStore, with an optional factory; providers
 * from the same owner share the models in that store.
 */
package com.talvavan.lingjidashi.base.lib.utils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * View model providers scoped to a page (an activity or fragment).
 */
public final class ViewModelUtils {

    private ViewModelUtils() {
    }

    public static ViewModelProvider getProvider(LifecycleOwner owner) {
        // The owner must also be a ViewModelStoreOwner, as activities and fragments are; otherwise
        // the cast throws ClassCastException.
        return new ViewModelProvider((ViewModelStoreOwner) owner);
    }

    public static ViewModelProvider viewModelProvider(LifecycleOwner owner) {
        return getProvider(owner);
    }

    public static ViewModelProvider of(ViewModelStoreOwner owner) {
        return new ViewModelProvider(owner);
    }

    public static ViewModelProvider of(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        return new ViewModelProvider(owner, factory);
    }
}
