/*
 * Holds a type string and a list of DaShiItemModel entries, like DaShiItemsModel but with SERVICE
 * as its only named type.
 */
package com.lanvovo.dashi.home.dashi.mine.model;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class DaShiVerticalItemsModel implements Serializable {
    private static final long serialVersionUID = -15913122355779574L;

    /**
     * Source-retained and memberless, so it marks the constructor's type parameter without
     * limiting which strings it accepts.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface VerticalItemsTypeDef {
    }


    /**
     * 服务类型
     */
    public static final String SERVICE = "service";

    /**
     * 小部件类型
     */
    private String type;

    /**
     * 小部件集合数据
     */
    private List<DaShiItemModel> mItems;

    public DaShiVerticalItemsModel() {
    }

    /**
     * Keeps the caller's list reference rather than a copy, so items added to that list later also
     * appear in getItems.
     */
    public DaShiVerticalItemsModel(@VerticalItemsTypeDef String type, List<DaShiItemModel> mItems) {
        this.type = type;
        this.mItems = mItems;
    }

    public List<DaShiItemModel> getItems() {
        return mItems;
    }

    public String getType() {
        return type;
    }

    public void setItems(List<DaShiItemModel> mItems) {
        this.mItems = mItems;
    }

    public void setType(String type) {
        this.type = type;
    }
}
