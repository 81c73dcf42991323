/*
 * Binds an OperateActionModel into a share or operation cell. The label comes from resolving
 * item.name as a string resource through the holder, and the top drawable comes from item.res. A
 * tap anywhere on the cell passes the bound model to the callback given at construction, so the
 * caller decides what each action does.
 */
package com.lanvovo.dashi.ucenter.dynamic.item

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lanvovo.dashi.topic.model.OperateActionModel
import com.lanvovo.dashi.ucenter.R
import com.talvavan.base.ext.setClickListener
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.utils.BadgeViewUtils

class DynamicOperateViewBinder(private val clickListener: (OperateActionModel) -> Unit) :
  BaseItemBinder<OperateActionModel, DynamicOperateViewBinder.ViewHolder>() {

  override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
    return ViewHolder(inflater.inflate(R.layout.topic_dynamic_share_item, parent, false))
  }

  override fun onBindViewHolder(holder: ViewHolder, item: OperateActionModel) {
    holder.platform.text = holder.getString(item.name)
    BadgeViewUtils.setTopDrawable(holder.platform, item.res)
    // The lambda captures the item from this bind call, so the callback gets the model this bind
    // put in the cell.
    holder.itemView.setClickListener {
      clickListener.invoke(item)
    }
  }

  inner class ViewHolder(view: View?) : RViewHolder(view) {
    val platform: TextView = getView(R.id.platform)
  }
}
