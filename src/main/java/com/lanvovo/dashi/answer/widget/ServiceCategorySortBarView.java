/*
 * Adds a filter entry after the base sort entries. Because the base constructor calls addItems
 * before sizing its grid, this bar gets five columns, and a tap on the filter entry only reports
 * FILTER without touching the current selection.
 */
package com.lanvovo.dashi.answer.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.category.model.SortModel;
import com.lanvovo.dashi.service.answer.enums.SortEnum;
import com.lanvovo.dashi.service.base.OrderEnum;

/**
 * 服务分类页的排序栏：排序项之外多一个"筛选"，点它只通知宿主打开筛选，不改变当前排序
 */
public class ServiceCategorySortBarView extends SortBarView {

    public ServiceCategorySortBarView(Context context) {
        super(context);
    }

    public ServiceCategorySortBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void addItems() {
        super.addItems();
        items.add(new SortModel(SortEnum.FILTER, OrderEnum.DESC, getContext().getString(R.string.answer_sort_filter), false, false));
    }
}
