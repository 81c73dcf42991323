package com.lanvovo.dashi.association_enter;

/**
 * Which fans groups a list asks for (the type of FansGroupApi.getGroupItems): all the groups the
 * user is in, or the groups a teacher keeps.
 */
public enum FansGroupShowTypeEnum {
    ALL("all"),
    TEACHER("teacher");

    private final String type;

    FansGroupShowTypeEnum(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
