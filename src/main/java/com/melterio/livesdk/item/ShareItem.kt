/*
 * Shows a share prompt in the chat list. After BaseUserItem binds the shared user part, it fills a
 * title announcing the popularity gain and a button. A tap on the button asks LiveSdk's callback
 * to enter the activity's current room.
 */
package com.melterio.livesdk.item

import android.text.TextUtils
import android.widget.TextView
import com.noober.background.view.BLTextView
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.activity.LiveMainActivity
import com.melterio.livesdk.model.im.IMShareModel
import com.melterio.livesdk.util.TextColorUtil
import com.melterio.livesdk.view.rv.RViewHolder

/**
 * 分享显示
 */
class ShareItem(context: LiveMainActivity) : BaseUserItem<IMShareModel>(context) {

    override fun onBindViewHolder(holder: RViewHolder, item: IMShareModel) {
        super.onBindViewHolder(holder, item)

        val tvShare = holder.getView(R.id.tvShare) as BLTextView

        // A null or empty count is replaced by "50" and written back into the model, so later
        // binds of the same item also see "50".
        if (TextUtils.isEmpty(item.getPopularCount())) {
            item.setPopularCount("50")
        }
        if (TextUtils.isEmpty(item.getHot())) {
            item.setHot("50")
        }

        // The popularity count fills the format string, and the hot value is handed separately to
        // TextColorUtil together with the color resource.
        val shareAddPopularity = holder.getFormattedString(
            R.string.live_room_share_add_popularity,
            item.getPopularCount()
        )

        TextColorUtil.setHighlight(
            activity,
            holder.getView(R.id.tvShareTitle) as TextView, shareAddPopularity, item.getHot(),
            R.color.live_color_ffa719
        )

        tvShare.text = item.getButton()

        tvShare.setOnClickListener {
            // When the activity has no room info, the tap does nothing.
            activity.getRoomInfo()?.let {
                LiveSdk.instance.liveRoomCallback.enterRoom(activity, it)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.live_sdk_share_item

}
