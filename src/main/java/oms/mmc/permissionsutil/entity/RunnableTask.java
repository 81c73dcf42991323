/*
 * Pairs a Runnable with a PermissionResultCallback in an object that, with a private constructor,
 * is made through the nested Builder. builder() returns a fresh Builder whose setters chain, and
 * build() copies both fields into a new task.
 */
package oms.mmc.permissionsutil.entity;

import oms.mmc.permissionsutil.callback.PermissionResultCallback;

public class RunnableTask {

    private Runnable runnable;
    private PermissionResultCallback callback;

    /**
     * Returns this after copying; a field never set on the builder stays null, so either getter
     * can return null.
     */
    public RunnableTask fromBuilder(Builder builder) {
        this.runnable = builder.runnable;
        this.callback = builder.callback;
        return this;
    }

    public  static class Builder {
        private Runnable runnable;
        private PermissionResultCallback callback;

        public RunnableTask build() {
            return new RunnableTask().fromBuilder(this);
        }

        public Builder setRunnable(Runnable runnable) {
            this.runnable = runnable;
            return this;
        }

        public Builder setCallback(PermissionResultCallback callback) {
            this.callback = callback;
            return this;
        }

    }


    public static Builder builder() {
        return new Builder();
    }

    private RunnableTask() {

    }

    public Runnable getRunnable() {
        return runnable;
    }

    public PermissionResultCallback getCallback() {
        return callback;
    }
}
