/*
 * Renders a chat message that holds an option reply card: the sender avatar, the card's
 * description and a nested vertical list of its options. Each bind builds a fresh MultiTypeAdapter
 * that maps String items to OptionReplyCardItemViewBinder and passes it this binder's listener, so
 * taps on any option reach the same chat callbacks.
 */
package com.lanvovo.dashi.answer.chat.item

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvovo.dashi.answer.R
import com.lanvovo.dashi.service.home.HomeService
import com.lanvovo.dashi.websocket.model.response.MsgListModel
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import me.drakeet.multitype.MultiTypeAdapter

class OptionReplyCardViewBinder(private val event: ChatBubbleItem.ChatItemListener) : ChatBubbleItem<MsgListModel.MsgItem, RViewHolder>(event) {

    /**
     * The router lookup and cast wait until homeService is first read; a failed cast would throw
     * at that moment.
     */
    private val homeServiceLazy: Lazy<HomeService> = lazy {
        RouterHelper.navigation("/homes/main") as HomeService
    }
    private val homeService get() = homeServiceLazy.value

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        return RViewHolder(inflater.inflate(R.layout.answer_option_reply_card_item, parent, false))
    }

    override fun onBindViewHolder(holder: RViewHolder, item: MsgListModel.MsgItem) {
        super.onBindViewHolder(holder, item)
        // The cast assumes the row's context is an Activity; any other context throws
        // ClassCastException here.
        bindAvatar(holder.context as Activity, (holder.getView<ImageView>(R.id.avatar)) , item)
        val optionReplyCardMsg = item.optionReplyCardMsg
        holder.setText(R.id.tv_content, optionReplyCardMsg.describe)

        val optionRv = holder.getView<RecyclerView>(R.id.optionRv)
        optionRv.layoutManager = LinearLayoutManager(holder.context)
        // A new layout manager and adapter are set on every bind, so a recycled row never shows
        // the previous message's options.
        val mTypeAdapter = MultiTypeAdapter()
        mTypeAdapter.register(String::class.java, OptionReplyCardItemViewBinder(event))
        mTypeAdapter.items = optionReplyCardMsg.options
        optionRv.adapter = mTypeAdapter
    }

}
