/*
 * Binds one product message from the room chat into a recommended-goods row: the base user item
 * fills its shared parts first, then the cover, title, price and order count come from the model,
 * and the buy button opens the model's detail URL through the SDK's room callback.
 */
package com.melterio.livesdk.item

import android.widget.TextView
import com.noober.background.view.BLTextView
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.activity.LiveMainActivity
import com.melterio.livesdk.model.im.IMGoodsModel
import com.melterio.livesdk.util.PriceUtils
import com.melterio.livesdk.view.rv.RViewHolder

/**
 * 商品消息
 *
 */
class RoomGoodsItem(context: LiveMainActivity) : BaseUserItem<IMGoodsModel>(context) {

    override fun onBindViewHolder(holder: RViewHolder, item: IMGoodsModel) {
        super.onBindViewHolder(holder, item)
        val callback = LiveSdk.instance.roomCallback
        callback.loadRoundImage(holder.getView(R.id.ivCover), item.icon, 8)
        holder.getView<TextView>(R.id.tvTitle).text = item.title
        PriceUtils.bindPrice(activity, item.finalPrice, holder.getView(R.id.tvPrice))
        holder.getView<TextView>(R.id.tvOrderCount).text = holder.getFormattedString(R.string.live_room_order_count, item.orderNum)

        // The room callback is read again when the button is clicked instead of reusing the one
        // read during binding.
        holder.getView<BLTextView>(R.id.tvBuyNow).setOnClickListener {
            val callback = LiveSdk.instance.roomCallback
            callback.openUrl(activity, item.detailUrl)
        }
    }

    override fun getLayoutId() = R.layout.live_sdk_room_recommend_goods_item

}
