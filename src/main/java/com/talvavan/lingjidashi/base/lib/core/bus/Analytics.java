package com.talvavan.lingjidashi.base.lib.core.bus;

import com.talvavan.lingjidashi.base.lib.constant.EventTracker;

/**
 * An action event with the id it concerns, sent through EventTracker.
 */
public class Analytics {

    private static final Analytics INSTANCE = new Analytics();

    public static Analytics getInstance() {
        return INSTANCE;
    }

    public void onEvent(String event, String id) {
        EventTracker.trackEvent(event, event, id);
    }
}
