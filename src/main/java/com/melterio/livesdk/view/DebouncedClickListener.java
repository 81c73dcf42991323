/*
 * Filters repeated clicks: onClick forwards a click to the subclass's onDebouncedClick only when
 * at least minIntervalMillis have passed since the last forwarded click, then records the time.
 */
package com.melterio.livesdk.view;

import android.view.View;

/**
 * 防抖点击事件
 */

public abstract class DebouncedClickListener implements View.OnClickListener {

    private static final int DEFAULT_INTERVAL_MS = 1000;
    private int minIntervalMillis;
    private long lastClickTime;
    private boolean enabled;
    public static final String NEED_LOGIN_KEY = "need_login";

    /**
     * 默认间隔时间
     */
    public DebouncedClickListener() {
        this(DEFAULT_INTERVAL_MS);
    }


    /**
     * 设置：是否需要登录
     *
     * @param needLogin
     */
    public DebouncedClickListener(boolean needLogin) {
        this(DEFAULT_INTERVAL_MS);
        this.enabled = needLogin;
    }


    /***
     * 设置：时间间隔，负数时保持为 0
     * @param minIntervalMillis
     */
    public DebouncedClickListener(int minIntervalMillis) {
        if (minIntervalMillis < 0) {
            // A negative interval leaves minIntervalMillis at its default 0, which turns filtering
            // off.
            return;
        }
        this.minIntervalMillis = minIntervalMillis;
    }


    /**
     * 间隔时间外的点击回调
     */
    public abstract void onDebouncedClick(View v);

    @Override
    public final void onClick(View v) {
        // With a 1000 ms interval and the last forwarded click at 5000, a click at 5600 is dropped
        // (600 < 1000) and one at 6000 passes.
        if (System.currentTimeMillis() - lastClickTime < minIntervalMillis) {
            return;
        }
        onDebouncedClick(v);
        // Stamped after the callback, so the interval runs from when the handler returns, and a
        // handler that throws leaves the old time in place.
        lastClickTime = System.currentTimeMillis();
    }
}
