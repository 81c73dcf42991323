/*
 * Lists the fans groups a post can be shared to: each row shows the group title and cover, and
 * tapping the row hands that group to the clickListener given at construction.
 */
package com.lanvovo.dashi.ucenter.dynamic.item

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.lanvovo.dashi.association_enter.model.FansGroupItemModel
import com.lanvovo.dashi.ucenter.R
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import mmc.image.ImageLoader2

/**
 * 选中圈子分享页面
 *
 */
class DynamicShareViewBinder(
        private val activity: Activity,
        private val clickListener: (FansGroupItemModel) -> Unit
) : BaseItemBinder<FansGroupItemModel, RViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, root: ViewGroup): RViewHolder {
        return RViewHolder(inflater.inflate(R.layout.topic_dynamic_group_item, root, false))
    }

    override fun onBindViewHolder(holder: RViewHolder, item: FansGroupItemModel) {
        holder.setText(R.id.group, item.title)
        val icon = holder.getView(R.id.group_icon) as ImageView
        // The cover is loaded with the stored activity rather than the holder's context.
        ImageLoader2.getInstance().loadImage(activity, item.cover, icon, -1)
        // The listener is attached to the whole row on every bind and captures that bind's item.
        setClickListenerSecondary(holder.itemView) {
            clickListener(item)
        }
    }
}
