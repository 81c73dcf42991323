/*
 * Names the section kinds by their strings, and getType maps a string to a number: banner gives 0,
 * block 1, vertical 2, while fortune or any other string also falls through to 0 and a null
 * argument throws NullPointerException.
 */
package com.lanvovo.dashi.me.main.model;

public enum MineDataTypeEnum {
    BLOCK("block"), FORTUNE("fortune"), BANNER("banner"), VERTICAL("vertical");

    public final String type;

    MineDataTypeEnum(String v) {
        type = v;
    }


    public static int getType(String type) {
        if (type.equals(BANNER.type)) {
            return 0;
        } else if (type.equals(BLOCK.type)) {
            return 1;
        } else if (type.equals(VERTICAL.type)) {
            return 2;
        }
        return 0;
    }
}
