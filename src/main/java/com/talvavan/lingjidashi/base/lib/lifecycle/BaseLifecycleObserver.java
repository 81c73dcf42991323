package com.talvavan.lingjidashi.base.lib.lifecycle;

/**
 * The kind of observer an ObserverList holds.
 */
public interface BaseLifecycleObserver {
}
