/*
 * Binds one recommended service card into a list row, filling the title, intro and final price
 * from the model.
 */
package com.melterio.livesdk.item

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.ext.setOnViewClick
import com.melterio.livesdk.model.im.IMServerCardModel
import com.melterio.livesdk.view.rv.RViewHolder
import com.melterio.livesdk.view.rv.RViewItem

class RecommendDialogServiceItem(
    val activity: FragmentActivity,
    val callback: (IMServerCardModel) -> Unit
) :
    RViewItem<IMServerCardModel>() {
    override fun getLayoutId(): Int {
        return R.layout.live_sdk_recommend_service_item
    }

    override fun onBindViewHolder(holder: RViewHolder, item: IMServerCardModel) {
        holder.setText(R.id.titleTv, item.name)
        holder.setText(R.id.contentTv, item.intro)
        holder.setText(R.id.priceTv, item.finalPrice)
        // Only a tap on the recommend view passes the card to the constructor callback.
        holder.getView<View>(R.id.recommendTv).setOnViewClick {
            callback.invoke(item)
        }
        // A tap anywhere else on the row opens the card's detail page through the SDK-wide live
        // room callback, using the activity this item holds.
        holder.itemView.setOnViewClick {
            LiveSdk.liveRoomCallback.openWebPage(activity, item.detailUrl)
        }
    }
}
