/*
 * Extension functions that run an Observable's work on the io scheduler and deliver its results on
 * Android's main thread, and that tie a subscription to a LifecycleOwner through AutoDispose. Most
 * functions here are other names for ioToMain or bindLifecycle. Scheduling must come before
 * binding, because binding turns the Observable into a subscribe proxy that takes no further
 * operators. A bound chain then ends in subscribeSafely.
 */
package com.talvavan.base.ext

import androidx.lifecycle.LifecycleOwner
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper
import com.talvavan.lingjidashi.base.lib.utils.RxUtils
import com.uber.autodispose.ObservableSubscribeProxy
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Requests run on the io scheduler and deliver on the main thread.
 */
fun <T> Observable<T>.ioToMain(): Observable<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

/**
 * Other names for ioToMain. Each one returns the same chain, so any of them can replace another
 * without changing threads.
 */
fun <T> Observable<T>.applySchedulers(): Observable<T> = ioToMain()
fun <T> Observable<T>.ioMain(): Observable<T> = ioToMain()
fun <T> Observable<T>.io2Main(): Observable<T> = ioToMain()
fun <T> Observable<T>.rxIo(): Observable<T> = ioToMain()
fun <T> Observable<T>.rxSchedule(): Observable<T> = ioToMain()
fun <T> Observable<T>.schedule(): Observable<T> = ioToMain()
fun <T> Observable<T>.wait(): Observable<T> = ioToMain()
/**
 * ioToMain as a plain function, for callers that hold the Observable as an argument.
 */
fun <T> ioSchedule(observable: Observable<T>): Observable<T> = observable.ioToMain()

/**
 * Moves only the subscription, and so the upstream work, to the io scheduler. Results arrive on
 * whatever thread that work runs on unless mainThread follows.
 */
fun <T> Observable<T>.io(): Observable<T> = subscribeOn(Schedulers.io())

/**
 * Switches only delivery. Operators and the subscriber after this call run on the main thread,
 * while upstream keeps its own thread: in io().map(f).mainThread(), f runs on an io thread.
 */
fun <T> Observable<T>.mainThread(): Observable<T> = observeOn(AndroidSchedulers.mainThread())
fun <T> Observable<T>.toMain(): Observable<T> = mainThread()
fun <T> Observable<T>.toMainThread(): Observable<T> = mainThread()

/**
 * The subscription ends when the owner is destroyed.
 */
fun <T> Observable<T>.bindLifecycle(owner: LifecycleOwner): ObservableSubscribeProxy<T> =
    `as`(AutoDisposeHelper.autoDisposeOnDestroy(owner))

/**
 * Other names for bindLifecycle. All six give the same destroy-bound proxy, and the subscription
 * is made through its subscribe instead of the Observable's.
 */
fun <T> Observable<T>.bindActivity(owner: LifecycleOwner): ObservableSubscribeProxy<T> = bindLifecycle(owner)
fun <T> Observable<T>.bindTo(owner: LifecycleOwner): ObservableSubscribeProxy<T> = bindLifecycle(owner)
fun <T> Observable<T>.bindToActivity(owner: LifecycleOwner): ObservableSubscribeProxy<T> = bindLifecycle(owner)
fun <T> Observable<T>.bindLifecycleOnDisposable(owner: LifecycleOwner): ObservableSubscribeProxy<T> = bindLifecycle(owner)
fun <T> Observable<T>.observe(owner: LifecycleOwner): ObservableSubscribeProxy<T> = bindLifecycle(owner)
fun <T> Observable<T>.autoDispose(owner: LifecycleOwner): ObservableSubscribeProxy<T> = bindLifecycle(owner)

/**
 * Subscribes with an error callback, so an error never reaches RxJava's global handler.
 */
fun <T> ObservableSubscribeProxy<T>.subscribeSafely(
    onNext: (T) -> Unit,
    onError: (Throwable) -> Unit = { RxUtils.errorConsumer().accept(it) }
): Disposable = subscribe({ onNext(it) }, { onError(it) })
