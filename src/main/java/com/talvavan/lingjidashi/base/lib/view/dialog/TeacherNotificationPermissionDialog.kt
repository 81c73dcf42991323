/*
 * Shows a center popup through XPopup that asks the user to turn on notifications. Touching
 * outside does not close it, so only the close icon or the open button ends it. Each of these
 * buttons logs its own tracking event and then dismisses, and the open button also sends the user
 * to the system notification settings first.
 */
package com.talvavan.lingjidashi.base.lib.view.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.talvavan.lingjidashi.base.R
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.utils.notification.NotificationManager2
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import kotlin.jvm.JvmStatic

class TeacherNotificationPermissionDialog(val activity: FragmentActivity) : CenterPopupView(activity) {
    companion object {
        @JvmStatic
        fun show(activity: FragmentActivity) {
            // A new popup instance is built on every call, so each show starts from a freshly
            // inflated layout.
            XPopup.Builder(activity).dismissOnTouchOutside(false)
                    .asCustom(TeacherNotificationPermissionDialog(activity))
                    .show()
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Click handlers are attached after super.onCreate() so the views found here come from the
        // inflated layout.
        findViewById<ImageView>(R.id.iv_close).setOnClickListener(this::onCloseClick)
        findViewById<TextView>(R.id.tv_to_open).setOnClickListener(this::onOpenClick)
    }

    private fun onOpenClick(view: View) {
        EventTracker.onEvent("HOMEPAGE_MESSAGE_NOTIFICATION_OPEN", "首页-打开消息通知-前往开启")
        // Opens this app's notification settings, where the user turns notifications on.
        NotificationManager2.getInstance().openSystemSetting()
        dismiss()
    }

    private fun onCloseClick(view: View) {
        // This is logged under a different event key than the open button, so closing and opening
        // are counted apart.
        EventTracker.onEvent("homepage_message_notification_close", "首页-打开消息通知-关闭")
        dismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.base_dialog_teacher_notification_permission
    }
}
