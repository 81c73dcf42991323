/*
 * Sends, registers and unregisters broadcasts through the application context held by
 * AppContextHolder, so callers need no Context of their own. The overloads funnel into
 * sendBroadcast for normal broadcasts and into sendStickyIntent or sendStickyBroadcast for sticky
 * ones. registerActions builds an IntentFilter from action strings and hands it to
 * registerReceiver, and unregister undoes that registration with the same receiver. Registration
 * failures are swallowed silently.
 */
package com.talvavan.lingjidashi.base.lib.utils;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;

import com.talvavan.lingjidashi.base.lib.contextprovider.AppContextHolder;

public class BroadcastUtils2 {

    private BroadcastUtils2() {
    }

    /**
     * @param action 发送广播
     */
    public static void sendAction(String action) {
        sendBroadcast(new Intent(action));
    }

    /**
     * @param intent 发送广播
     */
    public static void sendBroadcast(Intent intent) {
        AppContextHolder.getInstance().getApplication().sendBroadcast(intent);
    }

    /**
     * @param action 带参发送广播
     * @param intent
     */
    public static void sendAction(String action, Intent intent) {
        // Mutates the caller's intent and replaces any action it already carried.
        intent.setAction(action);
        sendBroadcast(intent);
    }

    public static void sendBroadcast(String action, Intent intent) {
        // Same as sendAction(action, intent); only the argument name differs.
        sendAction(action, intent);
    }

    /**
     * @param intent 发送粘性广播
     */
    public static void sendStickyIntent(Intent intent) {
        AppContextHolder.getInstance().getApplication().sendStickyBroadcast(intent);
    }

    /**
     * @param action 发送粘性广播
     */
    public static void sendSticky(String action) {
        Intent intent = new Intent(action);
        // Goes straight to the application context instead of through sendStickyIntent; the effect
        // is the same.
        AppContextHolder.getInstance().getApplication().sendStickyBroadcast(intent);
    }

    /**
     * @param action 带参发送粘性广播
     * @param intent
     */
    public static void sendSticky(String action, Intent intent) {
        intent.setAction(action);
        sendStickyIntent(intent);
    }

    /**
     * @param receiver 广播解注册
     */
    public static void unregister(BroadcastReceiver receiver) {
        // A null receiver returns early instead of reaching unregisterReceiver.
        if (receiver == null) {
            return;
        }
        // Unregistering a receiver that was never registered makes Android throw
        // IllegalArgumentException; it is caught and ignored here.
        try {
            AppContextHolder.getInstance().getApplication().unregisterReceiver(receiver);
        } catch (Exception e) {

        }
    }

    /**
     * @param receiver 注册广播
     * @param filter
     */
    public static void registerReceiver(BroadcastReceiver receiver,IntentFilter filter) {
        try {
            // Registered on the application context, so the receiver stays registered until
            // unregister is called with this same instance.
            AppContextHolder.getInstance().getApplication().registerReceiver(receiver, filter);
        } catch (Exception e) {

        }
    }

    /**
     * @param receiver 注册广播
     * @param actions
     */
    public static void registerActions(BroadcastReceiver receiver, String... actions) {
        // Each vararg action is added to one filter, so a single receiver handles all of them.
        IntentFilter filter = new IntentFilter();
        for (String action : actions) {
            filter.addAction(action);
        }
        registerReceiver(receiver,filter);
    }
}
