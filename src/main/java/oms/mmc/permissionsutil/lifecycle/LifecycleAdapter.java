/*
 * Gives every LifecycleCallback hook an empty body, so a subclass overrides only the hooks it
 * needs and ignores the rest.
 */
package oms.mmc.permissionsutil.lifecycle;

public class LifecycleAdapter implements LifecycleCallback {

    @Override
    public void attach() {

    }

    @Override
    public void detach() {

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
