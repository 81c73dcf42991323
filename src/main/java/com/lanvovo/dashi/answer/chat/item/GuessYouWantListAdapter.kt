/*
 * Binds one question entry of the guess card. The entry's ask text goes into tv_title, and a tap
 * on that text records a tracking event. The tap then passes the entry and its position to the
 * callback given at construction, which decides what happens next.
 */
package com.lanvovo.dashi.answer.chat.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import com.lanvovo.dashi.answer.chat.item.ChatItemCallback
import com.lanvovo.dashi.answer.AnswerEventTracker
import com.lanvovo.dashi.answer.R
import com.lanvovo.dashi.websocket.model.response.GuessYouWantCardModel
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners

/**
 * 你似乎想要获取的内容 内容分类问题item
 *  problem  item
 */
class GuessYouWantListAdapter(private val callBackObjectIndex: ChatItemCallback<Any>) :
    BaseItemBinder<GuessYouWantCardModel.TagBean.ListBean, RViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        return RViewHolder(
            inflater.inflate(R.layout.answer_guess_you_want_list_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RViewHolder, itemModel: GuessYouWantCardModel.TagBean.ListBean) {
        holder.setText(R.id.tv_title, itemModel.ask)
        // A new anonymous listener replaces the previous one on every bind, so it always captures
        // the model currently shown.
        holder.setOnClickListener(R.id.tv_title, object : ViewListeners.ClickListener() {
            override fun onClick(view: View) {
                AnswerEventTracker.trackChatRoomBottomGuessQuestion()
                // The position is read when the click happens rather than at bind time, so it
                // follows the holder if items move.
                callBackObjectIndex.onItemClick(itemModel, holder.adapterPosition)
            }
        })
    }
}
