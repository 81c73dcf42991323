/*
 * Preset SchedulerTransformer given RxJava's io scheduler first and Android's main-thread
 * scheduler second.
 */
package com.talvavan.lingjidashi.base.lib.utils;

public class IoMainSubscriber<T> extends SchedulerTransformer<T> {

    public IoMainSubscriber() {
        super(io.reactivex.schedulers.Schedulers.io(),
                io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }
}
