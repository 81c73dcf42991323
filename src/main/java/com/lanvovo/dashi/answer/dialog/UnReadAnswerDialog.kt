/*
 * Shows a centred modal popup with a cover image that the back key and outside taps cannot
 * dismiss, so the user has to pick one of its two buttons. Close dismisses the popup and finishes
 * the host activity, while listen only dismisses it. Opening and each button press log a tracking
 * event.
 */
package com.lanvovo.dashi.answer.dialog

import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.answer.R
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.noober.background.view.BLImageView
import com.noober.background.view.BLTextView

/**
 * The activity is kept so the close button can finish it.
 */
class UnReadAnswerDialog(val activity: FragmentActivity, val cover: String) : CenterPopupView(activity) {

    companion object {

        @JvmStatic
        fun show(activity: FragmentActivity, cover: String) {
            // Both dismiss flags are off, so only the buttons set up in onCreate end the popup.
            XPopup.Builder(activity).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                    .asCustom(UnReadAnswerDialog(activity, cover)).show()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.answer_un_read_answer_dialog
    }

    override fun onCreate() {
        super.onCreate()
        EventTracker.trackEvent("chat_room_answer_windows", "咨询室_答案弹窗_弹出")
        cover.loadImage(findViewById<BLImageView>(R.id.iv_cover), -1)
        findViewById<ImageView>(R.id.iv_close).setClickListenerSecondary {
            EventTracker.trackEvent("chat_room_answer_windows_close", "咨询室_答案弹窗_关闭")
            dismiss()
            // This leaves the screen that showed the popup, which the listen button does not do.
            activity.finish()
        }
        findViewById<BLTextView>(R.id.tv_listen_answer).setClickListenerSecondary {
            EventTracker.trackEvent("chat_room_answer_windows_listen", "咨询室_答案弹窗_听答案")
            dismiss()
        }
    }


}
