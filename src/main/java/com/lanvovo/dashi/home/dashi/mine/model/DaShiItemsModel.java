/*
 * Groups a list of DaShiItemModel entries under a section type string such as ORDER, SERVICE,
 * CENTER or TOOLS.
 */
package com.lanvovo.dashi.home.dashi.mine.model;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class DaShiItemsModel implements Serializable {
    private static final long serialVersionUID = 8089497694407889568L;

    /**
     * Source-only marker with no members and no list of allowed values, so it labels the type
     * parameter but the compiler still accepts any String there.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ItemsTypeDef {
    }

    /**
     * 订单类型
     */
    public static final String ORDER = "order";

    /**
     * 服务类型
     */
    public static final String SERVICE = "service";

    /**
     * 中心类型
     */
    public static final String CENTER = "center";

    /**
     * 工具类型
     */
    public static final String TOOLS = "tools";

    /**
     * 小部件类型
     */
    private String type;

    /**
     * 小部件集合数据
     */
    private List<DaShiItemModel> mItems;

    public DaShiItemsModel() {
    }

    /**
     * Stores the given list reference itself, so later changes to that list show through getItems.
     */
    public DaShiItemsModel(@ItemsTypeDef String type, List<DaShiItemModel> mItems) {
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
