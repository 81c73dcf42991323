/*
 * Records which lifecycle events a host fragment has passed and forwards each event to every
 * registered LifecycleCallback. Each onX method sets its flags first, then notifies observers in
 * registration order; addObserver reads the flags to replay missed events to a late observer.
 * Observers live in a CopyOnWriteArrayList, so dispatch iterates a snapshot and a callback may add
 * or remove observers without a ConcurrentModificationException.
 */
package oms.mmc.permissionsutil.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 默认的Fragment注册表
 *
 */
public class LifecycleRegistry implements BaseLifecycle<LifecycleCallback> {

    private boolean destroyed; // fragment的onDestroy()方法
    private boolean resumed; // fragment的onResume()方法
    private boolean started; // fragment的onStart()方法
    private boolean created; // fragment的onCreate()方法
    /**
     * True at first and after onResume, false after onStop; while true, addObserver replays only
     * onCreate, onStart and onResume.
     */
    private boolean addingObserver = true;

    private final CopyOnWriteArrayList<LifecycleCallback> observers = new CopyOnWriteArrayList<>();

    @Override
    public void removeObserver(LifecycleCallback observer) {
        if (observers.size() > 0 && observers.contains(observer)) {
            observers.remove(observer);
        }
    }

    public void onPause() {
        started = false;
        resumed = false;

        for (LifecycleCallback observer : observers) {
            observer.onPause();
        }
    }

    public void onStart() {
        started = true;
        for (LifecycleCallback observer : observers) {
            observer.onStart();
        }
    }

    public void onResume() {
        resumed = true;
        addingObserver = true;
        for (LifecycleCallback observer : observers) {
            observer.onResume();
        }
    }

    public void onStop() {
        resumed = false;
        addingObserver = false;
        for (LifecycleCallback observer : observers) {
            observer.onStop();
        }
    }

    public void onDestroyView() {
        created = false;
        for (LifecycleCallback observer : observers) {
            observer.onDestroyView();
        }
    }

    public void onDestroy() {
        destroyed = true;
        for (LifecycleCallback observer : observers) {
            observer.onDestroy();
        }
    }

    public void onCreate() {
        created = true;
        for (LifecycleCallback observer : observers) {
            observer.onCreate();
        }
    }

    @Override
    public boolean hasObserver(LifecycleCallback observer) {
        if (observers.size() <= 0) return false;
        return observers.contains(observer);
    }

    @Override
    public void addObserver(LifecycleCallback observer) {
        // Ignoring duplicates also keeps an observer from receiving the replay twice.
        if (observers.contains(observer)) return; // 如果回调接口已存在，那就退出吧
        observers.add(observer);

        // 如果fragment的生命周期已运行到相应状态，那就立刻执行相应的回调
        if (created) {
            observer.onCreate();
        }
        if (started) {
            observer.onStart();
        }
        if (resumed) {
            observer.onResume();
        }
        if (addingObserver) {
            return; // 只有在onStop()之后才补发停止类的回调
        }

        // Example: after onCreate, onStart, onResume, onPause and onStop, created is true and
        // started, resumed and addingObserver are false, so a new observer gets onCreate, then
        // onPause and onStop, but not onDestroyView.
        if (!started) {
            observer.onPause();
        }
        if (!resumed) {
            observer.onStop();
        }
        if (!created) {
            observer.onDestroyView();
        }
        if (destroyed) {
            observer.onDestroy();
        }

    }

    @Override
    public void clear() {
        if (observers.size() > 0) {
            observers.clear();
        }
    }

    @Override
    public List<LifecycleCallback> getObservers() {
        // Returns a copy, so changing the result does not change the registered observers.
        List<LifecycleCallback> result = new ArrayList<>();
        result.addAll(observers);
        return result;
    }
}
