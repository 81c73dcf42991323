/*
 * Relax tool kinds, each carrying the string getType returns. SLEEP_HELP maps to "sleeping_help",
 * not its own lowercased name, so don't derive the string from name().
 */
package com.lanvovo.dashi.service.relax;

/**
 * 释压工具类型
 */
public enum RelaxToolsEnum {
    CONCENTRATION("concentration"),
    SLEEP_HELP("sleeping_help"),
    DECOMPRESSION("decompression");

    private final String type;

    RelaxToolsEnum(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
