/*
 * Lets the lifecycle library deliver events to PayLoadingController without reflection:
 * callMethods returns at once on ON_ANY passes and forwards only ON_DESTROY, to
 * onLifecycleDestroy.
 */
package com.talvavan.lingjidashi.base.lib.utils;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class PayLoadingController_LifecycleAdapter implements GeneratedAdapter {

    final PayLoadingController controller;

    PayLoadingController_LifecycleAdapter(PayLoadingController controller) {
        this.controller = controller;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            // When a logger is present, approveCall lets the call through only if this method
            // hasn't already run for the current event, so the controller is not released twice.
            if (!hasLogger || logger.approveCall("onLifecycleDestroy", 1)) {
                controller.onLifecycleDestroy();
            }
        }
    }
}
