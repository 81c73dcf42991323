/*
 * Holds values that remove themselves after a delay. putDelayed stores the value and posts a
 * runnable on a WeakContextHandler built from the last activity. When it fires, the runnable drops
 * the key and runs the caller's callback. remove clears the value and cancels the pending runnable
 * with the handler that posted it.
 */
package com.talvavan.lingjidashi.base.lib.utils;

import com.talvavan.lingjidashi.base.lib.WeakContextHandler;
import com.talvavan.lingjidashi.base.lib.activityprovider.ActivityStack;

import java.util.HashMap;
import java.util.Map;

/**
 * 延迟移除 cache
 */
public class DelayedRemovalCache<KEY, VALUE> {

    Map<KEY, VALUE> cache;
    /**
     * Keyed by entry; remove needs both the runnable and its own handler to cancel a posted
     * removal.
     */
    private final Map<KEY, Runnable> removeRunnables = new HashMap<>();
    private final Map<KEY, WeakContextHandler> handlers = new HashMap<>();

    public DelayedRemovalCache() {
        cache = new HashMap<>();
    }

    /**
     * Clears only the value; the runnable and handler entries stay in their maps until remove or
     * another put for the key.
     */
    private void removeAndRun(Object key, Runnable callback) {
        cache.remove(key);

        callback.run();
    }

    /**
     * Cancels the pending removal scheduled for this key, if any.
     */
    public void remove(KEY key) {
        cache.remove(key);

        Runnable keyRunnable = removeRunnables.remove(key);
        WeakContextHandler keyHandler = handlers.remove(key);
        if (keyHandler != null && keyRunnable != null) {
            keyHandler.removeCallbacks(keyRunnable);
        }
    }

    /**
     * Each call stores its runnable and handler under its key, so remove cancels the latest put
     * for that key.
     */
    public void putDelayed(KEY key, VALUE value, Runnable callback, long delay) {
        // A second put for the same key replaces the stored runnable, but the earlier one stays
        // posted and still removes the key and runs its callback when its delay ends.
        cache.put(key, value);

        Runnable removeRunnable = () -> {
            removeAndRun(key, callback);
        };

        // A new handler is made per put, tied to whichever activity ActivityStack reports as last
        // at that moment.
        WeakContextHandler handler = new WeakContextHandler(ActivityStack.getInstance().getLastActivity());
        handler.postDelayed(removeRunnable, delay);
        removeRunnables.put(key, removeRunnable);
        handlers.put(key, handler);
    }

    public boolean contains(KEY key) {
        // A key mapped to a null value counts as absent.
        return cache.get(key) != null;
    }
}
