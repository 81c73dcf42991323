/*
 * Shows a bottom popup inviting the user to place a call: the companion show builds it through
 * XPopup, onCreate logs an event, fills the free-time label and wires the close and dial views,
 * and both of those dismiss it.
 */
package com.lanvovo.dashi.answer.dialog

import android.content.Context
import android.view.View
import com.lanvovo.dashi.answer.R
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import kotlinx.android.synthetic.main.answer_on_line_recommend_dialog.view.*

class OnLineRecommendDialog(context: Context,val freeTime:Int,val dialCallback: () -> Unit) : BottomPopupView(context) {


    override fun onCreate() {
        super.onCreate()
        EventTracker.trackEvent("chat_room_serive_call_windows", "咨询室_服务中_引导通话弹窗_弹出")
        // freeTime is divided by 60 with integer division, so 150 becomes 2 and any remainder is
        // dropped.
        tv_free_voc_time.text = context.resources.getString(R.string.answer_free_voc_time, freeTime / 60)
        // At 60 or below the label is hidden, so a value that would read as 1 or 0 never shows.
        tv_free_voc_time.visibility = if (freeTime <= 60)View.GONE else View.VISIBLE
        iv_close.setClickListenerSecondary {
            EventTracker.trackEvent("chat_room_serive_call_windows_close", "咨询室_服务中_引导通话弹窗_关闭")
            dismiss()
        }
        dial_anim.setClickListenerSecondary {
            EventTracker.trackEvent("chat_room_serive_call_windows_go", "咨询室_服务中_引导通话弹窗_拨打")
            // The callback runs before dismiss, while the popup is still attached.
            dialCallback.invoke()
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.answer_on_line_recommend_dialog
    }
    
    companion object{
        @JvmStatic
        fun show(context: Context,freeTime:Int, dialCallback: () -> Unit){
            // Outside taps are ignored, so only the close or dial views end the popup.
            XPopup.Builder(context).hasShadowBg(false).dismissOnTouchOutside(false)
                    .asCustom(OnLineRecommendDialog(context,freeTime,dialCallback)).show()
        }
    }
}
