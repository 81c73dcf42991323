/*
 * Shows a centered call popup whose continue button runs the callback only while the stored
 * "is_show_notification" flag is false, then sets that flag so later dialogs only dismiss. The
 * flag and isTeacher also pick the tip text and button label.
 */
package com.melterio.livesdk.dialog

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.noober.background.view.BLTextView
import com.melterio.livesdk.R
import com.melterio.livesdk.ext.setOnViewClick
import com.melterio.livesdk.util.NotificationPreferences

class CallNotificationDialog(
    context: Context,
    private val isTeacher:Boolean = false,
    val callback: () -> Unit
) : CenterPopupView(context) {

    companion object {
        fun show(context: Context, isTeacher:Boolean = false,callback: () -> Unit) {
            XPopup.Builder(context).asCustom(CallNotificationDialog(context, isTeacher, callback)).show()
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Read once when the dialog is created, so the click handler and the label below use this
        // snapshot rather than a fresh lookup.
        var isShow = NotificationPreferences.getBoolean("is_show_notification")
        findViewById<BLTextView>(R.id.call_connect_continue).setOnViewClick {
            if (!isShow) {
                NotificationPreferences.putBoolean("is_show_notification",true)
                callback.invoke()
            }
            dismiss()
        }
        if (isTeacher) {
            findViewById<TextView>(R.id.call_recharge_tip_info).setText(context.getString(R.string.call_user_call_tea_tip_new))
        }
        // Teachers get the acknowledgement label even on first show, yet their click still runs
        // the callback while the flag is unset.
        if (isShow || isTeacher) {
            findViewById<BLTextView>(R.id.call_connect_continue).setText(context.getString(R.string.live_room_l_know))
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.live_sdk_call_dialog_recharge_tip
    }

}
