/*
 * Dismisses the loading popup, then finishes the TeacherCallFragment's activity for any reply. It
 * does not stop CallService.
 */
package com.melterio.livesdk.fragment

import com.lxj.xpopup.core.CenterPopupView
import com.melterio.livesdk.http.HttpModel

private class TeacherCloseFinishCallback(private val loadingDialog: CenterPopupView, private val fragment: TeacherCallFragment) : (HttpModel<Any>) -> Unit{

    override fun invoke(it: HttpModel<Any>) {

        loadingDialog.dismiss()

        it.isSuccess

        // This is skipped when the fragment has no activity.
        fragment.activity?.finish()

    }


}
