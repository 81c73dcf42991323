// Stand-in for Umeng's analytics agent (com.umeng.umsdk:common; the served agent reports to Umeng's servers): the
// events, pages and errors the app reports are kept in memory in the order they came, as the
// agent would queue them for its server.
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class MobclickAgent {
    private static final List<String> events = Collections.synchronizedList(new ArrayList<>());
    private static String userId;

    /** What has been reported so far, one line per report ("event id label", "page name", ...). */
    public static List<String> getEvents() {
        return new ArrayList<>(events);
    }

    public static String getUserId() {
        return userId;
    }

    public static void onEvent(Context context, String eventId, String label) {
        events.add("event " + eventId + " " + label);
    }

    public static void onEvent(Context context, String eventId, Map<String, String> map) {
        events.add("event " + eventId + " " + map);
    }

    public static void onResume(Context context) {
        events.add("resume " + context.getClass().getName());
    }

    public static void onPause(Context context) {
        events.add("pause " + context.getClass().getName());
    }

    public static void onPageStart(String page) {
        events.add("page " + page);
    }

    public static void onPageEnd(String page) {
        events.add("page_end " + page);
    }

    public static void onProfileSignIn(String id) {
        userId = id;
    }

    public static void reportError(Context context, Throwable error) {
        events.add("error " + error);
    }

    public static void onKillProcess(Context context) {
        events.add("kill");
    }
}
