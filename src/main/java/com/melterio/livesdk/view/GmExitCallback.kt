/*
 * Handles the recommended-teacher response when leaving the room. A successful response with data
 * opens GmExitDialog and gives it a GmExitAction for the view's live-exit flow. A failed response,
 * or one with null data, exits the room directly.
 */
package com.melterio.livesdk.view

import com.melterio.livesdk.activity.LiveMainActivity
import com.melterio.livesdk.dialog.GmExitDialog
import com.melterio.livesdk.http.HttpModel
import com.melterio.livesdk.model.im.IMOverLiveModel

// Shows the recommended-teacher dialog before leaving when one is returned, otherwise exits right away.
internal class GmExitCallback(private val activity: LiveMainActivity, private val view: RoomRightMenuView) : (HttpModel<IMOverLiveModel.RecommendTeacherModel>) -> Unit {
    override fun invoke(it: HttpModel<IMOverLiveModel.RecommendTeacherModel>) {
        // Both checks are required, because a successful response can still carry null data.
        if (it.isSuccess && it.data != null) {
            GmExitDialog.show(activity, it.data, GmExitAction(view, activity))
        } else {
            view.exitRoom(activity)
        }
    }
}
