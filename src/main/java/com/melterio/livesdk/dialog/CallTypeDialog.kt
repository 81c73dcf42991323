/*
 * Shows the teacher's voice and video prices as the strings RemainInfoModel holds. Each call
 * button dismisses the sheet, asks CallController to start that kind of call with the teacher's
 * id, and then runs onResult. Cancel only dismisses, so onResult never runs on that path.
 */
package com.melterio.livesdk.dialog

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.melterio.livesdk.R
import com.melterio.livesdk.controller.CallController
import com.melterio.livesdk.ext.setOnViewClick
import com.lanvovo.dashi.call.chat.model.RemainInfoModel

/**
 * Asks whether to call the teacher by voice or by video, with each one's price per minute, then
 * starts that call and reports back through onResult.
 */
class CallTypeDialog(
    private val activity: FragmentActivity,
    private val data: RemainInfoModel,
    private val onResult: () -> Unit
) : BottomPopupView(activity) {

    /**
     * Builds the sheet through XPopup and shows it at once, so callers do not construct the view
     * themselves.
     */
    companion object {
        fun show(activity: FragmentActivity, data: RemainInfoModel, onResult: () -> Unit) {
            XPopup.Builder(activity).asCustom(CallTypeDialog(activity, data, onResult)).show()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.live_sdk_call_type_dialog

    override fun onCreate() {
        super.onCreate()
        // The prices are shown exactly as they arrive, with no formatting added.
        findViewById<TextView>(R.id.tvVoicePrice).text = data.vocMinutePrice
        findViewById<TextView>(R.id.tvVideoPrice).text = data.vidMinutePrice
        findViewById<TextView>(R.id.tvVoiceCall).setOnViewClick { call(false) }
        findViewById<TextView>(R.id.tvVideoCall).setOnViewClick { call(true) }
        findViewById<TextView>(R.id.tvCancel).setOnViewClick { dismiss() }
    }

    /**
     * The sheet is dismissed first. onResult runs as soon as createCall returns, and nothing from
     * createCall is passed to it.
     */
    private fun call(isVideoCall: Boolean) {
        dismiss()
        CallController.createCall(activity, data.teacher.id, isVideoCall)
        onResult.invoke()
    }
}
