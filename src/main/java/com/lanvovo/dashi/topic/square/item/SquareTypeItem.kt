/*
 * Shows a list row whose image comes from a VoiceTagModel's titleUrl, and makes the whole row
 * clickable. A tap passes the item's action and its actionContent, as a string, to a HomeService
 * looked up through the router. It then reports a click event carrying the item's title. The
 * service is looked up once per binder, when the binder is built, and every bound row shares it.
 */
package com.lanvovo.dashi.topic.square.item

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.lanvovo.dashi.service.home.HomeService
import com.lanvovo.dashi.topic.R
import com.lanvovo.dashi.topic.model.VoiceTagModel
import com.talvavan.base.ext.loadImageWithPlaceholder
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.RouterHelper

class SquareTypeItem(private val activity: Activity) :
    BaseItemBinder<VoiceTagModel, RViewHolder>() {

    /**
     * The router result is cast with "as", so construction fails with a ClassCastException if the
     * "/homes/main" route yields something that is not a HomeService.
     */
    private val homeService: HomeService =
        RouterHelper.navigate("/homes/main") as HomeService

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        // Passing the parent with attachToRoot false lets the inflated layout take its layout
        // params from the parent, while leaving the list to attach the row itself.
        return RViewHolder(
            inflater.inflate(
                R.layout.topic_square_type_item,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RViewHolder, item: VoiceTagModel) {
        holder.getView<ImageView>(R.id.imageIv).loadImageWithPlaceholder(item.titleUrl)
        // The click lambda captures the item bound in this call, so each bind ties the row to its
        // current model.
        holder.itemView.setClickListenerSecondary {
            homeService.msgHandle(item.action, item.actionContent.toString())
            // Report the topic entry click together with the topic title
            val map = HashMap<String, String>()
            map["name"] = item.title
            EventTracker.onEvent("heart_topic_click", "心声_话题入口_点击", map)
        }
    }
}
