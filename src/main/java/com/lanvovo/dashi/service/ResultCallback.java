/*
 * Single-method callback that delivers the result of an asynchronous request as type T.
 */
package com.lanvovo.dashi.service;

/**
 * 异步请求的结果回调
 */
public interface ResultCallback<T> {

    void onResult(T result);
}
