/*
 * A read-only tab record: id and name have getters, but nothing in the class sets them.
 */
package com.lanvovo.dashi.fm.main.fm.model;

import java.io.Serializable;

/**
 * FM 顶部的分类标签
 */
public class ClassifiedTabModel implements Serializable {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
