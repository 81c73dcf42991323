/*
 * Binds a tool-card chat message. After the base bubble binding, it fills the cover image, title,
 * button text and avatar from the item's toolCardMsg. Tapping anywhere on the item sends the
 * card's url to a home service that is looked up by router path. Subclasses can change the layout
 * and keep this binding.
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

/**
 * 工具卡片
 */
open class ToolCardReceiverViewBinder(event: ChatBubbleItem.ChatItemListener) : ChatBubbleItem<MsgListModel.MsgItem, RViewHolder>(event) {
    /**
     * The service is looked up on first use, and only the click handler below uses it.
     */
    private val mHomeService by lazy {
        RouterHelper.navigation("/homes/main") as HomeService
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        return RViewHolder(inflater.inflate(R.layout.answer_tool_card_receiver_item, parent, false))
    }

    override fun onBindViewHolder(holder: RViewHolder, item: MsgListModel.MsgItem) {
        super.onBindViewHolder(holder, item)
        val context = holder.context as Activity
        val ivCover: ImageView = holder.getView(R.id.iv_cover)
        val tvTitle: TextView = holder.getView(R.id.tv_title)
        val tvCheckResult: TextView = holder.getView(R.id.tv_check_result)
        // With no toolCardMsg, nothing below is set, not even the click listener.
        item.toolCardMsg?.let {
            ImageLoader2.getInstance().load(context, it.image, ivCover, -1)
            tvTitle.text = it.title
            tvCheckResult.text = it.btnTitle
            bindAvatar(context, holder.getView(R.id.avatar), item)
        } ?: return
        holder.itemView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // toolCardMsg is read again when the click happens, so the url comes from the item
                // as it stands at that moment.
                item.toolCardMsg?.let {
                    mHomeService.routerUrl(it.url)
                }
            }

        })
    }
}
