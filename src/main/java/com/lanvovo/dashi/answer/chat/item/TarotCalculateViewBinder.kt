/*
 * Binds the tarot question-guide card: each bind logs an exposure event and, when the item carries
 * a tarotCalculateMsg, loads its image into the cover. Tapping the cover logs a second event and
 * hands the message's action and content to HomeService.msgHandle, with the service looked up
 * lazily.
 */
package com.lanvovo.dashi.answer.chat.item

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.lanvovo.dashi.answer.R
import com.lanvovo.dashi.service.home.HomeService
import com.lanvovo.dashi.websocket.model.response.MsgListModel
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.RouterHelper

class TarotCalculateViewBinder(event: ChatBubbleItem.ChatItemListener) :
    ChatBubbleItem<MsgListModel.MsgItem, RViewHolder>(event) {

    private val homeService by lazy {
        RouterHelper.navigate("/homes/main") as HomeService
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        return RViewHolder(
            inflater.inflate(
                R.layout.answer_tarot_calculate_item,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RViewHolder, item: MsgListModel.MsgItem) {
        super.onBindViewHolder(holder, item)
        // Logged on every bind, including rebinding after scrolling, so one message can be counted
        // several times.
        EventTracker.trackEvent("chat_room_question_card", "咨询室_问题互动引导卡片")
        val ivCover = holder.getView<ImageView>(R.id.iv_cover)
        val tarotCalculateMsg = item.tarotCalculateMsg
        // Items without a tarotCalculateMsg get no image load and no new cover listener from this
        // bind.
        tarotCalculateMsg?.let { msg ->
            loadImage(msg.image, ivCover)
            ivCover.setClickListenerSecondary {
                EventTracker.trackEvent("chat_room_question_card_go", "咨询室_问题互动引导卡片_前往")
                // A null actionContent stays null because of the safe call; any other value is
                // passed as its toString() text.
                homeService.msgHandle(msg.action, msg.actionContent?.toString())
            }
        }
    }


}
