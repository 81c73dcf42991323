package com.talvavan.lingjidashi.base.lib.utils;

/**
 * Scheduler transformers for request streams.
 */
public final class RxTransformers {

    private RxTransformers() {
    }

    /**
     * Work on the io scheduler, results on the main thread.
     */
    public static <T> SubjectWrapper<T> create() {
        return SubjectFactory.create();
    }
}
