/*
 * Describes one option in the sort bar. Its kind, name and whether it can switch direction are
 * fixed at construction. Its direction and selected state change as the user taps.
 */
package com.lanvovo.dashi.answer.category.model;

import com.lanvovo.dashi.service.answer.enums.SortEnum;
import com.lanvovo.dashi.service.base.OrderEnum;

/**
 * 排序栏的一项：排序方式、方向、名称，是否选中，是否可切换升降序
 */
public class SortModel {
    private final SortEnum sortEnum;
    /**
     * The direction is the only mutable part of the sort itself. setOrderEnum does not check
     * twowaySelect, so callers decide whether a flip is allowed.
     */
    private OrderEnum orderEnum;
    private final String sortName;
    private boolean select;
    private final boolean twowaySelect;

    public SortModel(SortEnum sortEnum, OrderEnum orderEnum, String sortName, boolean select, boolean twowaySelect) {
        this.sortEnum = sortEnum;
        this.orderEnum = orderEnum;
        this.sortName = sortName;
        this.select = select;
        this.twowaySelect = twowaySelect;
    }

    public SortEnum getSortEnum() {
        return sortEnum;
    }

    public OrderEnum getOrderEnum() {
        return orderEnum;
    }

    public void setOrderEnum(OrderEnum orderEnum) {
        this.orderEnum = orderEnum;
    }

    public String getSortName() {
        return sortName;
    }

    public boolean isSelect() {
        return select;
    }

    /**
     * Selection is per item: setting one does not clear the others, so keeping a single selection
     * is up to the code that owns the list.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isTwowaySelect() {
        return twowaySelect;
    }
}
