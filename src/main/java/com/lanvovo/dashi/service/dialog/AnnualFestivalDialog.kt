/*
 * Shows a centered popup that reports either a won ticket count or a general festival notice,
 * depending on the count passed in. Callers use show(), which builds the popup, and the base class
 * then inflates the layout from getImplLayoutId before onCreate fills the views.
 */
package com.lanvovo.dashi.service.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.service.R
import com.talvavan.base.ext.setClickListenerSecondary
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import kotlinx.android.synthetic.main.live_dialog_annual_festival.view.*
import kotlin.jvm.JvmStatic

class AnnualFestivalDialog(
    activity: FragmentActivity,
    private val ticket: Int
) : CenterPopupView(activity) {
    companion object {
        @JvmStatic
        fun show(activity: FragmentActivity, ticket: Int) {
            // Taps outside the popup do not dismiss it, so the close icon wired in onCreate is the
            // in-popup way to close it.
            XPopup.Builder(activity)
                .dismissOnTouchOutside(false)
                .asCustom(
                    AnnualFestivalDialog(
                        activity,
                        ticket
                    )
                )
                .show()
        }
    }

    override fun onCreate() {
        super.onCreate()
        // With ticket 3 the success content is formatted with 3 and the tick is shown; with 0 or a
        // negative count the notice texts appear and the tick is GONE, taking no space.
        if (ticket > 0) {
            tv_title.setText(resources.getString(R.string.base_annual_festival_rob_ticket_success_title))
            tv_content.setText(
                    resources.getString(R.string.base_annual_festival_rob_ticket_success_content, ticket)
            )
            tickIv.visibility = View.VISIBLE
        } else {
            tv_title.setText(resources.getString(R.string.base_annual_festival_notification_title))
            tv_content.setText(resources.getString(R.string.base_annual_festival_notification_content))
            tickIv.visibility = View.GONE
        }
        iv_close.setClickListenerSecondary {
            dismiss()
        }
    }

    /**
     * The base class inflates this layout, which supplies the synthetic view ids used in onCreate.
     */
    override fun getImplLayoutId() = R.layout.live_dialog_annual_festival
}
