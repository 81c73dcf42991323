/*
 * Shows a two-image guide as a shadowless bottom popup, and shows it only until the user has
 * tapped through it once. show returns early when "is_show_guide_live" is already set. Taps on the
 * image advance a local counter: the first tap swaps in the second drawable, and the second tap
 * saves the flag and dismisses.
 */
package com.melterio.livesdk.dialog

import android.content.Context
import android.widget.ImageView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.melterio.livesdk.R
import com.melterio.livesdk.ext.setOnViewClick
import com.melterio.livesdk.util.LiveDialogPreferences

internal class GuideLiveDialog(context: Context) : BottomPopupView(context) {

    companion object {

        fun show(context: Context) {
            if (LiveDialogPreferences.getBoolean("is_show_guide_live")) {
                return
            }
            XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .hasShadowBg(false)
                .asCustom(GuideLiveDialog(context))
                .show()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.live_sdk_guide_live_dialog
    }

    override fun onCreate() {
        super.onCreate()
        // index lives in this closure, so it starts at 0 each time a popup is created. Tap one (0)
        // swaps the image, and tap two (1) finishes the guide.
        var index = 0
        findViewById<ImageView>(R.id.imageIv).setOnViewClick {
            if (index == 0) {
                findViewById<ImageView>(R.id.imageIv).setImageResource(R.drawable.live_sdk_guide_live_2)
            } else {
                // The flag is set only on the finishing tap, so later show calls return early.
                LiveDialogPreferences.putBoolean("is_show_guide_live", true)
                dismiss()
            }
            index++
        }
    }
}
