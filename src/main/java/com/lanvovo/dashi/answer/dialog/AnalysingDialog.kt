/*
 * Shows a centered pop-up while the teacher is analysing, offering to stay or to leave. show
 * builds it with XPopup with outside taps and the back key both disabled, so only the two buttons
 * close it. onCreate logs an opening event, fills in the supplied description, and wires both
 * buttons, and each button logs its own event before dismissing.
 */
package com.lanvovo.dashi.answer.dialog

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.answer.R
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.noober.background.view.BLTextView

class AnalysingDialog(val activity: FragmentActivity, val desc: String) : CenterPopupView(activity) {
    companion object {
        @JvmStatic
        fun show(activity: FragmentActivity, desc: String) {
            XPopup.Builder(activity)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(AnalysingDialog(activity, desc))
                    .show()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.answer_analysing_dialog
    }

    override fun onCreate() {
        super.onCreate()
        EventTracker.onEvent("chat_room_analysis_windows", "咨询室_老师分析中弹窗")

        findViewById<TextView>(R.id.tvDesc).text = desc

        // Leaving dismisses the pop-up and then finishes the activity that showed it.
        findViewById<BLTextView>(R.id.tvLeave).setClickListenerSecondary {
            EventTracker.onEvent("chat_room_analysis_windows_leave", "咨询室_老师分析中弹窗_坚决离开")
            dismiss()
            activity.finish()
        }
        // Staying only dismisses the pop-up, and the activity keeps running.
        findViewById<BLTextView>(R.id.tvOk).setClickListenerSecondary {
            EventTracker.onEvent("chat_room_analysis_windows_stay", "咨询室_老师分析中弹窗_好的")
            dismiss()
        }
    }
}
