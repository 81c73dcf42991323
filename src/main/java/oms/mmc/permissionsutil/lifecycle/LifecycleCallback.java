/*
 * Declares the lifecycle hooks an observer receives, on top of BaseLifecycle.
 */
package oms.mmc.permissionsutil.lifecycle;

public interface LifecycleCallback extends BaseLifecycle {

    void attach();

    void detach();

    void stop();

    void pause();

    void onDestroy();

    void onResume();

    void onStart();
}
