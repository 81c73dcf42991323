/*
 * Binds one category tag of the guess card. The title's selected state follows isSelect() and its
 * text shows getName(). A tap tracks the tag name, then hands the tag and its current position to
 * the shared callback. This binder never changes selection itself, so the highlight moves only
 * when the callback updates the model and the item is rebound.
 */
package com.lanvovo.dashi.answer.chat.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import com.lanvovo.dashi.answer.chat.item.ChatItemCallback
import com.lanvovo.dashi.answer.AnswerEventTracker
import com.lanvovo.dashi.answer.R
import com.lanvovo.dashi.websocket.model.response.GuessYouWantCardModel
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners

/**
 * 你似乎想要获取的内容 内容分类标签item
 */
class GuessYouWantTagTitleAdapter(private val callBackObjectIndex: ChatItemCallback<Any>): BaseItemBinder<GuessYouWantCardModel.TagBean, RViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        return RViewHolder(inflater.inflate(R.layout.answer_guess_you_want_tags_title_item, parent, false))
    }

    override fun onBindViewHolder(holder: RViewHolder, itemModel: GuessYouWantCardModel.TagBean) {
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        // This is set on every bind so a reused view does not keep another tag's selected state.
        tvTitle.isSelected = itemModel.isSelect()
        holder.setText(R.id.tv_title, itemModel.getName())
        holder.setOnClickListener(R.id.tv_title,GuessYouWantTagClickListener(itemModel,this,holder))
    }

    /**
     * The class is nested rather than inner, so it receives the adapter explicitly to reach
     * callBackObjectIndex.
     */
    class GuessYouWantTagClickListener(
        private val bean: GuessYouWantCardModel.TagBean,
        private val adapter: GuessYouWantTagTitleAdapter,
        private val holder: RViewHolder
    ): ViewListeners.ClickListener(){
        override fun onClick(view: View) {
            AnswerEventTracker.trackChatRoomBottomGuessClassify(bean.getName())
            // The position is read at click time, not captured during bind.
            adapter.callBackObjectIndex.onItemClick(bean, holder.adapterPosition)
        }
    }
}
