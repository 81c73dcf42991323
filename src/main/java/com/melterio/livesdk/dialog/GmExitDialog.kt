/*
 * Shows a centered popup presenting a recommended teacher's avatar, name and job title from an
 * IMOverLiveModel.RecommendTeacherModel. The companion's show builds it through XPopup, and
 * onCreate records the "is_show_exit_live" flag before wiring the buttons. Closing only dismisses.
 * Asking dismisses, runs the caller's exit lambda, then passes the activity and model to LiveSdk's
 * askTeacher callback.
 */
package com.melterio.livesdk.dialog

import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.noober.background.view.BLTextView
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.ext.setOnViewClick
import com.melterio.livesdk.model.im.IMOverLiveModel
import com.melterio.livesdk.util.LiveDialogPreferences

internal class GmExitDialog(
    val context: FragmentActivity,
    private val model: IMOverLiveModel.RecommendTeacherModel,
    private val exit: () -> Unit
) :
    CenterPopupView(context) {

    companion object {

        fun show(
            context: FragmentActivity,
            model: IMOverLiveModel.RecommendTeacherModel,
            exit: () -> Unit
        ) {
            // Outside taps are disabled, so the popup stays up until the user taps close or ask.
            XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .asCustom(GmExitDialog(context, model, exit))
                .show()
        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.live_sdk_gm_exit_dialog
    }

    override fun onCreate() {
        super.onCreate()
        // The flag is written every time the popup is created, before the user taps either button.
        LiveDialogPreferences.putBoolean("is_show_exit_live", true)
        findViewById<ImageView>(R.id.closeIv).setOnViewClick {
            dismiss()
        }
        // The order is dismiss, then exit, then askTeacher, so the exit lambda runs before the
        // teacher request is handed off.
        findViewById<BLTextView>(R.id.askTv).setOnViewClick {
            dismiss()
            exit()
            LiveSdk.getCallback()
                .askTeacher(context, model)
        }
        LiveSdk.getCallback().loadImage(
            findViewById(R.id.avatarIv),
            model.avatar,
            30
        )
        findViewById<TextView>(R.id.nameTv).text = model.username
        findViewById<BLTextView>(R.id.jobNameTv).text = model.jobTitle
    }

}
