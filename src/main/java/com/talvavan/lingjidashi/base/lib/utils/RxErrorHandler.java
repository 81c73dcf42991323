package com.talvavan.lingjidashi.base.lib.utils;

import io.reactivex.functions.Consumer;

/**
 * The error callback of streams whose failures only need logging.
 */
public final class RxErrorHandler {

    private RxErrorHandler() {
    }

    public static Consumer<Throwable> errorConsumer() {
        return RxUtils.errorConsumer();
    }
}
