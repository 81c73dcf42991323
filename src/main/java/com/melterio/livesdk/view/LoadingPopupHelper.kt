package com.melterio.livesdk.view

import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

/** A modal loading spinner over the page while a request runs; the caller dismisses it. */
object LoadingPopupHelper {
    fun show(context: Context): BasePopupView =
        XPopup.Builder(context).dismissOnTouchOutside(false).dismissOnBackPressed(false).asLoading().show()
}
