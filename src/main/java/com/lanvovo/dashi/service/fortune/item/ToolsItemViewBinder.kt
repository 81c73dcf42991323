/*
 * Binds a tool entry to a card showing its icon. Tapping the card first records a tracking event
 * with the tool's event, label and current page. It then passes the tool's action and content to
 * the home service for handling.
 */
package com.lanvovo.dashi.service.fortune.item

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import com.lanvovo.dashi.service.R
import com.lanvovo.dashi.service.fortune.model.ToolAndDailyAskedModel
import com.lanvovo.dashi.service.home.HomeService
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.RouterHelper

class ToolsItemViewBinder :
    BaseItemBinder<ToolAndDailyAskedModel.ToolBean, RViewHolder>() {
    /**
     * Resolved through the router on first access, which is the first tap, and then reused for
     * every item this binder handles.
     */
    private val mHomeService: HomeService by lazy {
        RouterHelper.navigate("/homes/main") as HomeService
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        return RViewHolder(
            inflater.inflate(
                R.layout.service_tools_sub_item,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RViewHolder, item: ToolAndDailyAskedModel.ToolBean) {
        item.icon.loadImage(holder.getView(R.id.iv_cover) as ImageView)
        holder.itemView.setClickListenerSecondary {
            EventTracker.trackEvent(
                item.digPointEvent,
                item.digPointLabel,
                EventTracker.getCurrentPage()
            )
            // Runs after tracking, and actionContent is passed in its toString form.
            mHomeService.msgHandle(item.action, item.actionContent.toString())
        }
    }
}
