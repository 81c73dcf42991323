/*
 * Supplies the list row shown when there is nothing to display. It inflates a fixed empty-state
 * layout and binds no model data.
 */
package com.lanvovo.dashi.home.composition.item

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lanvovo.dashi.home.R
import com.talvavan.lingjidashi.base.lib.base.viewbinder.model.BaseEmptyModel
import com.talvavan.lingjidashi.base.lib.list.RViewHolder

/**
 * 列表空页面
 */
class BaseEmptyBinder : BaseItemBinder<BaseEmptyModel, RViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        // Passing false leaves attaching the row to the list itself; the parent only supplies
        // layout parameters.
        val emptyView = inflater.inflate(R.layout.home_empty_friend_item, parent, false)
        return RViewHolder(emptyView)
    }

    override fun onBindViewHolder(holder: RViewHolder, item: BaseEmptyModel) {
        // 空页面无需绑定数据
    }
}
