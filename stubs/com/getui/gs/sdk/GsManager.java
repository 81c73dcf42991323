// Stand-in for Getui's GS data SDK (com.getui:gssdk, not served; a device-tracking service): no service
// here, so there is no GTC id.
package com.getui.gs.sdk;

public class GsManager {
    private static final GsManager INSTANCE = new GsManager();

    public static GsManager getInstance() {
        return INSTANCE;
    }

    public String getGtcId() {
        return null;
    }
}
