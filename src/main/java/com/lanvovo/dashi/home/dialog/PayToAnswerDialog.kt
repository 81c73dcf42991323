/*
 * Shows a centered popup with a cover image and two buttons that lead to caller-supplied give-up
 * and pay callbacks. createAndShow builds and displays it through XPopup, and onCreate logs a
 * display event, loads the cover and wires each button to log its own event before closing and
 * running its callback.
 */
package com.lanvovo.dashi.home.dialog

import android.content.Context
import android.widget.ImageView
import com.lanvovo.dashi.home.R
import com.talvavan.base.ext.loadImageWithPlaceholder
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.noober.background.view.BLTextView

class PayToAnswerDialog(
    context: Context,
    val cover: String,
    val giveUpBlock: () -> Unit,
    val payBlock: () -> Unit,
) : CenterPopupView(context) {

    companion object {

        @JvmStatic
        fun createAndShow(
            context: Context,
            cover: String,
            giveUpBlock: () -> Unit,
            payBlock: () -> Unit,
        ): BasePopupView {
            // Outside touches and the back button are both turned off, so the user can close the
            // popup only through one of its two buttons; the returned BasePopupView still lets the
            // caller handle it.
            return XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .Kkkkkkkkkkkkkkkkkk(false)
                .asCustom(PayToAnswerDialog(context, cover, giveUpBlock, payBlock))
                .show()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.home_pay_to_answer_dialog
    }

    override fun onCreate() {
        super.onCreate()
        // The display event is logged on every onCreate, before any view is bound.
        EventTracker.onEvent(
            "test_result_payguide_windows",
            "测算结果_引导付费_弹窗",
            EventTracker.commonParams()
        )
        // The ivCover, tvGiveUP and tvPayToAnswer ids are looked up in the layout returned by
        // getImplLayoutId.
        cover.loadImageWithPlaceholder(findViewById<ImageView>(R.id.ivCover))
        findViewById<BLTextView>(R.id.tvGiveUP).setClickListenerSecondary{
            EventTracker.onEvent(
                "test_result_payguide_windows_cancel",
                "测算结果_引导付费_弹窗_放弃",
                EventTracker.commonParams()
            )
            // The callback runs only after the event is logged and dismiss() has been
            // called, so giveUpBlock sees the dialog in that later state.
            dismiss()
            giveUpBlock()
        }
        findViewById<BLTextView>(R.id.tvPayToAnswer).setClickListenerSecondary{
            EventTracker.onEvent(
                "test_result_payguide_windows_pay",
                "测算结果_引导付费_弹窗_支付",
                EventTracker.commonParams()
            )
            // Same order as the give-up button: log the pay event, call dismiss(),
            // then hand control to payBlock.
            dismiss()
            payBlock()
        }
    }
}
