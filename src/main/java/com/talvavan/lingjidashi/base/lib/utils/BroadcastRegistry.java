/*
 * Keeps every receiver passed to register; when the owner's lifecycle reaches destroy, it
 * unregisters each one through BroadcastUtils2, empties the list and detaches itself from the
 * lifecycle.
 */
package com.talvavan.lingjidashi.base.lib.utils;

import android.content.BroadcastReceiver;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers app broadcast receivers for a page and unregisters them when the page is destroyed.
 */
public class BroadcastRegistry implements DefaultLifecycleObserver {

    private final List<BroadcastReceiver> receivers = new ArrayList<>();

    public BroadcastRegistry(LifecycleOwner owner) {
        owner.getLifecycle().addObserver(this);
    }

    /**
     * Returns this so that several receivers can be chained in one expression.
     */
    public BroadcastRegistry register(BroadcastReceiver receiver, String... actions) {
        receivers.add(receiver);
        BroadcastUtils2.registerActions(receiver, actions);
        return this;
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        for (BroadcastReceiver receiver : receivers) {
            BroadcastUtils2.unregister(receiver);
        }
        // Cleared so that a later destroy call cannot unregister the same receivers again.
        receivers.clear();
        owner.getLifecycle().removeObserver(this);
    }
}
