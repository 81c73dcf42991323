/*
 * Dismisses the given loading popup once an HttpModel reply arrives, whatever that reply holds.
 */
package com.melterio.livesdk.fragment

import com.lxj.xpopup.core.CenterPopupView
import com.melterio.livesdk.http.HttpModel

/**
 * The popup is supplied by the caller.
 */
private class TeacherCallAnswerCallback(private val loadingDialog: CenterPopupView) : (HttpModel<Any>) -> Unit{

    override fun invoke(it: HttpModel<Any>) {

        loadingDialog.dismiss()

        it.isSuccess


    }


}
