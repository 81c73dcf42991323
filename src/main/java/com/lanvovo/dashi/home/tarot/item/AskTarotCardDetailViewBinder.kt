/*
 * Binds one tarot card row with the card image, a "name·face" caption, a description, and keyword
 * tags laid out in a flow layout. onBindViewHolder splits the keyword string and gives the pieces
 * to the nested TagAdapter. The FlowLayout then asks that adapter for one styled TextView per tag.
 * Every bind installs a new adapter, so tags are rebuilt from the current item each time.
 */
package com.lanvovo.dashi.home.tarot.item

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.databinding.HomeAskTarotCardDetailItemBinding
import com.lanvovo.dashi.live.room.model.TarotModel
import com.talvavan.base.ext.loadImage
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.utils.DisplayUtils
import com.talvavan.lingjidashi.base.lib.view.flow.TagAdapter as FlowTagAdapter
import com.talvavan.lingjidashi.base.lib.view.flow.FlowLayout

class AskTarotCardDetailViewBinder :
    BaseItemBinder<TarotModel, AskTarotCardDetailViewBinder.ViewHolder>() {

    class ViewHolder(val binding: HomeAskTarotCardDetailItemBinding) : RViewHolder(binding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        /**
         * The view is inflated without attaching, because the list adds the row to the parent
         * itself.
         */
        val binding = HomeAskTarotCardDetailItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: TarotModel) {
        loadImage(item.image, holder.binding.tarotCardPic, -1)
        holder.binding.tarotCardName.text = "${item.name}·${item.faceText}"
        // The description from wenDesc is shown exactly as given, with no trimming or fallback
        // text.
        holder.binding.tarotCardDesc.text = item.wenDesc
        // Keywords are separated by full-width commas
        if (!item.wenKeyWord.isNullOrEmpty()) {
            // Each piece between full-width commas becomes one tag; "a，b，c" gives three tags, a
            // single keyword one, and a trailing comma yields an empty last tag.
            holder.binding.labelFlow.adapter = TagAdapter(item.wenKeyWord.split("，"))
        } else {
            // No keywords: a recycled row drops the tags of the card it showed before.
            holder.binding.labelFlow.adapter = TagAdapter(emptyList())
        }
    }

    /**
     * Turns tag strings into views for the FlowLayout. The list goes to the base adapter, which
     * hands each position and its string to getView.
     */
    class TagAdapter(tags: List<String>) :
        FlowTagAdapter<String>(tags) {
        override fun getView(parent: FlowLayout, position: Int, tag: String): View {
            // Each call creates a new TextView, and this adapter does no view reuse.
            val tv = TextView(parent.context)
            // Padding is converted from dp to pixels so it scales with screen density: 4dp on the
            // left and right, 2dp on the top and bottom.
            tv.setPadding(DisplayUtils.dp2px(parent.context, 4f),
                DisplayUtils.dp2px(parent.context, 2f),
                DisplayUtils.dp2px(parent.context, 4f),
                DisplayUtils.dp2px(parent.context, 2f))
            tv.setTextColor(ContextCompat.getColor(parent.context, R.color.tz_white_color))
            // TextView.setTextSize(float) reads its value as sp, so the tags follow the user's
            // font scale.
            tv.textSize = 12f
            tv.setBackgroundResource(R.drawable.home_tarot_label_shape)
            tv.text = tag
            return tv
        }
    }
}
