/*
 * Contract for fragments that run callbacks at chosen lifecycle points or on the main thread.
 * Every scheduling method returns the fragment itself so calls can be chained.
 */
package com.talvavan.lingjidashi.base.lib.lifecycle;

public interface IDelegateFragment{
    IDelegateFragment postOnMain(Runnable runnable, long delay);
    IDelegateFragment postNow(Runnable runnable);
    IDelegateFragment dispatch(DelegateCallback callback, Status status);
    IDelegateFragment detach(DelegateCallback callback);
    IDelegateFragment performAt(DelegateCallback callback, Status status, long delay);
    void clearCallbacks();
    IDelegateFragment start(DelegateCallback callback);
    IDelegateFragment resume(DelegateCallback callback, long delay);
    IDelegateFragment resumeNow(DelegateCallback callback);
    IDelegateFragment pause(DelegateCallback callback);
    IDelegateFragment stop(DelegateCallback callback);
    IDelegateFragment destroy(DelegateCallback callback);
    void releaseDelegates();

    /**
     * BaseDelegateFragment ties each value to one observer hook: ATTACH to create, DETACH to
     * destroy, DESTROY to onDestroy, and the others to the hook of the same name.
     */
    enum Status {
        ATTACH, START, RESUME, PAUSE, STOP, DESTROY, DETACH
    }

    /**
     * The callback receives the concrete fragment, so it can use that fragment's members directly.
     */
    interface DelegateCallback {
        void execute(BaseDelegateFragment fragment);
    }
}
