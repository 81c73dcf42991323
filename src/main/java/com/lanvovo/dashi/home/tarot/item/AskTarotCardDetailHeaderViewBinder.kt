/*
 * Binds a tarot detail header row that shows the question text and up to three drawn cards, each
 * with an image and a "name·face" caption. The list framework calls onCreateViewHolder to inflate
 * the generated binding, which the ViewHolder keeps. It then calls onBindViewHolder for each item.
 * That method first blanks all three card slots and then fills them by index from the model's card
 * list.
 */
package com.lanvovo.dashi.home.tarot.item

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lanvovo.dashi.home.databinding.HomeAskTarotDetailCardHeaderItemBinding
import com.lanvovo.dashi.home.tarot.model.AskTarotDetailHeaderModel
import com.talvavan.base.ext.loadImage
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.utils.ListUtils

class AskTarotCardDetailHeaderViewBinder :
    BaseItemBinder<AskTarotDetailHeaderModel, AskTarotCardDetailHeaderViewBinder.ViewHolder>() {

    /**
     * Holds the generated binding so that each bind reaches its views directly, with no id
     * lookups.
     */
    class ViewHolder(val binding: HomeAskTarotDetailCardHeaderItemBinding) : RViewHolder(binding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        /**
         * Passing false for attachToRoot means the parent only supplies layout params, and the
         * list attaches the view itself.
         */
        val binding = HomeAskTarotDetailCardHeaderItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: AskTarotDetailHeaderModel) {
        holder.binding.tarotCardDesc.setText(item.question)
        // All card slots are cleared first, so a recycled holder shows no images or names from an
        // earlier item.
        holder.binding.tarotCardPic1.setImageDrawable(null)
        holder.binding.tarotCardPic2.setImageDrawable(null)
        holder.binding.tarotCardPic3.setImageDrawable(null)
        holder.binding.tarotCardName1.text = ""
        holder.binding.tarotCardName2.text = ""
        holder.binding.tarotCardName3.text = ""
        // This return comes after the reset, so a null or empty card list leaves all three slots
        // blank while the question still shows.
        if (ListUtils.isNullOrEmpty(item.tarotModelList)) return
        // The header only has slots for the first three cards
        for ((idx, model) in item.tarotModelList.withIndex()) {
            // The index picks the slot. Any cards past index 2 fall into else and are dropped.
            // With fewer than three cards the unused slots stay blank from the reset, so two cards
            // fill slots 1 and 2 and slot 3 stays empty.
            when (idx) {
                0 -> {
                    loadImage(model.image, holder.binding.tarotCardPic1, -1)
                    // The caption joins name and faceText with a middle dot, so name "A" and
                    // faceText "B" show as "A·B".
                    holder.binding.tarotCardName1.text = "${model.name}·${model.faceText}"
                }
                1 -> {
                    loadImage(model.image, holder.binding.tarotCardPic2, -1)
                    holder.binding.tarotCardName2.text = "${model.name}·${model.faceText}"
                }
                2 -> {
                    loadImage(model.image, holder.binding.tarotCardPic3, -1)
                    holder.binding.tarotCardName3.text = "${model.name}·${model.faceText}"
                }
                else -> {}
            }
        }
    }
}
