/*
 * Shows a prompt about notifications as one step of the home dialog chain, but only when the cache
 * reports the day as due and notifications are disabled.
 */
package com.lanvovo.dashi.home.dialog.handle

import androidx.fragment.app.FragmentActivity
import com.talvavan.lingjidashi.base.lib.base.DashiBaseCache
import com.talvavan.lingjidashi.base.lib.utils.notification.NotificationService
import com.talvavan.lingjidashi.base.lib.view.dialog.MessageNotificationDialog

class MessageNotificationDialogCheck : DialogHandler() {
    override fun handle(activity: FragmentActivity) {
        if (isActivityUnusable(activity)) return
        if (DashiBaseCache.isHomeNotifyDayDue() && !NotificationService.getInstance().isEnabled) {
            // Today is stored before the dialog appears, so the date is recorded whatever the user
            // does with it.
            DashiBaseCache.setHomeNotifyDayToday()
            // A click only calls cancelAll; the chain advances on dismissal.
            MessageNotificationDialog.show(activity, onClick = {
                NotificationService.getInstance().cancelAll()
            }, onDismiss = {
                dispatchNext(activity)
            })
        } else {
            // If either condition fails, the prompt is skipped and the next check runs at once.
            dispatchNext(activity)
        }
    }
}
