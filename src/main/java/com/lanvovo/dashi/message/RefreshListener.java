/*
 * InteractMessageFragment implements it by fetching its tab unread counts again.
 */
package com.lanvovo.dashi.message;

/**
 * 子页面通知父页面刷新(未读数等)
 */
public interface RefreshListener {
    void onRefresh();
}
