package com.talvavan.lingjidashi.base.lib.utils;

import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Consumer;

/**
 * What a request stream is wrapped with: composed in, it runs the request off the main thread and
 * delivers on it; as the error callback, it reports the failure.
 */
public interface SubjectWrapper<T> extends ObservableTransformer<T, T>, Consumer<Throwable> {
}
