/*
 * Declares the seven hooks that BaseDelegateFragment maps one-to-one onto its seven Status values.
 */
package com.talvavan.lingjidashi.base.lib.lifecycle;

/**
 *
 * 自定义的观察者接口
 */
public interface LifecycleObserver2 extends BaseLifecycleObserver {

    void create();
    void destroy();
    void stop();
    void pause();
    void onDestroy();
    void onResume();
    void onStart();
}
