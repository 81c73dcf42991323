package com.talvavan.lingjidashi.base.lib.http.rx;

/**
 * An ApiObserver that needs no result handling: a request whose answer is read elsewhere (through
 * doOnNext or live data) subscribes with it as it is, and still has its failure shown.
 */
public class HttpObserver<T> extends ApiObserver<T> {

    @Override
    public void onNext(T result) {
    }
}
