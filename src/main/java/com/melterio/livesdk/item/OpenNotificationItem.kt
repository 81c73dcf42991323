/*
 * Binds a live-room card that asks the viewer to turn on notifications, showing a name and an
 * avatar that falls back to the default avatar placeholder. The open button checks the system
 * notification setting when tapped rather than when bound, so its action follows the current
 * permission state. The hosting LiveMainActivity serves as the Context for that check and the
 * string lookup, and as the target for opening notification settings.
 */
package com.melterio.livesdk.item

import android.view.View
import android.widget.ImageView
import androidx.core.app.NotificationManagerCompat
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.activity.LiveMainActivity
import com.melterio.livesdk.ext.setOnViewClick
import com.melterio.livesdk.ext.trackEvent
import com.melterio.livesdk.model.im.OpenNotificationModel
import com.melterio.livesdk.util.UserUtils
import com.melterio.livesdk.view.rv.RViewHolder
import com.melterio.livesdk.view.rv.RViewItem

internal class OpenNotificationItem(
    val context: LiveMainActivity
) : RViewItem<OpenNotificationModel>() {

    override fun getLayoutId() = R.layout.live_sdk_room_open_notification_item

    override fun onBindViewHolder(holder: RViewHolder, item: OpenNotificationModel) {
        holder.setText(R.id.tvName, item.name)
        LiveSdk.liveRoomCallback.loadImage(
            holder.getView<ImageView>(R.id.ivAvatar),
            item.avatar,
            placeholder = R.drawable.live_default_avatar
        )

        holder.getView<View>(R.id.openTv).setOnViewClick {
            // When notifications are already enabled the card only shows a toast and returns, so no event
            // is tracked and settings are not opened.
            if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                LiveSdk.liveRoomCallback.showToast(context.getString(R.string.live_sdk_notification_open))
                return@setOnViewClick
            }
            // The event is tracked only on the disabled path, before the settings screen is
            // opened.
            trackEvent("liveroom_inform_card_open", "直播间_消息通知卡片_开启")
            UserUtils.openNotificationSettings(context)
        }
    }
}
