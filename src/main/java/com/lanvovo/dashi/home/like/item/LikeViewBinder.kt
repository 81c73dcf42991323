/*
 * Item binder for DispatchModel list entries. It creates each holder from home_like_item. On bind,
 * it loads the entry's image into the cover view and forwards clicks on the whole item to the
 * callback supplied by the owning page.
 */
package com.lanvovo.dashi.home.like.item

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.dialog.model.DispatchModel
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import com.talvavan.lingjidashi.base.lib.list.RViewHolder

/**
 * 分发页的一个选项: 显示选项图, 点击交给页面处理
 */
class LikeViewBinder(private val onClick: (DispatchModel.DataModel.ListBean) -> Unit) :
    BaseItemBinder<DispatchModel.DataModel.ListBean, RViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        return RViewHolder(inflater.inflate(R.layout.home_like_item, parent, false))
    }

    override fun onBindViewHolder(holder: RViewHolder, item: DispatchModel.DataModel.ListBean) {
        item.image.loadImage(holder.getView<ImageView>(R.id.cover), -1)
        // The listener captures the item from this bind, so a recycled view always reports the
        // item it was most recently bound to.
        holder.itemView.setClickListenerSecondary { onClick(item) }
    }
}
