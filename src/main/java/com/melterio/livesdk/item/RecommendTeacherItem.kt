/*
 * Binds a recommended teacher cover on the screen shown after a live ends. Tapping a cover hands
 * the chosen teacher to the live room callback's showRecommend. After that it finishes the host
 * activity.
 */
package com.melterio.livesdk.item

import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.model.im.IMOverLiveModel
import com.melterio.livesdk.view.rv.RViewHolder
import com.melterio.livesdk.view.rv.RViewItem

class RecommendTeacherItem(private val activity: FragmentActivity)
    : RViewItem<IMOverLiveModel.RecommendTeacherModel>() {

    override fun onBindViewHolder(holder: RViewHolder, item: IMOverLiveModel.RecommendTeacherModel) {
        // The cover is loaded with a corner radius of 8, as the SDK's other cover rows load theirs.
        LiveSdk.liveRoomCallback.loadRoundImage(
                holder.getView<ImageView>(R.id.ivCover),
                item.newCover,
                8)

        holder.itemView.setOnClickListener { view ->
            chooseTeacher(this, item, view)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.live_sdk_live_over_recommend_teacher_item
    }

    private fun chooseTeacher(teacherItem: RecommendTeacherItem, item: IMOverLiveModel.RecommendTeacherModel, view: View) {
        // showRecommend runs before finish(), so it still gets a live activity. After the choice
        // the current screen closes.
        LiveSdk.liveRoomCallback.showRecommend(teacherItem.activity, item)
        teacherItem.activity.finish()
    }
}
