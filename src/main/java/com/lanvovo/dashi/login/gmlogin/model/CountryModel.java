/*
 * A serializable country entry that is filled one field at a time through setters. It holds a
 * name, a dialling code kept as an int (so leading zeros are not kept), and a string named show.
 */
package com.lanvovo.dashi.login.gmlogin.model;

import java.io.Serializable;

/**
 * 国家/地区及其电话区号
 */
public class CountryModel implements Serializable {

    private String name;

    private int code;

    private String show;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getShow() {
        return show;
    }

    public void setShow(String show) {
        this.show = show;
    }
}
