/*
 * Shows a bottom popup where the user picks an audio or a video call. The companion show method
 * builds the dialog and displays it through XPopup. Each mode icon runs its own callback and then
 * closes the popup.
 */
package com.lanvovo.dashi.ucenter.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.lanvovo.dashi.ucenter.R
import com.talvavan.base.ext.setClickListenerSecondary
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

class CallModeDialog(context: Context, val audioCall: () -> Unit, val videoCall: () -> Unit) : BottomPopupView(context) {

    companion object {
        /**
         * Builds a new dialog on each call, so the two callbacks are fixed per popup.
         */
        fun show(context: Context, audioCall: () -> Unit, videoCall: () -> Unit) {
            XPopup.Builder(context).asCustom(CallModeDialog(context, audioCall, videoCall)).show()
        }
    }

    override fun onCreate() {
        super.onCreate()
        val ivAudioCallMode = findViewById<ImageView>(R.id.ivAudioCallMode) //语音模式
        // The callback runs before dismiss, so the caller's action starts while the sheet is still
        // open.
        ivAudioCallMode.setClickListenerSecondary {
            audioCall.invoke()
            dismiss()
        }
        val ivVideoCallMode = findViewById<ImageView>(R.id.ivVideoCallMode) //视频模式
        ivVideoCallMode.setClickListenerSecondary {
            videoCall.invoke()
            dismiss()
        }
        val tvCancel = findViewById<TextView>(R.id.tvCancel)
        // Cancel only closes the popup and invokes neither callback.
        tvCancel.setClickListenerSecondary {
            dismiss()
        }
    }

    /**
     * This layout must contain ivAudioCallMode, ivVideoCallMode and tvCancel, because onCreate
     * looks up those ids.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.ucenter_call_mode_dialog
    }
}
