/*
 * Callback that reports only whether an asynchronous request succeeded or failed, with no payload.
 */
package com.lanvovo.dashi.service;

/**
 * 异步请求完成的回调
 */
public interface UploadCallback {

    void onSuccess();

    void onFailure();
}
