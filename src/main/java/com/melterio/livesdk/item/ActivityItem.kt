/*
 * Binds an activity chat row: after the shared sender header is filled, it loads the cover image,
 * sets the title and description, and makes a tap on the whole row open the item's link through
 * the live-room callback.
 */
package com.melterio.livesdk.item

import android.view.View
import android.widget.TextView
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.activity.LiveMainActivity
import com.melterio.livesdk.model.im.IMActivityModel
import com.melterio.livesdk.view.rv.RViewHolder

/**
 * 活动
 */
class ActivityItem(activity: LiveMainActivity) : BaseUserItem<IMActivityModel>(activity) {
    override fun getLayoutId(): Int = R.layout.live_sdk_activity_item
    companion object {
        /**
         * Takes the owner explicitly because the companion has no instance; only the owner's
         * activity and the item's link reach the callback.
         */
        private fun openLink(owner: ActivityItem, item: IMActivityModel, view: View) {
            LiveSdk.liveRoomCallback.openLink(owner.activity, item.link)
        }
    }

    /**
     * super.onBindViewHolder sets the avatar, role and click handling before the activity fields are filled.
     */
    override fun onBindViewHolder(holder: RViewHolder, item: IMActivityModel) {
        super.onBindViewHolder(holder, item)
        LiveSdk.liveRoomCallback.loadCover(holder.getView(R.id.ivCover), item.image)
        holder.getView<TextView>(R.id.tvTitle).text = item.title
        holder.getView<TextView>(R.id.tvDesc).text = item.desc
        // Reset on each bind so a recycled row opens its current item's link rather than an
        // earlier one.
        holder.itemView.setOnClickListener {
            openLink(this, item, it)
        }
    }

}
