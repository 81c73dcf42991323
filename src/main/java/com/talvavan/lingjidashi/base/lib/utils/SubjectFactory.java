/*
 * Static entry points for SubjectWrapper instances and common schedulers. create returns a new
 * DefaultSubjectWrapper on each call, and applySchedulers only forwards to create.
 */
package com.talvavan.lingjidashi.base.lib.utils;

import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SubjectFactory {

    private SubjectFactory(){

    }

    public static <T> SubjectWrapper<T> create() {
        return new DefaultSubjectWrapper<T>();
    }

    public static <T> SubjectWrapper<T> applySchedulers() {
        return create();
    }

    public static Scheduler io() {
        return Schedulers.io();
    }

    public static Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }

    /**
     * Returns the same no-op Observer as RxUtils.emptyObserver.
     */
    public static <T> Observer<T> emptyObserver() {
        return RxUtils.emptyObserver();
    }
}
