/*
 * Binds one wish-type tile that shows a title and an image loaded with a placeholder. A tap first
 * runs the constructor callback. It then hands the item's action and its content as a string to
 * HomeService, which this binder looks up through the router. Last, it records a tracking event
 * tagged with the tile's title.
 */
package com.lanvovo.dashi.topic.treehole.item

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.lanvovo.dashi.service.home.HomeService
import com.lanvovo.dashi.topic.R
import com.lanvovo.dashi.topic.treehole.model.WishTypeModel
import com.talvavan.base.ext.loadImageWithPlaceholder
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder

class WishTypeItem(private val callback: () -> Unit) : BaseItemBinder<WishTypeModel, RViewHolder>() {

    /**
     * The service is resolved through the router on first use, so the lookup happens at the first
     * tap, not when the binder is built.
     */
    private val mHomeService: HomeService by lazy {
        RouterHelper.navigate("/homes/main") as HomeService
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        return RViewHolder(inflater.inflate(R.layout.topic_wish_type_item, parent, false))
    }

    override fun onBindViewHolder(holder: RViewHolder, item: WishTypeModel) {
        holder.setText(R.id.textTv, item.title)
        holder.getView<ImageView>(R.id.imageIv).loadImageWithPlaceholder(item.image)
        holder.itemView.setClickListenerSecondary {
            callback.invoke()
            mHomeService.msgHandle(item.action, item.actionContent.toString())
            // The event parameters carry only the tile title, under the key name.
            val map = EventTracker.createParams()
            map["name"] = item.title
            EventTracker.onEvent(
                "wish_home_go_vow",
                "许个愿吧_主页_我要许愿_前往许愿",
                map
            )
        }
    }
}
