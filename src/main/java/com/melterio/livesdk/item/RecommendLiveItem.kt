/*
 * Binds a recommended teacher's live entry into a list row. The cover is loaded as a rounded image
 * through the SDK's live room callback, and the title is set from the model.
 */
package com.melterio.livesdk.item

import android.widget.ImageView
import android.widget.TextView
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.ext.setOnViewClick
import com.melterio.livesdk.model.im.IMOverLiveModel
import com.melterio.livesdk.view.rv.RViewHolder
import com.melterio.livesdk.view.rv.RViewItem

class RecommendLiveItem(val block: (IMOverLiveModel.RecommendTeacherModel) -> Unit) :
    RViewItem<IMOverLiveModel.RecommendTeacherModel>() {
    override fun getLayoutId(): Int {
        return R.layout.live_sdk_recommend_live_item
    }

    override fun onBindViewHolder(holder: RViewHolder, item: IMOverLiveModel.RecommendTeacherModel) {
        LiveSdk.liveRoomCallback.loadRoundImage(
            (holder.getView(R.id.ivCover) as ImageView),
            item.newCover,
            10
        )
        (holder.getView(R.id.tvTitle) as TextView).text = item.title
        // The whole row is the click target. Handling the tap is left to the block given to the
        // constructor.
        holder.itemView.setOnViewClick {
            block.invoke(item)
        }
    }
}
