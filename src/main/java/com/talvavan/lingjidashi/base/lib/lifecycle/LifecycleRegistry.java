/*
 * Tracks a host's lifecycle in boolean flags and forwards each transition to every registered
 * LifecycleObserver2. The host drives create, start, resume, pause, stop, release and destroy;
 * each sets its flag and then notifies observers in registration order. Observers added late get
 * the current state replayed by addObserver, so they need not wait for the next transition.
 */
package com.talvavan.lingjidashi.base.lib.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 注册生命周期代理类 对Observer进行统一的事件发送逻辑
 */
public class LifecycleRegistry implements ObserverList<LifecycleObserver2> {

    /**
     * 生命周期监听列表
     */
    private final CopyOnWriteArrayList<LifecycleObserver2> observers = new CopyOnWriteArrayList<>();

    /**
     * 当前状态 是否创建
     */
    private boolean created;

    /**
     * 当前状态 是否激活
     */
    private boolean active;

    /**
     * 当前状态 是否开始
     */
    private boolean started;

    /**
     * 当前状态 是否初始化（默认创建开始）
     */
    private boolean initialized = true;

    /**
     * 当前状态 是否销毁
     */
    private boolean destroyed;

    @Override
    public void removeObserver(LifecycleObserver2 observer) {
        if (observers.size() > 0) {
            if (observers.contains(observer)) {
                observers.remove(observer);
            }
        }
    }

    /**
     * onPause
     */
    public void stop() {
        started = false;
        // Observer method names differ from the registry's: stop forwards pause, and pause below
        // forwards stop. Iteration runs over a CopyOnWriteArrayList snapshot, so adding or
        // removing observers inside a callback does not disturb this loop.
        for (LifecycleObserver2 observer : observers) {
            observer.pause();
        }
    }

    /**
     * onStart
     */
    public void start() {
        started = true;
        for (LifecycleObserver2 observer : observers) {
            observer.onStart();
        }
    }

    /**
     * onResume
     */
    public void resume() {
        active = true;
        initialized = true;
        for (LifecycleObserver2 observer : observers) {
            observer.onResume();
        }
    }

    /**
     * onStop
     */
    public void pause() {
        active = false;
        // initialized is cleared here and set again by resume; it gates the teardown replay in
        // addObserver.
        initialized = false;
        for (LifecycleObserver2 observer : observers) {
            observer.stop();
        }
    }

    /**
     * onRelease
     */
    public void release() {
        // Clearing created makes addObserver replay destroy to later observers, but only while
        // initialized is false.
        created = false;
        for (LifecycleObserver2 observer : observers) {
            observer.destroy();
        }
    }

    /**
     * onDestroy
     */
    public void destroy() {
        destroyed = true;
        for (LifecycleObserver2 observer : observers) {
            observer.onDestroy();
        }
    }

    /**
     * onCreate
     */
    public void create() {
        created = true;
        for (LifecycleObserver2 observer : observers) {
            observer.create();
        }
    }

    @Override
    public boolean hasObserver(LifecycleObserver2 observer) {
        if (observers.size() > 0) {
            return observers.contains(observer);
        }
        return false;
    }

    @Override
    public void addObserver(LifecycleObserver2 observer) {
        // A duplicate add is ignored, so an observer never gets the state replayed twice.
        if (observers.contains(observer)){
            return;
        }
        observers.add(observer);
        if (created) {
            observer.create();
        }
        if (started) {
            observer.onStart();
        }
        if (active) {
            observer.onResume();
        }
        // Teardown calls are replayed only after pause with no later resume. Example: after
        // create, start, resume and pause, created and started are true while active and
        // initialized are false, so a new observer gets create, onStart and then stop, but not
        // pause or destroy.
        if (!initialized) {
            if (!started) {
                observer.pause();
            }
            if (!active) {
                observer.stop();
            }
            if (!created) {
                observer.destroy();
            }
            // Because this check sits inside the initialized check, destroyed is not replayed
            // after a resume that no pause followed.
            if (destroyed) {
                observer.onDestroy();
            }
        }
    }

    @Override
    public void clear() {
        if (observers.size() > 0) {
            observers.clear();
        }
    }

    @Override
    public List<LifecycleObserver2> getObservers() {
        List<LifecycleObserver2> ltObs = new ArrayList<>();
        // Returns a copy, so callers can change the list without touching the registry.
        ltObs.addAll(observers);
        return ltObs;
    }
}
