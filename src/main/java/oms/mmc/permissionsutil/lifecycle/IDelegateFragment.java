/*
 * Declares a fragment that runs callbacks at chosen lifecycle stages and posts Runnables; every
 * registering method returns the interface itself so calls can be chained.
 */
package oms.mmc.permissionsutil.lifecycle;

public interface IDelegateFragment {

    IDelegateFragment resume(FragmentCallback callback);

    IDelegateFragment detach(FragmentCallback callback);

    IDelegateFragment pause(FragmentCallback callback);

    IDelegateFragment destroy(FragmentCallback callback);

    IDelegateFragment start(FragmentCallback callback);

    IDelegateFragment stop(FragmentCallback callback);

    IDelegateFragment postDelayed(Runnable runnable, long delayMillis);

    IDelegateFragment post(Runnable runnable);

    IDelegateFragment setStatus(FragmentCallback callback, Status status);

    void release();

    void clearCallbacks();

    /**
     * Listed in a fragment's usual lifecycle order; setStatus matches stages by ordinal.
     */
    enum Status {
        ATTACH, START, RESUME, PAUSE, STOP, DESTROY, DETACH
    }

    interface FragmentCallback {

        /**
         * Receives the concrete fragment, so a callback can reach its handler and lifecycle
         * registry.
         */
        void apply(BaseDelegateFragment fragment);

    }

}
