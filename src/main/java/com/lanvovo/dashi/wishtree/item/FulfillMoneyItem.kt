/*
 * Binds each FulfillMoneyModel row in a multitype list to a rounded card showing its price. The
 * card's look follows isSelect. A tap only reports the row's adapter position to select, so the
 * caller must change isSelect and rebind for the highlight to move.
 */
package com.lanvovo.dashi.wishtree.item

import me.drakeet.multitype.ItemViewBinder
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lanvovo.dashi.wishtree.R
import com.lanvovo.dashi.wishtree.model.FulfillMoneyModel
import com.talvavan.base.ext.setClickListener
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLConstraintLayout

/**
 * 选择还愿列表item
 */
class FulfillMoneyItem(private val select: ((Int) -> Unit)) :
    ItemViewBinder<FulfillMoneyModel, RViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        return RViewHolder(
            inflater.inflate(
                R.layout.wish_tree_fulfill_money_item,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RViewHolder, item: FulfillMoneyModel) {
        val content = holder.getView<BLConstraintLayout>(R.id.content)
        // Both states use a corner radius of 15. Selected rows get a darker fill plus a red stroke
        // of width 2, and unselected rows get a lighter fill with no stroke.
        if (item.isSelect) {
            content.background = DrawableCreator.Builder()
                .setCornersRadius(15f)
                .setSolidColor(Color.parseColor("#F7B7A7"))
                .setStrokeWidth(2f)
                .setStrokeColor(Color.parseColor("#C1102C"))
                .build()
        } else {
            content.background = DrawableCreator.Builder()
                .setCornersRadius(15f)
                .setSolidColor(Color.parseColor("#F5D8BB"))
                .build()
        }
        content.setClickListener {
            // layoutPosition is read when the tap happens, not at bind time, so it gives the row's
            // position at that moment.
            select(holder.layoutPosition)
        }
        holder.setText(R.id.moneyTv, item.price.toString())
    }
}
