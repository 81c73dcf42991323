/*
 * Observer that drives a BaseClient's loading indicator around one request. The indicator is shown
 * on subscribe and hidden on a result, on completion or on error, and errors are also mapped
 * through ExceptionHandler and toasted.
 */
package com.talvavan.lingjidashi.base.lib.http.rx;

import com.talvavan.lingjidashi.base.lib.base.BaseClient;
import com.talvavan.lingjidashi.base.lib.contextprovider.AppContextHolder;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class BaseClientObserver<T> implements Observer<T> {

    /**
     * May be null: every callback checks it first, so a null client only skips the loading calls
     * while errors are still toasted.
     */
    private BaseClient client;
    public BaseClientObserver(BaseClient client) {
        this.client = client;
    }

    /**
     * Loading is shown as soon as the subscription starts and is hidden on the first result, on
     * completion or on error.
     */
    @Override
    public void onSubscribe(Disposable d) {
        if (client != null) {
            client.showLoading();
        }
    }

    @Override
    public void onNext(T result) {
        if (client != null) {
            // For a single-item stream, onComplete follows and calls hideLoading again, so the
            // client must accept repeated hide calls.
            client.hideLoading();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (client != null) {
            client.hideLoading();
        }
        ToastUtils.show(AppContextHolder.getInstance().getContext(),ExceptionHandler.toLocalException(e).getMsg());
    }
    @Override
    public void onComplete() {
        if (client != null) {
            client.hideLoading();
        }
    }

}
