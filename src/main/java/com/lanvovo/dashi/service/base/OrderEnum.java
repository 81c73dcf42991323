/*
 * Two sort directions, each holding the lowercase text that getCode returns.
 */
package com.lanvovo.dashi.service.base;

public enum OrderEnum {
    /**
     * 降序
     */
    DESC("desc"),
    /**
     * 升序
     */
    ASC("asc");

    private String mCode;

    OrderEnum(String code) {
        mCode = code;
    }

    public String getCode() {
        return mCode;
    }

}
