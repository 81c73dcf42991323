/*
 * Binds one image tile in a card result's horizontal strip. It inflates the tile layout and runs
 * the base ChatBubbleItem binding with the shared listener. It then writes the tile's caption into
 * a text view and hands the image reference to the loadImage extension, which fills the ImageView.
 */
package com.lanvovo.dashi.answer.chat.item

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.lanvovo.dashi.answer.R
import com.lanvovo.dashi.websocket.model.response.msg.CardResultCardMsg
import com.talvavan.base.ext.loadImage
import com.talvavan.lingjidashi.base.lib.list.RViewHolder

class ImagesBinder(private val event: ChatBubbleItem.ChatItemListener) : ChatBubbleItem<CardResultCardMsg.Images, RViewHolder>(event) {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        return RViewHolder(inflater.inflate(R.layout.answer_card_result_card_item_item, parent, false))
    }

    override fun onBindViewHolder(holder: RViewHolder, item: CardResultCardMsg.Images) {
        super.onBindViewHolder(holder, item)
        holder.setText(R.id.textTv, item.title)
        val image = item.image
        loadImage(image, holder.getView<ImageView>(R.id.imageIv))
    }
}
