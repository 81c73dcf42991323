/*
 * Shows a centered popup built from live_sdk_ceremony_info_dialog that holds no state and returns
 * nothing to its caller.
 */
package com.melterio.livesdk.dialog

import android.content.Context
import android.widget.LinearLayout
import com.lxj.xpopup.core.CenterPopupView
import com.melterio.livesdk.R
import com.melterio.livesdk.ext.setOnViewClick

class CeremonyInfoDialog(context: Context) : CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        // Tapping the bg layout is the only shown way to close it.
        findViewById<LinearLayout>(R.id.bg).setOnViewClick {
            dismiss()
        }
    }
    override fun getImplLayoutId(): Int {
        return R.layout.live_sdk_ceremony_info_dialog
    }
}
