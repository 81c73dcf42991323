/*
 * Renders one row of draw-card history from a TarotRecordModel: the question, the draw date and up
 * to three tarot card thumbnails. Tapping the row hands that record to the block passed in by the
 * caller, so the owning screen decides what a tap does.
 */
package com.lanvovo.dashi.home.tarot.item

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lanvovo.dashi.home.databinding.HomeDrawCardRecordItemBinding
import com.lanvovo.dashi.home.tarot.model.AskTarotLogModel
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.setClickListener
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.utils.ListUtils

class DrawCardRecordViewBinder(
    val block: (AskTarotLogModel.TarotRecordModel) -> Unit
) : BaseItemBinder<AskTarotLogModel.TarotRecordModel, DrawCardRecordViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(HomeDrawCardRecordItemBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: AskTarotLogModel.TarotRecordModel) {
        holder.binding.apply {
            tvQuestion.text = item.ask
            tvDrawCardTime.text = item.date
            // Card images are only shown for a complete three-card spread
            if (!ListUtils.isNullOrEmpty(item.data) && item.data.size == 3) {
                val card1 = item.data[0]
                // The -1 argument is passed to loadImage for every card alike. When data is not
                // exactly three cards, the image views are cleared.
                card1.image.loadImage(ivTarotCard1, -1)

                val card2 = item.data[1]
                card2.image.loadImage(ivTarotCard2, -1)

                val card3 = item.data[2]
                card3.image.loadImage(ivTarotCard3, -1)
            } else {
                // Holders are recycled, so without this a row could still show another record's
                // card images.
                ivTarotCard1.setImageDrawable(null)
                ivTarotCard2.setImageDrawable(null)
                ivTarotCard3.setImageDrawable(null)
            }
            // The listener is set again on every bind so that a recycled row reports its current
            // item, not the item it first showed.
            holder.itemView.setClickListener {
                block(item)
            }
        }
    }

    /**
     * Holds the generated view binding so onBindViewHolder can reach the row's views without
     * findViewById.
     */
    class ViewHolder(val binding: HomeDrawCardRecordItemBinding) : RViewHolder(binding.root)
}
