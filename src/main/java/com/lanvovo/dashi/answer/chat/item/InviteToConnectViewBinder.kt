/*
 * Renders a chat row inviting the user to connect. The layout is inflated once per holder, and
 * each bind fills the avatar, then the button label, title, description and image from the item's
 * inviteToConnectMsg. Clicks on the jump view go to the constructor callback, which receives no
 * data about the row.
 */
package com.lanvovo.dashi.answer.chat.item

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.lanvovo.dashi.answer.R
import com.lanvovo.dashi.websocket.model.response.MsgListModel.MsgItem
import com.talvavan.base.ext.loadAvatar
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.view.LImageView
import com.noober.background.view.BLTextView

/**
 * 邀请连接item
 *
 */
class InviteToConnectViewBinder constructor(
        private val connectClickListener: () -> Unit,
        event: ChatBubbleItem.ChatItemListener
) : ChatBubbleItem<MsgItem, RViewHolder>(event) {


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        return RViewHolder(inflater.inflate(R.layout.answer_invite_to_connect_item, parent, false))
    }

    override fun onBindViewHolder(holder: RViewHolder, item: MsgItem) {
        super.onBindViewHolder(holder, item)
        val avatarView = holder.getView<LImageView>(R.id.avatar)
        val jumpTv = holder.getView<BLTextView>(R.id.tv_jump)
        // Requires an Activity context, since the cast throws for any other context type.
        bindAvatar(holder.context as Activity, avatarView, item)

        // A null inviteToConnectMsg skips the whole block, leaving text, image and click handler
        // untouched for this item.
        item.inviteToConnectMsg?.run {
            jumpTv.text = button
            holder.setText(R.id.title, content)
            holder.setText(R.id.desc, desc)
            val imageIv = holder.getView<ImageView>(R.id.image)
            imageIv.loadAvatar(image, 0)
            // The callback takes no arguments, so callers must track on their own which message
            // was clicked.
            jumpTv.setClickListenerSecondary {
                connectClickListener.invoke()
            }
        }
    }


}
