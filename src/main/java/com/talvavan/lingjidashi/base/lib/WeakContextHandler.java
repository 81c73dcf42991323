/*
 * A Handler that keeps only a weak reference to a Context and drops each message once that Context
 * has been garbage-collected, so queued messages never keep it alive.
 */
package com.talvavan.lingjidashi.base.lib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * 使用弱引用来持有Context的Handler
 * Context被回收后不再处理消息
 */

public class WeakContextHandler extends Handler {

    WeakReference<Context> contextRef;

    public WeakContextHandler(Context context) {
        super();
        contextRef = new WeakReference<>(context);
    }

    public WeakContextHandler(Looper looper, Context context) {
        super(looper);
        contextRef = new WeakReference<>(context);
    }

    @Override
    public void handleMessage(Message msg) {
        // The local keeps the Context strongly reachable while the message is dispatched.
        Context context = contextRef.get();
        if (context == null) {
            return;
        }

        super.handleMessage(msg);
    }
}
