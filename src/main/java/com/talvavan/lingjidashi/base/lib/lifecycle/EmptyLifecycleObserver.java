/*
 * Gives every LifecycleObserver2 hook an empty body. Subclasses such as the anonymous observer in
 * BaseDelegateFragment override only the hooks they need and can still call super without side
 * effects.
 */
package com.talvavan.lingjidashi.base.lib.lifecycle;

/**
 * No-op implementation of {@link LifecycleObserver2}.
 */
public class EmptyLifecycleObserver implements LifecycleObserver2 {
    @Override
    public void create() {

    }

    @Override
    public void destroy() {

    }

    @Override
    public void stop() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStart() {

    }
}
