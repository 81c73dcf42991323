/*
 * Binds each BrandListModel row to a layout with up to three wish-card image slots. Each card in
 * the row's list loads its image into its slot. When tapped, it calls showDialog and then opens
 * FillWishActivity with that card as the ext_data extra.
 */
package com.lanvovo.dashi.wishtree.item

import me.drakeet.multitype.ItemViewBinder
import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.lanvovo.dashi.wishtree.R
import com.lanvovo.dashi.wishtree.activity.FillWishActivity
import com.lanvovo.dashi.wishtree.model.BrandListModel
import com.lanvovo.dashi.wishtree.model.WishTreeDataModel
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.setClickListener
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.melterio.livesdk.ext.showDialog

/**
 * The activity is kept to build the intent and start FillWishActivity from it.
 */
class WishTreeListItem(private val activity: Activity) :
    ItemViewBinder<BrandListModel, RViewHolder>() {
    private fun setBrandData(view: ImageView, model: WishTreeDataModel.WishCardModel) {
        view.loadImage(model.image)
        view.setClickListener {
            showDialog("wish_tree_choose", "许愿树_选择许愿牌")
            val intent = Intent(activity, FillWishActivity::class.java)
            // putExtra needs WishCardModel to be Parcelable or Serializable to accept it.
            intent.putExtra("ext_data", model)
            activity.startActivity(intent)
        }
    }

    override fun onBindViewHolder(holder: RViewHolder, item: BrandListModel) {
        // The list size picks the slots: a size of 1 fills brand1, 2 fills brand1 and brand2, and
        // 3 fills all three. Any other size, including 0 or more than 3, binds nothing. Slots
        // beyond the size are not touched here.
        when (item.list.size) {
            1 -> {
                setBrandData(
                    holder.getView<ImageView>(R.id.brand1),
                    item.list[0]
                )
            }
            2 -> {
                setBrandData(
                    holder.getView<ImageView>(R.id.brand1),
                    item.list[0]
                )
                setBrandData(
                    holder.getView<ImageView>(R.id.brand2),
                    item.list[1]
                )
            }
            3 -> {
                setBrandData(
                    holder.getView<ImageView>(R.id.brand1),
                    item.list[0]
                )
                setBrandData(
                    holder.getView<ImageView>(R.id.brand2),
                    item.list[1]
                )
                setBrandData(
                    holder.getView<ImageView>(R.id.brand3),
                    item.list[2]
                )
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        return RViewHolder(
            inflater.inflate(
                R.layout.wish_tree_wish_list_item,
                parent,
                false
            )
        )
    }
}
