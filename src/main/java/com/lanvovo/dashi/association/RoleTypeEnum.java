package com.lanvovo.dashi.association;

/**
 * A member's role in a fans group, as the server names it in a member's identity.
 */
public enum RoleTypeEnum {
    ADMIN("admin"),
    NORMAL("normal");

    private final String type;

    RoleTypeEnum(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
