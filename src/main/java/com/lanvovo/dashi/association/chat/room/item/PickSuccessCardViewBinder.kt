/*
 * Binds a pick-success share card: shows the model's message in one TextView and colors each
 * highlight phrase orange with spans built through SpanBuilder. Views are looked up by id on
 * RViewHolder, and no activity or listener is involved.
 */
package com.lanvovo.dashi.association.chat.room.item

import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import com.lanvovo.dashi.association.R
import com.melterio.livesdk.model.im.IMShareCardPickSuccessCardModel
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.utils.SpanBuilder

class PickSuccessCardViewBinder :
        BaseItemBinder<IMShareCardPickSuccessCardModel, RViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        val itemView = inflater.inflate(R.layout.association_pick_zodiac_card_success_item, parent, false)
        return RViewHolder(itemView)
    }

    override fun bindData(holder: RViewHolder, item: IMShareCardPickSuccessCardModel) {
        val pickShareSuccessTip = holder.getView<TextView>(R.id.tv_pick_share_success_tip)
        val spanBuilder = SpanBuilder()
        val msg = item.msg
        val highlight = item.highlight
        // The builder starts empty and msg is its first content, so indexes found in msg are valid
        // span offsets; e.g. msg "You picked Leo card" with highlight "Leo" colors offsets 11 to
        // 14.
        spanBuilder.append(item.msg)
        // A null or empty highlight list leaves the message plain.
        if (!highlight.isNullOrEmpty()) {
            /// 实现高亮
            for (str in highlight) {
                // Only the first occurrence of each highlight is colored; a string absent from msg
                // gives start -1 and is skipped.
                val start = msg.indexOf(str)
                if (start < 0) continue
                val end = start + str.length
                spanBuilder.applySpan(ForegroundColorSpan(holder.context.resources.getColor(R.color.base_orange)), start, end)
            }
        }
        pickShareSuccessTip.text = spanBuilder
    }
}
