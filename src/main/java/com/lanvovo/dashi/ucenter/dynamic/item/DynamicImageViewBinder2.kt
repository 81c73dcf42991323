/*
 * Shows one picture of a user-centre post in a list row: each view holder inflates the row layout
 * once, and each bind loads the item's thumbUrl into the iv_cover view through ImageLoader2.
 */
package com.lanvovo.dashi.ucenter.dynamic.item

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lanvovo.dashi.ucenter.R
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.list.addimg.Images
import com.talvavan.lingjidashi.base.lib.view.LImageView
import mmc.image.ImageLoader2

/**
 * 描述：用户中心帖子图片item
 *
 */
class DynamicImageViewBinder2

    : BaseItemBinder<Images, RViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, root: ViewGroup): RViewHolder {
        return RViewHolder(inflater.inflate(R.layout.ucenter_image_item, root, false))
    }

    override fun onBindViewHolder(holder: RViewHolder, item: Images) {
        val imageView = holder.getView(R.id.iv_cover) as LImageView
        // The holder's context is cast to Activity before loading, so this binder needs rows
        // inflated under an Activity context.
        ImageLoader2.getInstance().displayImage(holder.getContext() as Activity, item.thumbUrl, imageView, -1)
    }
}
