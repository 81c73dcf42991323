/*
 * Maps user sex codes to constants and localized labels.
 */
package com.lanvovo.dashi.service.base;

import android.content.Context;

import com.lanvovo.dashi.service.R;

/**
 * <p>
 * 用户性别枚举
 * </p>
 */
public enum SexEnum {
    /**
     * 女
     */
    FEMALE(0),
    /**
     * 男
     */
    MALE(1);

    private int mCode;

    SexEnum(int code) {
        mCode = code;
    }

    public int getCode() {
        return mCode;
    }

    /**
     * Changes the code on the shared enum constant itself, so getCode, toString, mapping and
     * getTargetDesc see the new value everywhere.
     */
    public void setCode(int code) {
        mCode = code;
    }

    @Override
    public String toString() {
        return String.valueOf(mCode);
    }

    /**
     * Returns FEMALE only when code equals FEMALE's code (0 by default); any other value, such as
     * 5, gives MALE, whereas getTargetDesc returns an empty string for it.
     */
    public static SexEnum mapping(int code) {
        if (FEMALE.getCode() == code) {
            return FEMALE;
        }
        return MALE;
    }

    public static String getTargetDesc(Context context, int code) {
        if (FEMALE.getCode() == code) {
            return context.getResources().getString(R.string.base_user_sex_female);
        } else if (MALE.getCode() == code) {
            return context.getResources().getString(R.string.base_user_sex_male);
        }
        return "";
    }

}
