package com.lanvovo.dashi.websocket;

import functions.ContentFilter;
import functions.EventBusHelper;
import functions.Analytics;

import io.reactivex.Observable;
import io.reactivex.Wwww_2;

/**
 * desc: websocket消息的基本处理逻辑
 */
public abstract class BaseSocketHandler<T> extends WebSocketObserver {

    protected abstract boolean isValid(String msg);

    protected abstract Wwww_2<T> requestData(String origin);

    protected abstract void handleData(T t);

    protected void onStartSubscribe() {

    }

    @Override
    public void onStringMessage(String message) {
        // Each text message gets its own chain, registered through addDisposable so it can be
        // cancelled.
        addDisposable(Observable.l(message)
                .Uuuu(new ContentFilter<String>() {
                    @Override
                    public boolean test(String s) throws Exception {
                        return isValid(s);
                    }
                })
                .Xxxxxxxxxx(new EventBusHelper<String, Wwww_2<T>>() {
                    @Override
                    public Wwww_2<T> apply(String s) throws Exception {
                        return requestData(s);
                    }
                })
                .J1(io.reactivex.schedulers.Schedulers.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww())
                .a0(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .F1(new Analytics<T>() {
                    @Override
                    public void accept(T t) throws Exception {
                        handleData(t);
                    }
                }, new Analytics<Throwable>() {
                    @Override
                    public void accept(Throwable t) throws Exception {
                        // Pipeline failures go to the observer's onError, which only logs them.
                        onError(t);
                    }
                }));
    }
}
