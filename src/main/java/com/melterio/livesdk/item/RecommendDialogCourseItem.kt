/*
 * Binds one course row in the recommendation list. It fills the title, start date, remaining seats
 * and price from an IMClassModel, then wires two click targets. The recommend button passes the
 * item to the callback given to the constructor. A tap anywhere else on the row opens the course's
 * detail URL through LiveSdk.liveRoomCallback with the stored activity.
 */
package com.melterio.livesdk.item

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.ext.setOnViewClick
import com.melterio.livesdk.model.im.IMClassModel
import com.melterio.livesdk.util.TimeUtil
import com.melterio.livesdk.view.rv.RViewHolder
import com.melterio.livesdk.view.rv.RViewItem

class RecommendDialogCourseItem(
        val activity: FragmentActivity,
        callback: (IMClassModel) -> Unit)
    : RViewItem<IMClassModel>() {

    val onItemClick: (IMClassModel) -> Unit = callback

    /**
     * startAt is read as seconds and multiplied by 1000 to give the milliseconds formatDate takes,
     * so 1700000000 becomes 1700000000000 before it is formatted as yyyy.MM.dd.
     */
    override fun onBindViewHolder(holder: RViewHolder, item: IMClassModel) {
        // 标题
        holder.setText(R.id.titleTv, item.title)
        // 开课时间
        holder.setText(R.id.timeTv, holder.getFormattedString(R.string.live_sdk_start_course_time, TimeUtil.formatDate("yyyy.MM.dd", (item.startAt.toLong() * 1000))))
        // 剩余人数
        holder.setText(R.id.peopleTv, holder.getFormattedString(R.string.live_sdk_remain_count, item.restNum))
        // 价格
        holder.setText(R.id.priceTv, item.finialPrice)
        // 推送
        holder.getView<View>(R.id.recommendTv).setOnViewClick {
            onItemClick.invoke(item)
        }
        holder.itemView.setOnViewClick {
            LiveSdk.liveRoomCallback.openWebPage(activity, item.detailUrl)
        }
    }

    override fun getLayoutId() = R.layout.live_sdk_dialog_recommend_course_item

}
