/*
 * Observer that ties a WaitLoadingController, built from an Activity and a LifecycleOwner, to one
 * request. It shows a non-cancelable loading dialog on subscribe and releases it on the first
 * item, on completion or on error. On error it also toasts the message mapped by ExceptionHandler.
 */
package com.talvavan.lingjidashi.base.lib.http.rx;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import com.talvavan.lingjidashi.base.lib.contextprovider.AppContextHolder;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.utils.WaitLoadingController;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class LoadingObserver<T> implements Observer<T> {
    private WaitLoadingController controller;

    public LoadingObserver(Activity activity, LifecycleOwner owner) {
        controller = new WaitLoadingController(activity, owner);
        controller.setCancelable(false);
    }

    /**
     * Public so callers can close the dialog early. With a single item it runs twice, once from
     * onNext and once from onComplete, so release must accept repeated calls.
     */
    public void dismissLoading() {
        if (controller != null) {
            controller.release();
        }
    }

    /**
     * Shows the loading dialog when the subscription starts.
     */
    @Override
    public void onSubscribe(Disposable d) {
        if (controller != null) {
            controller.showLoading();
        }
    }

    @Override
    public void onNext(T result) {
        dismissLoading();
    }

    @Override
    public void onError(Throwable e) {
        dismissLoading();
        ToastUtils.show(AppContextHolder.getInstance().getContext(), ExceptionHandler.toLocalException(e).getMsg());
    }

    @Override
    public void onComplete() {
        dismissLoading();
    }
}
