/*
 * Applies one scheduler pair to any RxJava 2 stream type through compose. Each apply method calls
 * subscribeOn with the first scheduler, so subscription and upstream work run there. It then calls
 * observeOn with the second scheduler, so downstream emissions arrive on it. One instance
 * implements all five transformer interfaces, so the same object serves Observable, Flowable,
 * Single, Maybe and Completable.
 */
package com.talvavan.lingjidashi.base.lib.utils;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.CompletableTransformer;
import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.MaybeTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

public class SchedulerTransformer<T> implements ObservableTransformer<T, T>, FlowableTransformer<T, T>,
        SingleTransformer<T, T>, CompletableTransformer,
        MaybeTransformer<T, T> {

    /**
     * Set only by the constructor and never reassigned, so an instance is effectively fixed to one
     * pair.
     */
    private Scheduler subscribeScheduler;
    private Scheduler observeScheduler;

    public SchedulerTransformer(Scheduler subscribeScheduler,
            Scheduler observeScheduler) {
        this.subscribeScheduler = subscribeScheduler;
        this.observeScheduler = observeScheduler;
    }

    @Override
    public MaybeSource<T> apply(Maybe<T> upstream) {
        // Because observeOn comes last, only operators added after compose see the observe
        // scheduler; earlier upstream operators run on the subscribe scheduler.
        return upstream.subscribeOn(subscribeScheduler).observeOn(observeScheduler);
    }

    @Override
    public SingleSource<T> apply(Single<T> upstream) {
        return upstream.subscribeOn(subscribeScheduler).observeOn(observeScheduler);
    }

    @Override
    public CompletableSource apply(Completable upstream) {
        return upstream.subscribeOn(subscribeScheduler).observeOn(observeScheduler);
    }

    @Override
    public org.reactivestreams.Publisher<T> apply(Flowable<T> upstream) {
        // For Flowable, observeOn also adds a bounded buffer with backpressure between the two
        // schedulers.
        return upstream.subscribeOn(subscribeScheduler).observeOn(observeScheduler);
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream.subscribeOn(subscribeScheduler).observeOn(observeScheduler);
    }
}
