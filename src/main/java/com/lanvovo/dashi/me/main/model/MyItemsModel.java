/*
 * Groups a list of MyItemModel entries under a type key such as ORDER, CENTER, TOOLS or SERVICE.
 */
package com.lanvovo.dashi.me.main.model;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class MyItemsModel implements Serializable {
    private static final long serialVersionUID = 8089497694407889568L;
    public static final String ORDER = "order";
    public static final String CENTER = "center";
    public static final String TOOLS = "tools";
    public static final String SERVICE = "service";

    /**
     * Source-only retention, so the annotation is dropped at compile time and has no effect at run
     * time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ItemsType {
    }

    private List<MyItemModel> mItems;

    private String type;

    public MyItemsModel() {
    }

    /**
     * Keeps the caller's list by reference, not a copy, so later changes to it show through
     * getItems.
     */
    public MyItemsModel(String type, List<MyItemModel> items) {
        this.type = type;
        this.mItems = items;
    }

    public List<MyItemModel> getItems() {
        return mItems;
    }

    public String getType() {
        return type;
    }

    public void setItems(List<MyItemModel> items) {
        mItems = items;
    }

    public void setType(String type) {
        this.type = type;
    }
}
