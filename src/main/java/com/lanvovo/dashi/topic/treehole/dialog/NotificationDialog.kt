/*
 * Shows a centered popup, built through XPopup, whose open button dismisses it and then calls
 * NotificationManager2 to open notification settings, while its close icon only dismisses it. The
 * companion show method wraps a fresh dialog in an XPopup builder, and onCreate wires both
 * listeners once the layout named by getImplLayoutId is inflated.
 */
package com.lanvovo.dashi.topic.treehole.dialog

import android.content.Context
import com.lanvovo.dashi.topic.R
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.utils.notification.NotificationManager2
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import kotlinx.android.synthetic.main.topic_notification_dialog.*

class NotificationDialog(context: Context) : CenterPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        // Closes the dialog and sends the user to the notification settings
        openTv.setClickListenerSecondary {
            // Dismissal is requested first, so the popup is already closing when the settings call
            // runs.
            dismiss()
            NotificationManager2
                .getInstance().openNotificationSettings()
        }
        closeIv.setClickListenerSecondary {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.topic_notification_dialog
    }

    companion object {
        fun show(context: Context) {
            XPopup
                .Builder(context)
                .asCustom(NotificationDialog(context))
                .show()
        }
    }
}
