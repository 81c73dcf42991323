/*
 * Names the three section type strings and maps them to an int code.
 */
package com.lanvovo.dashi.home.dashi.mine.model;

public enum DaShiMineDataTypeEnum {
    /** 小运势 */
    FORTUNE("fortune"),
    /** 顶部banner */
    BLOCK("block"),
    VERTICAL("vertical");

    public final String type;

    DaShiMineDataTypeEnum(String type) {
        this.type = type;
    }

    /**
     * BLOCK gives 0; any other string, "fortune" included, gives 1; a null argument throws
     * NullPointerException.
     */
    public static int getType(String type) {
        if (type.equals(BLOCK.type)) {
            return 0;
        } else if (type.equals(VERTICAL.type)) {
            return 1;
        }
        return 1;
    }

}
