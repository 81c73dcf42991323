/*
 * Shows a chat row for a recommended activity card: it fills a cover image, title and description
 * from the message's recommendActivityMsg and sets the sender avatar through the base class's
 * bindAvatar. Tapping the row passes the activity link to HomeService, which is looked up through
 * the router the first time it is needed.
 */
package com.lanvovo.dashi.answer.chat.item

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.lanvovo.dashi.answer.R
import com.lanvovo.dashi.service.home.HomeService
import com.lanvovo.dashi.websocket.model.response.MsgListModel
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import mmc.image.ImageLoader2
import oms.mmc.util.DebouncedClickListener

open class RecommendActivityReceiverViewBinder (event: ChatBubbleItem.ChatItemListener) :
    ChatBubbleItem<MsgListModel.MsgItem, RViewHolder>(event) {

    /**
     * Resolved once per binder, on first use, so binding rows never touches the router; the cast
     * throws at that first click if the route yields anything other than a HomeService.
     */
    private val homeService by lazy {
        RouterHelper.navigate("/homes/main") as HomeService
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        return RViewHolder(
            inflater.inflate(
                R.layout.answer_recommend_activity_receiver_item,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RViewHolder, item: MsgListModel.MsgItem) {
        super.onBindViewHolder(holder, item)
        // Binding requires the list's context to be an Activity; any other context throws here
        // before any view is touched.
        val activity = holder.context as Activity
        val ivCover = holder.getView<ImageView>(R.id.iv_cover)
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        val tvDes = holder.getView<TextView>(R.id.tv_des)
        // Rows without an activity payload keep whatever the recycled view last showed, and get no
        // new avatar; their click listener is cleared.
        holder.itemView.setOnClickListener(null)
        val recommendActivityMsg = item.recommendActivityMsg ?: return
        ImageLoader2.getInstance().display(
            activity,
            recommendActivityMsg.image,
            ivCover,
            -1
        )
        tvTitle.text = recommendActivityMsg.title
        tvDes.text = recommendActivityMsg.desc
        val avatar: ImageView? = holder.getView(R.id.avatar)
        bindAvatar(activity, avatar, item)
        holder.itemView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                // The link is read from the item when the click happens, not captured at bind
                // time, so a payload cleared after binding makes the tap do nothing.
                item.recommendActivityMsg?.let {
                    homeService.routerUrl(it.link)
                }
            }
        })
    }


}
