package com.melterio.livesdk.view

import android.content.Context
import com.lxj.xpopup.core.BasePopupView

/** The loading spinner shown while a call is being created. */
object LoadingDialog {
    fun show(context: Context): BasePopupView = LoadingPopupHelper.show(context)
}
