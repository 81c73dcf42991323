/*
 * Binds a single tool entry, showing its icon and name. On click it logs a tracking event and
 * hands the tool's action to the home service. The event name and label come from the item, and
 * the user's level and a new-user flag are added as extra fields. The home service is looked up
 * through the router once, lazily, when a tool is first clicked.
 */
package com.lanvovo.dashi.service.fortune.item

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.lanvovo.dashi.service.R
import com.lanvovo.dashi.service.discovery.model.ToolsModel
import com.lanvovo.dashi.service.home.HomeService
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.core.LoginStore
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import java.util.HashMap

class TarotToolsViewBinder :
    BaseItemBinder<ToolsModel, RViewHolder>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RViewHolder {
        return RViewHolder(
            inflater.inflate(R.layout.service_tools_item, parent, false)
        )
    }

    protected override fun onBindViewHolder(
        holder: RViewHolder,
        item: ToolsModel
    ) {
        // Views are found by id on every bind and cast to their widget types.
        val ivToolIcon = holder.getView<View>(R.id.ivToolIcon) as ImageView
        val tvToolName = holder.getView<View>(R.id.tvToolName) as TextView

        item.icon.loadImage(ivToolIcon)
        tvToolName.text = item.name

        holder.itemView.setClickListenerSecondary {
            val extMap: MutableMap<String, String> = HashMap()
            extMap["grade"] = LoginStore.getUserLevel().toString()
            // The flag is sent as "1" or "0" rather than as a boolean word.
            extMap["is_new"] = if (LoginStore.isNewUser()) "1" else "0"
            EventTracker.trackEvent(
                item.digPointEvent,
                item.digPointLabel,
                extMap
            )
            // Passes the tool's action, with its content turned into a string, to the home
            // service's message handler.
            mHomeService.msgHandle(
                item.action,
                item.actionContent.toString()
            )
        }
    }

    /**
     * The router lookup runs only on first access, so the service is resolved at the first click
     * and later clicks reuse it.
     */
    private val mHomeService: HomeService by lazy {
        RouterHelper.navigate("/homes/main") as HomeService
    }
}
