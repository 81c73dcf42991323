/*
 * Supplies the main theme color as an int by parsing a hex string cached under "base_main_color",
 * falling back to #ffb30b.
 */
package com.talvavan.lingjidashi.base.lib.utils;

import android.graphics.Color;

import com.talvavan.lingjidashi.base.lib.base.DashiBaseCache;

// 主题色工具类
public final class BroadcastUtils {

    @org.jetbrains.annotations.NotNull
    public static final BroadcastUtils INSTANCE = new BroadcastUtils();

    @kotlin.jvm.JvmStatic
    public static final int getMainColor() {
        int color = Color.parseColor("#ffb30b");
        // Any exception from reading the cache or from parseColor on a malformed string is
        // swallowed, leaving the default color.
        try {
            String mainColor = DashiBaseCache.getString("base_main_color", "#ffb30b");
            color = Color.parseColor(mainColor);
        } catch (Exception e) {
        }
        return color;
    }

    private BroadcastUtils() {
    }
}
