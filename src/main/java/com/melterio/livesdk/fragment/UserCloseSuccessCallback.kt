/*
 * Closes the user's call after the close request replies. It dismisses the loading popup and
 * reports the closed call to LiveSdk's room callback only when the reply succeeded. It then stops
 * CallService and finishes the activity either way.
 */
package com.melterio.livesdk.fragment

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.core.CenterPopupView
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.http.HttpModel
import com.melterio.livesdk.service.CallService

private class UserCloseSuccessCallback(private val loadingDialog: CenterPopupView, private val thisApply: FragmentActivity, private val fragment: UserCallFragment) : (HttpModel<Any>) -> Unit{

    override fun invoke(it: HttpModel<Any>) {

        loadingDialog.dismiss()

        if (it.isSuccess){

            // This requires imUserVocCallInstructModel to be set, or !! throws before the service
            // is stopped.
            LiveSdk.liveRoomCallback().onCallClosed(thisApply,fragment.callSessionId,fragment.imUserVocCallInstructModel!!.teacherId)

        }

        // This runs whether or not the request succeeded.
        fragment.activity?.stopService(Intent(fragment.activity, CallService::class.java))
        
        fragment.activity?.finish()

    }


}
