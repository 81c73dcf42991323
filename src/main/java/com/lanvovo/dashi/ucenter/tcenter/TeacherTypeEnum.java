package com.lanvovo.dashi.ucenter.tcenter;

/**
 * A teacher's kind as the user's attribute_type gives it; tarot teachers take questions through
 * their own ask link.
 */
public enum TeacherTypeEnum {
    TAROT(2);

    private final int type;

    TeacherTypeEnum(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
