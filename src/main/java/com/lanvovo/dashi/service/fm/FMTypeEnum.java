/*
 * Kinds of FM album; getType returns each constant's lowercase string, e.g. USER_FAVORITE gives
 * "user_favorite".
 */
package com.lanvovo.dashi.service.fm;

/**
 * FM 专辑类型
 */
public enum FMTypeEnum {
    CATEGORY("category"),
    CUSTOMIZE("customize"),
    TEACHER("teacher"),
    USER_FAVORITE("user_favorite");

    private final String type;

    FMTypeEnum(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
