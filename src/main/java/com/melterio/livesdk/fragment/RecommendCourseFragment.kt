/*
 * Shows a list of recommended courses inside the live room and lets the user send one to the
 * room's chat group. When the host activity is created, it asks that activity's requester for
 * data, then builds a RecyclerView adapter that renders course models or a single placeholder row.
 * Tapping a course sends it through ImController and closes the recommend dialog on the bottom
 * anchor view. The fragment depends on being hosted by LiveMainActivity, which supplies the
 * requester, the sender model and the IM room info.
 */
package com.melterio.livesdk.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.MultiTypeAdapter
import com.melterio.livesdk.R
import com.melterio.livesdk.activity.LiveMainActivity
import com.melterio.livesdk.controller.ImController
import com.melterio.livesdk.item.EmptyItem
import com.melterio.livesdk.item.RecommendDialogCourseItem
import com.melterio.livesdk.model.EmptyModel
import com.melterio.livesdk.model.im.IMClassModel
import com.melterio.livesdk.view.RoomBottomAnchorView

class RecommendCourseFragment : Fragment() {
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as LiveMainActivity).requester.request(1) { r ->
            if (!r.isSuccess) return@request
            // A failed response, or a successful one with null data, returns early, so no layout
            // manager or adapter is set and the list stays blank.
            r.data?.let { data ->
                requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
                    layoutManager = LinearLayoutManager(activity)
                    adapter = MultiTypeAdapter().apply {
                        register(
                            IMClassModel::class.java,
                            RecommendDialogCourseItem(activity as LiveMainActivity) {
                                (activity as LiveMainActivity).apply {
                                    // Sends the tapped course model to the room's IM group using
                                    // the activity's sender model, so mIMRoomInfoModel must
                                    // already be set by the time a course is tapped.
                                    ImController.sendMessage(
                                        this,
                                        sendUserModel,
                                        it,
                                        mIMRoomInfoModel!!.imGroupId
                                    )
                                    // The dialog is closed only after the send call, by finding
                                    // the anchor view by id in the activity's layout rather than
                                    // in this fragment's.
                                    findViewById<RoomBottomAnchorView>(R.id.roomBottomAnchorView)
                                        .dismissRecommendDialog()
                                }
                            }
                        )
                        register(EmptyModel::class.java, EmptyItem())

                        // With zero courses, one EmptyModel row is shown so the registered
                        // EmptyItem renders a placeholder instead of an empty list.
                        if (data.list.isEmpty())
                            items = listOf(EmptyModel())
                        else items = data.list
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passes the container with attachToRoot false, so the view is not attached here and the
        // inflated view is returned.
        return inflater.inflate(R.layout.live_sdk_recommend_course_fragment, container, false)
    }
}
