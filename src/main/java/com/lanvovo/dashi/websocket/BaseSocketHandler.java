/*
 * Handles incoming websocket text messages as a template for subclasses. Each message is passed to
 * isValid and dropped if it fails. It then goes through requestData, which turns it into an
 * asynchronous source of T. Each result reaches handleData on the Android main thread, and any
 * error goes to the observer's onError.
 */
package com.lanvovo.dashi.websocket;

import io.reactivex.functions.Predicate;
import io.reactivex.functions.Function;
import io.reactivex.functions.Consumer;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

/**
 * desc: websocket消息的基本处理逻辑
 */
public abstract class BaseSocketHandler<T> extends WebSocketObserver {

    protected abstract boolean isValid(String msg);

    protected abstract ObservableSource<T> requestData(String origin);

    protected abstract void handleData(T t);

    protected void onStartSubscribe() {

    }

    @Override
    public void onStringMessage(String message) {
        // isValid and requestData run on an io scheduler thread. Each message builds its own
        // chain, so an error ends only that message's chain. The subscription is handed to
        // addDisposable, which does nothing unless a subclass overrides it.
        addDisposable(Observable.just(message)
                .filter(new Predicate<String>() {
                    @Override
                    public boolean test(String s) throws Exception {
                        return isValid(s);
                    }
                })
                .flatMap(new Function<String, ObservableSource<T>>() {
                    @Override
                    public ObservableSource<T> apply(String s) throws Exception {
                        return requestData(s);
                    }
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<T>() {
                    @Override
                    public void accept(T t) throws Exception {
                        handleData(t);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable t) throws Exception {
                        onError(t);
                    }
                }));
    }
}
