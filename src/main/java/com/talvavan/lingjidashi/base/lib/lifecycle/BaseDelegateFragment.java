/*
 * Lets callers schedule work against this fragment's lifecycle. performAt wraps a callback in a
 * one-shot observer and adds it to the registry from getDelegate, and the named helpers only
 * choose the Status and the delay. Callbacks sit in a shared map, and each observer looks its
 * callback up there when its hook fires, so clearCallbacks stops every callback that has not yet
 * run. Immediate and delayed work goes through a main-looper Handler, and onDetach empties that
 * Handler's queue.
 */
package com.talvavan.lingjidashi.base.lib.lifecycle;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import java.util.concurrent.ConcurrentHashMap;

public class BaseDelegateFragment extends LifecycleFragment implements IDelegateFragment {

    /**
     * The key is callback.hashCode(), so registering the same callback for two statuses keeps a
     * single entry that both observers read. Entries stay in the map after they run and leave only
     * through clearCallbacks.
     */
    private ConcurrentHashMap<Integer, DelegateCallback> callbacks = new ConcurrentHashMap<>();
    private Handler mainHandler;




    public Handler getMainHandler() {
        if (mainHandler == null){
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    @Override
    public void releaseDelegates() {
        clearCallbacks();
        getDelegate().clear();
    }

    @Override
    public IDelegateFragment postOnMain(Runnable runnable, long delay) {
        // A non-positive delay runs the runnable inline when already on the main thread and posts
        // it otherwise. Every branch therefore runs it on the main thread.
        if (delay <= 0){
            if (Looper.myLooper() != Looper.getMainLooper()){
                // Uses the lazy getter, so this and the other postDelayed calls also work before
                // onCreate.
                getMainHandler().post(runnable);
            } else {
                runnable.run();
            }
        } else {
            getMainHandler().postDelayed(runnable, delay);
        }
        return this;
    }

    @Override
    public IDelegateFragment postNow(Runnable runnable) {
        // -1 takes the same immediate branch as 0.
        postOnMain(runnable, -1L);
        return this;
    }

    /**
     * Runs the callback once, when the fragment reaches the given status.
     */
    @Override
    public IDelegateFragment performAt(final DelegateCallback callback, final Status status, long delay) {
        // Registration is wrapped in a runnable so that, with a delay, the observer is added on
        // the main thread only after the delay has passed. With no delay it is added at once on
        // the caller's thread.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                callbacks.put(callback.hashCode(), callback);
                getDelegate().addObserver(new EmptyLifecycleObserver(){

                    // The callback runs only if its map entry still exists. The observer removes
                    // itself in either case, so it acts on at most one matching event.
                    private void runCallback(){
                        DelegateCallback lifecycleCallback = callbacks.get(callback.hashCode());
                        if (lifecycleCallback != null){
                            lifecycleCallback.execute(BaseDelegateFragment.this);
                        }
                        getDelegate().removeObserver(this);
                    }

                    @Override
                    public void create() {
                        super.create();
                        // Statuses are matched by ordinal, which is the same as comparing the enum
                        // values. ATTACH maps to the create hook.
                        if (status.ordinal() == Status.ATTACH.ordinal()){
                            runCallback();
                        }
                    }

                    @Override
                    public void destroy() {
                        super.destroy();
                        // The registry sends destroy on the fragment's detach.
                        if (status.ordinal() == Status.DETACH.ordinal()){
                            runCallback();
                        }
                    }

                    @Override
                    public void stop() {
                        super.stop();
                        if (status.ordinal() == Status.STOP.ordinal()){
                            runCallback();
                        }
                    }


                    @Override
                    public void pause() {
                        super.pause();
                        if (status.ordinal() == Status.PAUSE.ordinal()){
                            runCallback();
                        }
                    }

                    @Override
                    public void onDestroy() {
                        super.onDestroy();
                        if (status.ordinal() == Status.DESTROY.ordinal()){
                            runCallback();
                        }
                    }

                    @Override
                    public void onResume() {
                        super.onResume();
                        if (status.ordinal() == Status.RESUME.ordinal()){
                            runCallback();
                        }
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        if (status.ordinal() == Status.START.ordinal()){
                            runCallback();
                        }
                    }

                });
            }
        };

        // A delay of zero or less registers right away. A positive delay posts the registration,
        // so any lifecycle event before it fires is not seen.
        if (delay <= 0){
            runnable.run();
        } else {
            getMainHandler().postDelayed(runnable, delay);
        }
        return this;
    }

    @Override
    public void clearCallbacks() {
        // Clearing also cancels callbacks whose observers are still registered, because their map
        // lookup then returns null.
        if (callbacks != null && callbacks.size() > 0){
            callbacks.clear();
        }
    }

    @Override
    public IDelegateFragment dispatch(DelegateCallback callback, final Status status) {
        // Equivalent to performAt with zero delay.
        return performAt(callback, status, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public IDelegateFragment detach(DelegateCallback callback) {
        dispatch(callback, Status.DETACH);
        return this;
    }

    @Override
    public IDelegateFragment resumeNow(DelegateCallback callback) {
        // Passes zero delay, so the observer is registered right away and waits for the next
        // RESUME hook.
        resume(callback, 0L);
        return this;
    }

    @Override
    public IDelegateFragment stop(DelegateCallback callback) {
        dispatch(callback, Status.STOP);
        return this;
    }

    @Override
    public IDelegateFragment pause(DelegateCallback callback) {
        dispatch(callback, Status.PAUSE);
        return this;
    }

    @Override
    public IDelegateFragment resume(DelegateCallback callback, long delay) {
        performAt(callback, Status.RESUME, delay);
        return this;
    }

    @Override
    public IDelegateFragment start(DelegateCallback callback) {
        dispatch(callback, Status.START);
        return this;
    }

    /**
     * 当fragment完全被分离出activity
     */
    @Override
    public void onDetach() {
        super.onDetach();
        // This runs after super.onDetach, so observers that the registry notifies during release
        // still find their callbacks before the map is cleared.
        releaseDelegates();
        if (mainHandler != null){
            // Drops every pending post, including delayed performAt registrations, which then
            // never add their observers.
            mainHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public IDelegateFragment destroy(DelegateCallback callback) {
        dispatch(callback, Status.DESTROY);
        return this;
    }
}
