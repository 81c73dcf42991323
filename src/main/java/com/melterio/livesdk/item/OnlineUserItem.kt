/*
 * Binds one online-user row in a recycler list. The avatar, level and new-user badge images are
 * loaded through LiveSdk.liveRoomCallback, while the sex icon, nickname and invite button are set
 * directly. Tapping invite passes the row's uid to the block supplied by the owner.
 */
package com.melterio.livesdk.item

import android.view.View
import android.widget.ImageView
import com.noober.background.view.BLTextView
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.ext.setOnViewClick
import com.melterio.livesdk.model.OnlineUserModel
import com.melterio.livesdk.view.rv.RViewHolder
import com.melterio.livesdk.view.rv.RViewItem

internal class OnlineUserItem constructor(
    val block: (String) -> Unit,
) : RViewItem<OnlineUserModel>() {

    override fun getLayoutId() = R.layout.live_sdk_online_user_item

    override fun onBindViewHolder(holder: RViewHolder, item: OnlineUserModel) {
        val ivNewUserFlag = holder.getView<ImageView>(R.id.ivNewUserFlag)
        val tvInvite = holder.getView<BLTextView>(R.id.tvInvite)
        LiveSdk.liveRoomCallback.loadAvatar(holder.getView(R.id.ivAvatar), item.avatar)
        LiveSdk.liveRoomCallback.loadImage2(holder.getView(R.id.ivLevel), item.level)
        // The badge is shown only when newUserImg is non-null and non-empty. Both branches set
        // visibility, so a recycled row never keeps an earlier state.
        ivNewUserFlag.setVisibility(if (item.newUserImg?.isNotEmpty() == true) View.VISIBLE else View.GONE)
        LiveSdk.liveRoomCallback.loadImage2(ivNewUserFlag, item.newUserImg)
        // Any sex value other than 1 shows the female icon.
        holder.getView<ImageView>(R.id.ivSex).setImageResource(
            if (item.sex == 1)
                R.drawable.live_room_user_sex_male
            else
                R.drawable.live_room_user_sex_female
        )
        holder.setText(R.id.tvName, item.nickname)
        tvInvite.setVisibility(if (item.isCanInvite) View.VISIBLE else View.GONE)
        tvInvite.setOnViewClick {
            block.invoke(item.uid)
        }
    }
}
