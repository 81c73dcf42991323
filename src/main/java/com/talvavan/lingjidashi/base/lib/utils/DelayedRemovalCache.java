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
    private WeakContextHandler handler;
    private Runnable removeRunnable;

    public DelayedRemovalCache() {
        cache = new HashMap<>();
    }

    private void removeAndRun(Object key, Runnable callback) {
        cache.remove(key);

        callback.run();
    }

    /**
     * Must follow a putDelayed call, since handler is null until then.
     */
    public void remove(KEY key) {
        cache.remove(key);

        handler.removeCallbacks(removeRunnable);
    }

    /**
     * Each call replaces the stored runnable and handler, so only the latest put can still be
     * cancelled by remove.
     */
    public void putDelayed(KEY key, VALUE value, Runnable callback, long delay) {
        cache.put(key, value);

        removeRunnable = () -> {
            removeAndRun(key, callback);
        };

        handler = new WeakContextHandler(ActivityStack.getInstance().getLastActivity());
        handler.postDelayed(removeRunnable, delay);
    }

    /**
     * A key mapped to a null value counts as absent.
     */
    public boolean contains(KEY key) {
        return cache.get(key) != null;
    }
}
