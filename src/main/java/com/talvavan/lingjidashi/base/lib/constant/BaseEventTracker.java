package com.talvavan.lingjidashi.base.lib.constant;

import android.content.Context;

import com.talvavan.lingjidashi.base.lib.contextprovider.AppContextHolder;

import java.util.HashMap;
import java.util.Map;

/**
 * The base of the parts' event trackers: a parameter map sized for the event, and reporting
 * an event with or without its parameters and context.
 */
public class BaseEventTracker extends EventTracker {

    public static HashMap<String, String> createEventMap(int size) {
        return newParams(size);
    }

    public static HashMap<String, String> createEmptyEventMap() {
        return newParams();
    }

    public static Context getAppContext() {
        return AppContextHolder.getInstance().getContext();
    }

    public static void reportEventData(String event, String name, Map<String, ?> data) {
        reportEvent(event, name, data);
    }

    public static void reportContextEventData(Context context, String event, String name, Map<String, ?> data) {
        reportEvent(context, event, name, data);
    }

    public static void reportContextEvent(Context context, String event, String name) {
        reportEvent(context, event, name);
    }
}
