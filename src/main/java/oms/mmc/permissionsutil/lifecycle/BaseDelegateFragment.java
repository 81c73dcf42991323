/*
 * Lets callers queue one-shot callbacks that run when the fragment reaches a chosen lifecycle
 * stage, and run Runnables on the main thread now or after a delay. Each stage method goes through
 * setStatus, which stores the callback in a map keyed by its hash code and adds an anonymous
 * observer to the registry inherited from LifecycleFragment. When the registry calls the
 * observer's matching hook, the observer applies the stored callback to this fragment and removes
 * itself. onDetach calls release, which empties both the map and the registry.
 */
package oms.mmc.permissionsutil.lifecycle;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import java.util.concurrent.ConcurrentHashMap;

public class BaseDelegateFragment extends LifecycleFragment implements IDelegateFragment {

    /**
     * Keyed by hashCode, so two callbacks with equal hash codes share one entry and the later put
     * is the one both observers apply.
     */
    private ConcurrentHashMap<Integer, FragmentCallback> callbacks = new ConcurrentHashMap<>();
    /**
     * Bound to the main looper, so every posted Runnable runs on the main thread.
     */
    private Handler handler;


    @Override
    public IDelegateFragment stop(FragmentCallback callback) {
        this.setStatus(callback, Status.STOP);
        return this;
    }

    @Override
    public IDelegateFragment post(Runnable runnable) {
        // A delay of -1 falls into the delayMillis <= 0 branch of postDelayed, so this never
        // waits.
        this.postDelayed(runnable, -1L);
        return this;
    }

    // Runs the callback once when the fragment reaches the given status, then stops observing
    @Override
    public IDelegateFragment setStatus(FragmentCallback callback, Status status) {
        callbacks.put(callback.hashCode(), callback);
        // Each call adds its own observer that captures status and callback; every hook compares
        // ordinals, so only the hook for the requested stage acts.
        getLifecycleCallback().addObserver(new LifecycleAdapter() {
            @Override
            public void attach() {
                super.attach();
                // ATTACH has no wrapper method in this class; it is reached only by calling
                // setStatus directly.
                if (status.ordinal() == Status.ATTACH.ordinal()) runCallbackAndRemoveObserver();
            }


            // Removing the observer after applying makes the callback fire once; a later
            // occurrence of the same stage does not run it again, though its map entry stays.
            private void runCallbackAndRemoveObserver() {
                callbacks.get(callback.hashCode()).apply(BaseDelegateFragment.this);
                getLifecycleCallback().removeObserver(this);
            }

            @Override
            public void detach() {
                super.detach();
                // Detach runs DETACH callbacks.
                if (status.ordinal() == Status.DETACH.ordinal()) runCallbackAndRemoveObserver();
            }

            @Override
            public void stop() {
                super.stop();
                if (status.ordinal() == Status.STOP.ordinal()) runCallbackAndRemoveObserver();
            }

            @Override
            public void pause() {
                super.pause();
                if (status.ordinal() == Status.PAUSE.ordinal()) runCallbackAndRemoveObserver();
            }

            @Override
            public void onDestroy() {
                super.onDestroy();
                if (status.ordinal() == Status.DESTROY.ordinal()) runCallbackAndRemoveObserver();
            }

            @Override
            public void onResume() {
                super.onResume();
                if (status.ordinal() == Status.RESUME.ordinal()) runCallbackAndRemoveObserver();
            }

            @Override
            public void onStart() {
                super.onStart();
                if (status.ordinal() == Status.START.ordinal()) runCallbackAndRemoveObserver();
            }
        });
        return this;
    }

    @Override
    public IDelegateFragment postDelayed(Runnable runnable, long delayMillis) {
        // For a delay of 0 or less, off the main thread the Runnable is queued to the main
        // handler; on the main thread it runs synchronously before this method returns.
        if (delayMillis <= 0) {
            // handler is set in onCreate; before that, getHandler() creates it on demand.
            if (Looper.myLooper() != Looper.getMainLooper())
                getHandler().post(runnable);
            else runnable.run();
        } else getHandler().postDelayed(runnable, delayMillis);
        return this;
    }

    @Override
    public void release() {
        // Drops stored callbacks first, then every observer held by the registry, so no queued
        // stage callback fires afterwards.
        clearCallbacks();
        getLifecycleCallback().clear();
    }

    @Override
    public void clearCallbacks() {
        // Only empties the map; observers already registered remain in the registry until they
        // fire or release clears it.
        if (callbacks != null && callbacks.size() > 0)
            callbacks.clear();
    }

    public Handler getHandler() {
        // Lazy creation lets postDelayed work before onCreate has run.
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        return handler;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces any handler created earlier by getHandler; messages already posted still run
        // because both handlers use the main looper.
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // super.onDetach forwards detach to the registry first, so DETACH callbacks get their
        // chance before release clears everything.
        release();
    }

    @Override
    public IDelegateFragment resume(FragmentCallback callback) {
        this.setStatus(callback, Status.RESUME);
        return this;
    }

    @Override
    public IDelegateFragment detach(FragmentCallback callback) {
        this.setStatus(callback, Status.DETACH);
        return this;
    }

    @Override
    public IDelegateFragment pause(FragmentCallback callback) {
        this.setStatus(callback, Status.PAUSE);
        return this;
    }

    @Override
    public IDelegateFragment destroy(FragmentCallback callback) {
        this.setStatus(callback, Status.DESTROY);
        return this;
    }

    @Override
    public IDelegateFragment start(FragmentCallback callback) {
        this.setStatus(callback, Status.START);
        return this;
    }
}
