/*
 * Builds AutoDispose converters that dispose an Rx subscription when the given lifecycle owner
 * reaches ON_DESTROY. Every public method here delegates to autoDisposeOnDestroy, so they differ
 * only by name.
 */
package com.talvavan.lingjidashi.base.lib.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class AutoDisposeHelper {
    public static <T> AutoDisposeConverter<T> autoDisposeOnDestroy(LifecycleOwner lifecycleOwner) {
        // The scope is pinned to ON_DESTROY rather than to the event that mirrors the current
        // state, so a stream subscribed in onResume stays alive through onPause and onStop and is
        // disposed only at destroy.
        return AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY));
    }

    public static <T> AutoDisposeConverter<T> autoDispose(LifecycleOwner lifecycleOwner) {
        return autoDisposeOnDestroy(lifecycleOwner);
    }

    public static <T> AutoDisposeConverter<T> bind(LifecycleOwner lifecycleOwner) {
        return autoDisposeOnDestroy(lifecycleOwner);
    }

    public static <T> AutoDisposeConverter<T> bindLifecycle(LifecycleOwner lifecycleOwner) {
        return autoDisposeOnDestroy(lifecycleOwner);
    }

    public static <T> AutoDisposeConverter<T> bindToLifecycle(LifecycleOwner lifecycleOwner) {
        return autoDisposeOnDestroy(lifecycleOwner);
    }
}
