// Stand-in for part of the Alipay SDK (com.alipay.sdk:alipaysdk-android keeps these under shrunk names; the tree holds the rest of this package): usage events, kept in memory (no statistics
// server here).
package com.alipay.sdk.app.statistic;

import java.util.ArrayList;
import java.util.List;

public final class StatisticRecorder {
    private static final List<String> EVENTS = new ArrayList<>();

    public static synchronized void record(String type, String name, String value) {
        EVENTS.add(type + "," + name + "," + value);
    }
}
