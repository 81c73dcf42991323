/*
 * Shows a chat message that carries a content-to-card payload as one of two card variants inside a
 * chat bubble. onCreateViewHolder inflates a single layout that holds both variants.
 * onBindViewHolder reads the payload from the item, shows one variant and hides the other, then
 * fills in the text, cover image and avatar. It then sets a row click that logs a tracking event
 * and passes the payload's action and content to the home service, which is looked up through the
 * router the first time it is used.
 */
package com.lanvovo.dashi.answer.chat.item

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.lanvovo.dashi.answer.R
import com.lanvovo.dashi.service.home.HomeService
import com.lanvovo.dashi.websocket.model.response.MsgListModel
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import com.talvavan.lingjidashi.base.lib.view.LImageView
import com.noober.background.view.BLTextView

class ContentToCardViewBinder(event: ChatBubbleItem.ChatItemListener) :
    ChatBubbleItem<MsgListModel.MsgItem, RViewHolder>(event) {

    /**
     * Resolved once per binder, on the first click that uses it; the cast throws if the route
     * yields something that is not a HomeService.
     */
    private val mHomeService: HomeService by lazy {
        RouterHelper.navigate("/homes/main") as HomeService
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RViewHolder {
        return RViewHolder(
            inflater.inflate(R.layout.answer_content_to_card_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RViewHolder, item: MsgListModel.MsgItem) {
        super.onBindViewHolder(holder, item)
        // If the item has no card payload, the whole block is skipped, so nothing is bound and no
        // click listener is set for that row.
        val contentToCardMsg = item.getContentToCardMsg()
        contentToCardMsg?.apply {
            // style 2 uses the second card layout, anything else the first
            if (contentToCardMsg.styleType == 2) {
                // Both containers are set on every bind because a recycled holder may have last
                // shown the other style.
                holder.setVisible(R.id.type1, false)
                holder.setVisible(R.id.type2, true)
                val avatar = holder.getView<LImageView>(R.id.avatar2)
                val contentText = holder.getView<TextView>(R.id.tv_content2)
                val jumpText = holder.getView<BLTextView>(R.id.tv_jump2)
                val cover = holder.getView<ImageView>(R.id.ivCover2)
                contentText.text = contentToCardMsg.content
                jumpText.text = contentToCardMsg.button
                contentToCardMsg.icon.loadImage(cover)
                // bindAvatar needs an Activity, so this cast throws if the holder was inflated
                // with a non-Activity context.
                val context = holder.context as Activity
                bindAvatar(context, avatar, item)
            } else {
                // Any styleType other than 2, including 1, 0 or an unexpected value, falls through
                // to this first layout.
                holder.setVisible(R.id.type1, true)
                holder.setVisible(R.id.type2, false)
                val avatar = holder.getView<LImageView>(R.id.avatar)
                val contentText = holder.getView<TextView>(R.id.tv_content)
                val jumpText = holder.getView<BLTextView>(R.id.tv_jump)
                val cover = holder.getView<ImageView>(R.id.ivCover)
                contentText.text = contentToCardMsg.content
                jumpText.text = contentToCardMsg.button
                contentToCardMsg.icon.loadImage(cover)
                val context = holder.context as Activity
                bindAvatar(context, avatar, item)
            }
            // The listener is replaced on each bind, so the lambda always captures the payload of
            // the item currently shown in this row.
            holder.itemView.setClickListenerSecondary {
                EventTracker.trackEvent(
                    "chat_room_reply_message_go",
                    "\u54a8\u8be2\u5ba4_\u81ea\u52a8\u56de\u590d_\u5f15\u5bfc\u5b8c\u5584\u4fe1\u606f_\u7acb\u5373\u524d\u5f80"
                )
                // The action selects what the home service does, and actionContent is passed as
                // its string form.
                mHomeService.msgHandle(contentToCardMsg.action, contentToCardMsg.actionContent.toString())
            }
        }
    }
}
