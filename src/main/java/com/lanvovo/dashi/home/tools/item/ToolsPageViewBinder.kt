/*
 * Shows a tool icon as a list row. On tap, it sends an analytics event and then passes the tool's
 * action to the home service. The event takes its id and label from the tool and adds the user's
 * level and new-user flag. The home service is found through the router when first used and is
 * shared by every row of this binder.
 */
package com.lanvovo.dashi.home.tools.item

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.service.discovery.model.ToolsModel
import com.lanvovo.dashi.service.home.HomeService
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.core.LoginStore
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder

/**
 * 类名: ToolsPageViewBinder
 *
 * 功能描述: 工具条目
 */
class ToolsPageViewBinder : BaseItemBinder<ToolsModel, RViewHolder>() {

    private val mHomeService by lazy {
        RouterHelper.navigate("/homes/main") as HomeService
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        return RViewHolder(inflater.inflate(R.layout.home_tools_page_item, parent, false))
    }

    override fun onBindViewHolder(holder: RViewHolder, item: ToolsModel) {
        loadImage(item.icon, holder.getView<ImageView>(R.id.iv_cover), -1)
        holder.itemView.setClickListenerSecondary {
            val eventId = item.digPointEvent
            val eventValue = item.digPointLabel
            // Rebuilt on every tap, so the level and new-user flag reflect the login state at
            // click time, not at bind time.
            val properties = HashMap<String, String>()
            properties["grade"] = LoginStore.getUserLevel().toString()
            // The map holds strings, so the flag is sent as "1" or "0".
            properties["is_new"] = if (LoginStore.isNewUser()) "1" else "0"
            EventTracker.trackEvent(eventId, eventValue, properties)
            // Dispatched after the event is sent. The content is converted with toString, so the
            // service always receives a string.
            mHomeService.msgHandle(item.action, item.actionContent.toString())
        }
    }
}
