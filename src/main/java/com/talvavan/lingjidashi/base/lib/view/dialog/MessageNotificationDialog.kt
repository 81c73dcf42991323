/*
 * Shows a centred popup built from base_message_notification_dialog that the user closes through
 * its two views. The picture runs the caller's onClick, opens the system notification settings and
 * then runs onDismiss. The close button runs onDismiss alone, and both act only once the dismiss
 * has finished.
 */
package com.talvavan.lingjidashi.base.lib.view.dialog

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.talvavan.lingjidashi.base.R
import com.talvavan.lingjidashi.base.databinding.BaseMessageNotificationDialogBinding
import com.talvavan.lingjidashi.base.lib.utils.notification.NotificationManager2

/**
 * Asks the user to turn message notifications on: tapping the picture opens the system's
 * notification settings, the close button only dismisses.
 */
class MessageNotificationDialog(
    context: Context,
    private val title: String,
    private val onClick: (() -> Unit)?,
    private val onDismiss: (() -> Unit)?
) : CenterPopupView(context) {

    companion object {
        @JvmStatic
        fun show(activity: FragmentActivity, title: String = "", onClick: (() -> Unit)? = null, onDismiss: (() -> Unit)? = null) {
            // Outside taps do not close the popup; the picture and the close button each end by
            // calling onDismiss.
            XPopup.Builder(activity).dismissOnTouchOutside(false)
                .asCustom(MessageNotificationDialog(activity, title, onClick, onDismiss)).show()
        }
    }

    override fun getImplLayoutId() = R.layout.base_message_notification_dialog

    override fun onCreate() {
        super.onCreate()
        // The binding is made from ivBg's parent view, taken as the inflated layout's root.
        val binding = BaseMessageNotificationDialogBinding.bind(findViewById<View>(R.id.ivBg).parent as View)
        binding.ivBg.contentDescription = title
        binding.ivBg.setOnClickListener {
            dismissWith {
                onClick?.invoke()
                NotificationManager2.getInstance().openSystemSetting()
                onDismiss?.invoke()
            }
        }
        binding.ivClose.setOnClickListener { dismissWith { onDismiss?.invoke() } }
    }
}
