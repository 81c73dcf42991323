/*
 * Renders a chat entry that shows a title above a horizontal row of image tiles. Binding runs the
 * base ChatBubbleItem binding and sets the title. It then gives the nested RecyclerView a
 * horizontal LinearLayoutManager and a new MultiTypeAdapter that maps each
 * CardResultCardMsg.Images to an ImagesBinder. The listener given to this binder is passed on to
 * every ImagesBinder it creates.
 */
package com.lanvovo.dashi.answer.chat.item

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvovo.dashi.answer.R
import com.lanvovo.dashi.websocket.model.response.MsgListModel
import com.lanvovo.dashi.websocket.model.response.msg.CardResultCardMsg
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import me.drakeet.multitype.MultiTypeAdapter

class CardResultBinder(private val event: ChatBubbleItem.ChatItemListener) : ChatBubbleItem<MsgListModel.MsgItem, RViewHolder>(event) {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        return RViewHolder(inflater.inflate(R.layout.answer_card_result_card_item, parent, false))
    }

    override fun onBindViewHolder(holder: RViewHolder, item: MsgListModel.MsgItem) {
        super.onBindViewHolder(holder, item)
        val cardResultCardMsg = item.cardResultCardMsg
        holder.setText(R.id.titleTv, cardResultCardMsg.title)
        val rv = holder.getView<RecyclerView>(R.id.rv)
        // The layout manager and adapter are rebuilt on every bind, so a recycled holder shows
        // only the current card's images.
        rv.layoutManager = LinearLayoutManager(holder.context, LinearLayoutManager.HORIZONTAL, false)
        val adapter = MultiTypeAdapter()
        // Only the Images class is registered, so every entry in the images list must be of that
        // class for the adapter to find a binder.
        adapter.register(CardResultCardMsg.Images::class.java, ImagesBinder(event))
        adapter.items = cardResultCardMsg.images
        rv.adapter = adapter
    }
}
