package com.talvavan.lingjidashi.base.lib.base;

/**
 * Reads the tab state that the tab pages keep in DashiBaseCache (setTabState, on show and hide).
 */
public class TabHelper {

    public static boolean isCurrentTab(String tab) {
        return DashiBaseCache.getBooleanValue("tab_state_" + tab, false);
    }
}
