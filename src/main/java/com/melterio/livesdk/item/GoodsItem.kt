/*
 * Binds one product row in a goods list: title, price, sort number and a rounded cover, loaded
 * through the SDK's live room callback. Tapping a row calls showDialog with an event key and a
 * label, then opens the product's info page in a web page from the activity this item was built
 * with.
 */
package com.melterio.livesdk.item

import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.ext.showDialog
import com.melterio.livesdk.model.im.IMGoodsModel
import com.melterio.livesdk.view.rv.RViewHolder
import com.melterio.livesdk.view.rv.RViewItem

class GoodsItem(val activity: FragmentActivity) : RViewItem<IMGoodsModel>() {
    override fun onBindViewHolder(holder: RViewHolder, item: IMGoodsModel) {
        holder.setText(R.id.title, item.title)
        holder.setText(R.id.price, item.finalPrice)
        // recSort goes through a string template, so a number fits setText.
        holder.setText(R.id.tv_sort, "${item.recSort}")

        LiveSdk.liveRoomCallback.loadRoundImage(
                holder.getView<ImageView>(R.id.cover),
                item.image,
                20)

        holder.itemView.setOnClickListener { view ->
            openGoodsInfo(this, item, view)
        }
    }

    private fun openGoodsInfo(goodsItem: GoodsItem, item: IMGoodsModel, view: View) {
        showDialog("liveroom_goodswindow_goods_click", "直播间_商品橱窗_商品点击")
        // The activity given to the constructor, not the clicked view, is passed to the callback
        // as the page's host.
        LiveSdk.liveRoomCallback.openWebPage(goodsItem.activity, item.infoUrl)
    }

    override fun getLayoutId(): Int {
        return R.layout.live_sdk_goods_dialog_item
    }
}
