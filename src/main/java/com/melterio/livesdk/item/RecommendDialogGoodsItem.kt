/*
 * Binds one goods row in the recommendation list. It loads a rounded image, fills the title, order
 * count and price, and sets up the recommend toggle. The toggle's label and checked state come
 * from item.isRec, and tapping it passes the item to the callback given to the constructor. A tap
 * on the rest of the row opens item.infoUrl through LiveSdk.liveRoomCallback with the stored
 * activity.
 */
package com.melterio.livesdk.item

import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.noober.background.view.BLCheckBox
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.ext.setOnViewClick
import com.melterio.livesdk.model.im.IMGoodsModel
import com.melterio.livesdk.view.rv.RViewHolder
import com.melterio.livesdk.view.rv.RViewItem

class RecommendDialogGoodsItem(
        val activity: FragmentActivity,
        callback: (IMGoodsModel) -> Unit)
    : RViewItem<IMGoodsModel>() {

    val onItemClick: (IMGoodsModel) -> Unit = callback

    override fun onBindViewHolder(holder: RViewHolder, item: IMGoodsModel) {
        val liveRoomCallback = LiveSdk.liveRoomCallback
        val imageView = holder.getView<ImageView>(R.id.imageIv)
        liveRoomCallback.loadRoundImage(imageView, item.image, 20)
        // 标题
        holder.setText(R.id.titleTv, item.title)
        // 订单笔数
        holder.setText(R.id.orderNumTv, holder.getFormattedString(R.string.live_sdk_recommend_goods_order, item.soldTotal))
        // 价格
        holder.setText(R.id.priceTv, item.finalPrice)
        // 推送
        val recommendTv = R.id.recommendTv
        holder.getView<View>(recommendTv).setOnViewClick {
            onItemClick.invoke(item)
        }
        // 是否已推荐
        if (item.isRec == 1) {
            // Only isRec equal to 1 shows the box unchecked with the other label; any other value,
            // 0 included, takes the else branch and shows it checked.
            holder.setText(recommendTv, holder.getString(R.string.live_sdk_recommend_windows_false))
            // Each branch sets both the text and the checked state, so a view bound again never
            // keeps the last item's toggle state.
            holder.getView<BLCheckBox>(recommendTv).isChecked = false
        } else {
            holder.setText(recommendTv, holder.getString(R.string.live_sdk_recommend_windows))
            holder.getView<BLCheckBox>(recommendTv).isChecked = true
        }
        holder.itemView.setOnViewClick {
            LiveSdk.liveRoomCallback.openWebPage(activity, item.infoUrl)
        }
    }

    override fun getLayoutId() = R.layout.live_sdk_dialog_recommend_goods_item

}
