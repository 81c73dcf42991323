/*
 * Supplies a list item binder that inflates the base_title_item layout and shows each
 * BaseTitleModel's titleString in its tv_title text view.
 */
package com.talvavan.lingjidashi.base.lib.base.viewbinder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import com.talvavan.lingjidashi.base.R
import com.talvavan.lingjidashi.base.lib.base.viewbinder.model.BaseTitleModel
import com.talvavan.lingjidashi.base.lib.list.RViewHolder

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder

class BaseTitleViewBinder : BaseItemBinder<BaseTitleModel, RViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        // Passing false for attachToRoot uses the parent only for layout parameters and leaves
        // adding the inflated view to the list itself.
        return RViewHolder(
            inflater.inflate(
                R.layout.base_title_item,
                parent,
                false,
            )
        )
    }

    override fun onBindViewHolder(holder: RViewHolder, item: BaseTitleModel) {
        holder.getView<TextView>(R.id.tv_title).text = item.titleString
    }
}
