/*
 * Shows a centered popup that reports a sign-in score. The companion show builds it through XPopup
 * with outside taps and the back key both set not to dismiss it, so the user closes it by tapping
 * the background image. onCreate logs a tracking event, writes the score into the text view and
 * wires that tap to dismiss.
 */
package com.lanvovo.dashi.service.dialog

import android.content.Context
import com.lanvovo.dashi.service.R
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import android.widget.ImageView
import android.widget.TextView

class SignInScoreDialog(context: Context, val score: Int) : CenterPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        EventTracker.trackEvent("tarrow_sign_result_integral_windows", "塔罗日签_结果页_积分弹窗")
        findViewById<TextView>(R.id.tv_score).text = score.toString()
        // Because the builder blocks the other two ways out, this background tap is how the user
        // closes the popup.
        findViewById<ImageView>(R.id.iv_bg).setClickListenerSecondary {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.service_sign_in_score_dialog
    }

    companion object {
        @JvmStatic
        fun show(context: Context, score: Int) {
            XPopup.Builder(context)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(SignInScoreDialog(context, score)).show()
        }
    }
}
