package com.talvavan.lingjidashi.base.lib.utils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import oms.mmc.util.DebugLog;

/**
 * Subscribes on the io scheduler and observes on the main thread; errors are logged.
 */
public class DefaultSubjectWrapper<T> implements SubjectWrapper<T> {

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public void accept(Throwable throwable) {
        DebugLog.errorIfEnabled(String.valueOf(throwable));
    }
}
