/*
 * Collects the app's analytics calls behind many static entry points that differ only in name.
 * Each one funnels into send, which turns the parameter values into strings and hands the event
 * id, name and map to AppEventTracker.trackAppEvent. The only shared state is the page name that
 * onPageStart records, and pageParams and commonParams copy it into their maps as "page". A page
 * start should come before events that want the page name; until then "page" is the empty string.
 * Except for onPageStart and onPageEnd, the overloads that take a Context do not use it.
 */
package com.talvavan.lingjidashi.base.lib.constant;

import android.content.Context;

import com.talvavan.lingjidashi.base.lib.contextprovider.AppContextHolder;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;

import java.util.HashMap;
import java.util.Map;

/**
 * Tracking calls of the pages: every event (an id and a readable name, with optional params) goes
 * to AppEventTracker's sinks; page starts and ends keep the current page name, which the params
 * helpers attach.
 */
public class EventTracker {

    /**
     * Shared by every caller of the class. It starts empty and changes only in onPageStart, so it
     * keeps the last started page even after that page's onPageEnd.
     */
    private static String currentPageName = "";

    /**
     * Builds a fresh map, so the caller's map is never changed or kept. Each value becomes
     * String.valueOf of itself and null values stay null: {count=3, vip=true} becomes {count="3",
     * vip="true"}. Null params give an empty map rather than null, and a null name is sent as the
     * empty string; the event id is passed as it is.
     */
    private static void send(String event, String name, Map<String, ?> params) {
        HashMap<String, String> args = new HashMap<>();
        if (params != null) {
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                args.put(entry.getKey(), entry.getValue() == null ? null : String.valueOf(entry.getValue()));
            }
        }
        AppEventTracker.trackAppEvent(event, name == null ? "" : name, args);
    }

    /**
     * Wraps a single id under the key resource_id, so 42 gives {resource_id="42"}. A null id
     * becomes the text "null" because String.valueOf(Object) is used.
     */
    private static HashMap<String, String> idParams(Object id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("resource_id", String.valueOf(id));
        return params;
    }

    public static Context getContext() {
        return AppContextHolder.getInstance().getContext();
    }

    public static HashMap<String, String> createParams() {
        return new HashMap<>();
    }

    /**
     * The size is only the map's starting capacity and does not limit it; a negative size makes
     * the HashMap constructor throw IllegalArgumentException.
     */
    public static HashMap<String, String> createParams(int size) {
        return new HashMap<>(size);
    }

    /**
     * Builds the same map as createParams(int), under another name.
     */
    public static HashMap<String, String> createSizedParams(int size) {
        return new HashMap<>(size);
    }

    public static HashMap<String, String> newParams() {
        return new HashMap<>();
    }

    /**
     * Protected so subclasses such as BaseEventTracker can reach it; createParams(int) and
     * createSizedParams(int) build the same map publicly.
     */
    protected static HashMap<String, String> newParams(int size) {
        return new HashMap<>(size);
    }

    /**
     * is_new is "1" when LoginStore reports a new user at the time of the call, else "0"; page is
     * the name from the last onPageStart, or empty before any.
     */
    public static HashMap<String, String> commonParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("page", currentPageName);
        params.put("is_new", LoginStore.isNewUser() ? "1" : "0");
        return params;
    }

    /**
     * Like commonParams, without is_new.
     */
    public static HashMap<String, String> pageParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("page", currentPageName);
        return params;
    }

    public static HashMap<String, String> currentPage() {
        return pageParams();
    }

    public static HashMap<String, String> service() {
        return commonParams();
    }

    /**
     * Uses the same is_new rule as commonParams, without the page.
     */
    public static HashMap<String, String> getNewUserMap() {
        HashMap<String, String> params = new HashMap<>();
        params.put("is_new", LoginStore.isNewUser() ? "1" : "0");
        return params;
    }

    public static String pageKey() {
        return currentPageName;
    }

    /**
     * pageKey, getPageName and getCurrentPage return the same shared string, which is empty before
     * any page start.
     */
    public static String getPageName() {
        return currentPageName;
    }

    public static String getCurrentPage() {
        return currentPageName;
    }

    /**
     * Sends share_platform_selected with the one given pair plus platform. Because platform is put
     * second, a key of "platform" is overwritten: key platform, value a and platform 2 give
     * {platform="2"}.
     */
    public static void putParam(Object platform, String key, String value) {
        HashMap<String, String> params = new HashMap<>();
        params.put(key, value);
        params.put("platform", String.valueOf(platform));
        send("share_platform_selected", "share", params);
    }

    public static void putShareParam(Object platform, String key, String value) {
        putParam(platform, key, value);
    }

    /**
     * platform goes through String.valueOf, so an object sends its toString text and null sends
     * "null".
     */
    public static void trackShare(Object platform) {
        HashMap<String, String> params = new HashMap<>();
        params.put("platform", String.valueOf(platform));
        send("share", "share", params);
    }

    /**
     * The context is not used; the map carries only the current page.
     */
    public static void trackFollowClick(Context context) {
        send("follow_click", "follow_click", pageParams());
    }

    /**
     * Sets the shared page name before sending, so the page_start event's name matches what later
     * pageParams return. A null page is stored and sent as the empty string.
     */
    public static void onPageStart(String page) {
        currentPageName = page == null ? "" : page;
        send("page_start", currentPageName, null);
    }

    /**
     * Does not clear or change the stored page name; a null page reaches send and goes out as the
     * empty string.
     */
    public static void onPageEnd(String page) {
        send("page_end", page, null);
    }

    /**
     * Uses the simple class name, so an activity class named OrderActivity gives "OrderActivity";
     * an anonymous class has an empty simple name.
     */
    public static void onPageStart(Context context) {
        onPageStart(context.getClass().getSimpleName());
    }

    public static void onPageEnd(Context context) {
        onPageEnd(context.getClass().getSimpleName());
    }

    /**
     * trackPageStart and trackPageView both lead to onPageStart; trackPageEnd and trackPageExit
     * both lead to onPageEnd.
     */
    public static void trackPageStart(String page) {
        onPageStart(page);
    }

    public static void trackPageEnd(String page) {
        onPageEnd(page);
    }

    public static void trackPageView(String page) {
        onPageStart(page);
    }

    public static void trackPageExit(String page) {
        onPageEnd(page);
    }

    /**
     * trackEvent has three overloads: no params, a params map, and a single id sent as
     * resource_id. Each later family of names has those three plus the first two again with a
     * leading Context that is not used.
     */
    public static void trackEvent(String event, String name) {
        send(event, name, null);
    }

    public static void trackEvent(String event, String name, Map<String, ?> params) {
        send(event, name, params);
    }

    /**
     * Overloads are chosen at compile time. An argument whose static type is a Map goes to the
     * params overload, but a map held in an Object variable lands here and is sent as the text of
     * the whole map under resource_id. An int such as 5 is boxed and sent as {resource_id="5"}.
     */
    public static void trackEvent(String event, String name, Object id) {
        send(event, name, idParams(id));
    }


    public static void onEvent(String event, String name) {
        send(event, name, null);
    }

    public static void onEvent(String event, String name, Map<String, ?> params) {
        send(event, name, params);
    }

    public static void onEvent(String event, String name, Object id) {
        send(event, name, idParams(id));
    }

    /**
     * The context is dropped, so the result is the same as onEvent(event, name).
     */
    public static void onEvent(Context context, String event, String name) {
        send(event, name, null);
    }

    public static void onEvent(Context context, String event, String name, Map<String, ?> params) {
        send(event, name, params);
    }

    public static void track(String event, String name) {
        send(event, name, null);
    }

    public static void track(String event, String name, Map<String, ?> params) {
        send(event, name, params);
    }

    public static void track(String event, String name, Object id) {
        send(event, name, idParams(id));
    }

    public static void track(Context context, String event, String name) {
        send(event, name, null);
    }

    public static void track(Context context, String event, String name, Map<String, ?> params) {
        send(event, name, params);
    }

    public static void trackClick(String event, String name) {
        send(event, name, null);
    }

    public static void trackClick(String event, String name, Map<String, ?> params) {
        send(event, name, params);
    }

    public static void trackClick(String event, String name, Object id) {
        send(event, name, idParams(id));
    }

    public static void trackClick(Context context, String event, String name) {
        send(event, name, null);
    }

    public static void trackClick(Context context, String event, String name, Map<String, ?> params) {
        send(event, name, params);
    }

    public static void trackSimpleEvent(String event, String name) {
        send(event, name, null);
    }

    public static void trackSimpleEvent(String event, String name, Map<String, ?> params) {
        send(event, name, params);
    }

    public static void trackSimpleEvent(String event, String name, Object id) {
        send(event, name, idParams(id));
    }

    public static void trackSimpleEvent(Context context, String event, String name) {
        send(event, name, null);
    }

    public static void trackSimpleEvent(Context context, String event, String name, Map<String, ?> params) {
        send(event, name, params);
    }

    public static void trackExposure(String event, String name) {
        send(event, name, null);
    }

    public static void trackExposure(String event, String name, Map<String, ?> params) {
        send(event, name, params);
    }

    public static void trackExposure(String event, String name, Object id) {
        send(event, name, idParams(id));
    }

    public static void trackExposure(Context context, String event, String name) {
        send(event, name, null);
    }

    public static void trackExposure(Context context, String event, String name, Map<String, ?> params) {
        send(event, name, params);
    }

    public static void trackBuryPoint(String event, String name) {
        send(event, name, null);
    }

    public static void trackBuryPoint(String event, String name, Map<String, ?> params) {
        send(event, name, params);
    }

    public static void trackBuryPoint(String event, String name, Object id) {
        send(event, name, idParams(id));
    }

    public static void trackBuryPoint(Context context, String event, String name) {
        send(event, name, null);
    }

    public static void trackBuryPoint(Context context, String event, String name, Map<String, ?> params) {
        send(event, name, params);
    }

    /**
     * Like every overload without a map, this sends an empty parameter map.
     */
    public static void onEventWithParams(String event, String name) {
        send(event, name, null);
    }

    public static void onEventWithParams(String event, String name, Map<String, ?> params) {
        send(event, name, params);
    }

    public static void onEventWithParams(String event, String name, Object id) {
        send(event, name, idParams(id));
    }

    public static void onEventWithParams(Context context, String event, String name) {
        send(event, name, null);
    }

    public static void onEventWithParams(Context context, String event, String name, Map<String, ?> params) {
        send(event, name, params);
    }

    public static void trackShow(String event, String name) {
        send(event, name, null);
    }

    public static void trackShow(String event, String name, Map<String, ?> params) {
        send(event, name, params);
    }

    public static void trackShow(String event, String name, Object id) {
        send(event, name, idParams(id));
    }

    public static void trackShow(Context context, String event, String name) {
        send(event, name, null);
    }

    public static void trackShow(Context context, String event, String name, Map<String, ?> params) {
        send(event, name, params);
    }

    public static void trackEventWithParams(String event, String name) {
        send(event, name, null);
    }

    public static void trackEventWithParams(String event, String name, Map<String, ?> params) {
        send(event, name, params);
    }

    public static void trackEventWithParams(String event, String name, Object id) {
        send(event, name, idParams(id));
    }

    public static void trackEventWithParams(Context context, String event, String name) {
        send(event, name, null);
    }

    public static void trackEventWithParams(Context context, String event, String name, Map<String, ?> params) {
        send(event, name, params);
    }

    public static void onExposure(String event, String name) {
        send(event, name, null);
    }

    public static void onExposure(String event, String name, Map<String, ?> params) {
        send(event, name, params);
    }

    public static void onExposure(String event, String name, Object id) {
        send(event, name, idParams(id));
    }

    public static void onExposure(Context context, String event, String name) {
        send(event, name, null);
    }

    public static void onExposure(Context context, String event, String name, Map<String, ?> params) {
        send(event, name, params);
    }

    public static void logEvent(String event, String name) {
        send(event, name, null);
    }

    public static void logEvent(String event, String name, Map<String, ?> params) {
        send(event, name, params);
    }

    public static void logEvent(String event, String name, Object id) {
        send(event, name, idParams(id));
    }

    public static void logEvent(Context context, String event, String name) {
        send(event, name, null);
    }

    public static void logEvent(Context context, String event, String name, Map<String, ?> params) {
        send(event, name, params);
    }

    public static void trackBuryPointWithParams(String event, String name) {
        send(event, name, null);
    }

    public static void trackBuryPointWithParams(String event, String name, Map<String, ?> params) {
        send(event, name, params);
    }

    public static void trackBuryPointWithParams(String event, String name, Object id) {
        send(event, name, idParams(id));
    }

    public static void trackBuryPointWithParams(Context context, String event, String name) {
        send(event, name, null);
    }

    public static void trackBuryPointWithParams(Context context, String event, String name, Map<String, ?> params) {
        send(event, name, params);
    }

    /**
     * BaseEventTracker.reportEventData reaches the map overload of this family, and
     * reportContextEventData reaches its Context-and-map overload.
     */
    public static void reportEvent(String event, String name) {
        send(event, name, null);
    }

    public static void reportEvent(String event, String name, Map<String, ?> params) {
        send(event, name, params);
    }

    public static void reportEvent(String event, String name, Object id) {
        send(event, name, idParams(id));
    }

    public static void reportEvent(Context context, String event, String name) {
        send(event, name, null);
    }

    public static void reportEvent(Context context, String event, String name, Map<String, ?> params) {
        send(event, name, params);
    }

    public static void trackDigPointEvent(String event, String name) {
        send(event, name, null);
    }

    public static void trackDigPointEvent(String event, String name, Map<String, ?> params) {
        send(event, name, params);
    }

    public static void trackDigPointEvent(String event, String name, Object id) {
        send(event, name, idParams(id));
    }

    public static void trackDigPointEvent(Context context, String event, String name) {
        send(event, name, null);
    }

    public static void trackDigPointEvent(Context context, String event, String name, Map<String, ?> params) {
        send(event, name, params);
    }

    public static void trackEntrance(String event, String name) {
        send(event, name, null);
    }

    public static void trackEntrance(String event, String name, Map<String, ?> params) {
        send(event, name, params);
    }

    public static void trackEntrance(String event, String name, Object id) {
        send(event, name, idParams(id));
    }

    public static void trackEntrance(Context context, String event, String name) {
        send(event, name, null);
    }

    public static void trackEntrance(Context context, String event, String name, Map<String, ?> params) {
        send(event, name, params);
    }

    public static void trackAction(String event, String name) {
        send(event, name, null);
    }

    public static void trackAction(String event, String name, Map<String, ?> params) {
        send(event, name, params);
    }

    public static void trackAction(String event, String name, Object id) {
        send(event, name, idParams(id));
    }

    public static void trackAction(Context context, String event, String name) {
        send(event, name, null);
    }

    /**
     * send copies the map before passing it on, so the caller may reuse or change it after this
     * returns.
     */
    public static void trackAction(Context context, String event, String name, Map<String, ?> params) {
        send(event, name, params);
    }
}
