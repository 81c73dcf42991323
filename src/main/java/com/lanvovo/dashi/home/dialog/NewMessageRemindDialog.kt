/*
 * Shows an incoming IM notification as a top message popup built from an IMNotificationModel and
 * routes a tap on it to the home service. onCreate runs after the layout is inflated. It reports
 * the display event when one is set, wires the tap handler and then fills the views through
 * bindData. A tap reports a click event and dismisses the popup, and only after that hands the
 * action to HomeService.
 */
package com.lanvovo.dashi.home.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.widget.TextView

import androidx.core.text.HtmlCompat

import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.livestream.model.IMNotificationModel
import com.lanvovo.dashi.service.home.HomeService
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.setClickListener
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import com.talvavan.lingjidashi.base.lib.view.LImageView
import com.talvavan.lingjidashi.base.lib.xpopup.BaseTopMsgDialog
import com.noober.background.view.BLConstraintLayout
import com.noober.background.view.BLTextView
import com.melterio.livesdk.ext.showDialog

@SuppressLint("ViewConstructor")
class NewMessageRemindDialog(context: Context, private val notificationModel: IMNotificationModel) :
    BaseTopMsgDialog(context) {

    /**
     * Title and content each prefer their HTML field. TextUtils.isEmpty treats both null and "" as
     * empty, so either value falls back to the plain text; otherwise the markup is parsed in
     * legacy mode.
     */
    private fun bindData(model: IMNotificationModel) {
        model.avatar.loadImage(findViewById<LImageView>(R.id.avatar))
        // A null buttonTitle falls back to the home_reply_now string, while an empty string is
        // shown as it is.
        findViewById<BLTextView>(R.id.reply).text = model.buttonTitle ?: context.getString(R.string.home_reply_now)
        if (TextUtils.isEmpty(model.titleHtml)) {
            findViewById<TextView>(R.id.name).text = model.title
        } else {
            findViewById<TextView>(R.id.name).text = HtmlCompat.fromHtml(model.titleHtml, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
        if (TextUtils.isEmpty(model.contentHtml)) {
            findViewById<TextView>(R.id.vContent).text = model.content
        } else {
            findViewById<TextView>(R.id.vContent).text = HtmlCompat.fromHtml(model.contentHtml, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    }

    override fun getImplLayoutId() = R.layout.home_dialog_new_message_remind_layout

    override fun onCreate() {
        super.onCreate()
        // Reporting is skipped when digPointEvent is null or empty, and the label is passed
        // through unchanged.
        if (!TextUtils.isEmpty(notificationModel.digPointEvent)) {
            showDialog(notificationModel.digPointEvent, notificationModel.digPointLabel)
        }
        findViewById<BLConstraintLayout>(R.id.container).setClickListener {
            if (!TextUtils.isEmpty(notificationModel.digPointEvent)) {
                // The click report reuses the display event and label with suffixes, so an event
                // "x" is sent as "x_click".
                showDialog(notificationModel.digPointEvent + "_click", notificationModel.digPointLabel + "_点击")
            }
            // The message action is handled once the dialog has been dismissed
            dismissWith {
                // The safe cast yields null when the route does not resolve to a HomeService, and
                // then the action is silently dropped.
                val homeService = RouterHelper.navigate("/homes/main") as? HomeService
                homeService?.msgHandle(notificationModel.action, notificationModel.actioncontent.toString())
            }
        }
        bindData(notificationModel)
    }
}
