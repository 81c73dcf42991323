// Stand-in for Umeng remote config (com.umeng.umsdk:cconfig, not served): told when new config values were fetched and when they became active.
package com.umeng.cconfig.listener;

public interface OnConfigStatusChangedListener {
    void onFetchComplete();

    void onActiveComplete();
}
