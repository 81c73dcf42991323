/*
 * Ends the teacher's call screen when a reply arrives. It dismisses the loading popup, stops
 * CallService, then finishes the fragment's activity, in that order, whatever the reply.
 */
package com.melterio.livesdk.fragment

import android.content.Intent
import com.lxj.xpopup.core.CenterPopupView
import com.melterio.livesdk.http.HttpModel
import com.melterio.livesdk.service.CallService

private class TeacherCloseCallback(private val loadingDialog: CenterPopupView, private val fragment: TeacherCallFragment) : (HttpModel<Any>) -> Unit{

    override fun invoke(it: HttpModel<Any>) {

        loadingDialog.dismiss()

        it.isSuccess

        // Both this step and the next use a safe call, so they do nothing if the fragment is
        // already detached from its activity.
        fragment.activity?.stopService(Intent(fragment.activity, CallService::class.java))
        
        fragment.activity?.finish()

    }


}
