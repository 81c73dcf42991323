/*
 * Pairs a type key, of which SERVICE is the only constant here, with a list of MyItemModel
 * entries, in the same shape as MyItemsModel.
 */
package com.lanvovo.dashi.me.main.model;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class MyVerticalItemsModel implements Serializable {
    private static final long serialVersionUID = -15913122355779574L;
    public static final String SERVICE = "service";

    @Retention(RetentionPolicy.SOURCE)
    public @interface VerticalItemsType {
    }

    private List<MyItemModel> mItems;

    private String type;

    public MyVerticalItemsModel() {
    }

    /**
     * The list is stored by reference; the no-arg constructor leaves both fields null.
     */
    public MyVerticalItemsModel(String type, List<MyItemModel> items) {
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
