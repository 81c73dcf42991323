/*
 * Binds a chat bubble whose Lottie animation works as a call button. Each bind logs an exposure
 * event and fills in the avatar. The animation's click logs a second event and then runs the block
 * supplied by the caller, so the binder itself decides nothing about what the call does.
 */
package com.lanvovo.dashi.answer.chat.item

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.lottie.LottieAnimationView
import com.gcssloop.widget.RCImageView
import com.lanvovo.dashi.answer.AnswerEventTracker
import com.lanvovo.dashi.answer.R
import com.lanvovo.dashi.websocket.model.response.MsgListModel
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners
class VocTagsViewBinder(val block: () -> Unit,
                        event: ChatBubbleItem.ChatItemListener) :
    ChatBubbleItem<MsgListModel.MsgItem, RViewHolder>(event) {

    override fun onBindViewHolder(holder: RViewHolder, item: MsgListModel.MsgItem) {
        super.onBindViewHolder(holder, item)
        // This runs on every bind, so a row that scrolls back into view is counted again.
        AnswerEventTracker.trackChatRoomFreeCallWindows()
        val anim = holder.getView<LottieAnimationView>(R.id.dial_anim)
        val avatar = holder.getView<RCImageView>(R.id.avatar)
        // bindAvatar needs an Activity; this cast throws if the holder's context is not one.
        val context = holder.context as Activity
        bindAvatar(context, avatar, item)
        // Only the animation view is clickable here; taps elsewhere on the bubble do not run the
        // block.
        anim.setOnClickListener(object : ViewListeners.ClickHandler() {
            override fun onViewClick(view: View?) {
                AnswerEventTracker.trackChatRoomFreeCallGo()
                block.invoke()
            }
        })
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RViewHolder {
        return RViewHolder(
            inflater.inflate(R.layout.answer_voc_tags_item, parent, false)
        )
    }
}
