/*
 * Base RxJava observer for API calls: subclasses write only onNext, and any error is mapped
 * through ExceptionHandler and its message shown as a toast using the application context.
 */
package com.talvavan.lingjidashi.base.lib.http.rx;

import com.talvavan.lingjidashi.base.lib.contextprovider.AppContextHolder;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class ApiObserver<T> implements Observer<T> {

    /**
     * The Disposable is not kept, so this observer cannot cancel its own subscription.
     */
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public abstract void onNext(T result);

    @Override
    public void onError(Throwable e) {
        ToastUtils.show(AppContextHolder.getInstance().getContext(),ExceptionHandler.toLocalException(e).getMsg());
    }

    @Override
    public void onComplete() {
    }
}
