package com.melterio.livesdk.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.activity.LiveMainActivity
import com.melterio.livesdk.dialog.RewardGiftDialog
import com.melterio.livesdk.ext.setOnViewClick

/**
 * The viewer's part of the room's bottom bar: the gift button, which opens the room's gifts with
 * the viewer's coins.
 */
class RoomBottomAudienceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.live_sdk_room_bottom_audience_view, this, true)
    }

    fun setRoomInfo(activity: LiveMainActivity) {
        findViewById<View>(R.id.ivGift).setOnViewClick { attach(activity) }
    }

    /** Loads the viewer's coins and the gifts, then shows the gift dialog. */
    fun attach(activity: LiveMainActivity) {
        val api = activity.liveApiViewModel()
        api.getUserCoin(LiveSdk.getUserInfo().uid) { coin ->
            if (coin.isSuccess) {
                LiveSdk.getUserInfo().coinNum = coin.data!!.coinNum
            }
            api.getRewardGift {
                val gifts = it.data?.list
                if (it.isSuccess && !gifts.isNullOrEmpty()) {
                    RewardGiftDialog.show(activity, gifts)
                } else {
                    LiveSdk.liveRoomCallback.showToast(it.msg)
                }
            }
        }
    }
}
