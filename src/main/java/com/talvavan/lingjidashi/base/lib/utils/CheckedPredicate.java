/*
 * An RxJava Predicate that puts the decision in filter and passes every outcome, pass or fail, to
 * onResult before returning it.
 */
package com.talvavan.lingjidashi.base.lib.utils;

import io.reactivex.functions.Predicate;

public abstract class CheckedPredicate<T> implements Predicate<T>{
    @Override
    public boolean test(T t) throws Exception {
        boolean bool = filter(t);
        onResult(bool, t);
        return bool;
    }

    protected abstract boolean filter(T t);

    protected abstract void onResult(boolean result,T t);
}
