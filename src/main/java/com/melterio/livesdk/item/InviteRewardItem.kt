/*
 * Binds a reward card after BaseUserItem's shared binding, with a layout that depends on whether a
 * title is present. A tap on the whole row shows a toast when the viewer is the anchor. Otherwise
 * it attaches the bottom audience view to the activity.
 */
package com.melterio.livesdk.item

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.activity.LiveMainActivity
import com.melterio.livesdk.ext.setOnViewClick
import com.melterio.livesdk.model.im.IMRewardCardModel
import com.melterio.livesdk.view.RoomBottomAudienceView
import com.melterio.livesdk.view.rv.RViewHolder

class InviteRewardItem(context: LiveMainActivity) :
    BaseUserItem<IMRewardCardModel>(context) {
    override fun getLayoutId() = R.layout.live_sdk_invite_reward_item

    override fun onBindViewHolder(holder: RViewHolder, item: IMRewardCardModel) {
        super.onBindViewHolder(holder, item)
        val tvRewardTitle = holder.getView(R.id.tvRewardTitle) as TextView
        val tvRewardDesc = holder.getView(R.id.tvRewardDesc) as TextView
        // Null and "" both count as empty. For example, a null title with msg "Invite 3" shows
        // "Invite 3" as the title and hides the description.
        if (TextUtils.isEmpty(item.title)) {
            tvRewardTitle.text = item.msg
            tvRewardDesc.visibility = View.GONE
        } else {
            tvRewardTitle.text = item.title
            tvRewardDesc.text = item.msg
            tvRewardDesc.visibility = View.VISIBLE
        }

        holder.itemView.setOnViewClick {
            // Missing room info counts as not the anchor, so the audience branch runs.
            val isMrAnchor = context.mIMRoomInfoModel?.isAnchor == true
            if (isMrAnchor) {
                LiveSdk.instance.roomCallback()
                    .showToast(context.getString(R.string.live_sdk_no_reward))
            } else {
                context.findViewById<RoomBottomAudienceView>(R.id.roomBottomAudienceView).attach(context)
            }
        }
    }
}
