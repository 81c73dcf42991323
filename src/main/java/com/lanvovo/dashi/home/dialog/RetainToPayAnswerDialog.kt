/*
 * Shows a centered popup that the user can close only through its two buttons, because show turns
 * off closing by back press and by outside touch. When it is created, it logs a view event and
 * loads the cover image. Each button logs its own event, dismisses the popup, then runs its
 * callback.
 */
package com.lanvovo.dashi.home.dialog

import android.content.Context
import com.lanvovo.dashi.home.R
import com.talvavan.base.ext.loadImageWithPlaceholder
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import kotlinx.android.synthetic.main.home_retain_to_pay_answer_dialog.*

/**
 *
 * Description: 用户挽留支付弹窗
 */

class RetainToPayAnswerDialog(
    context: Context,
    val cover: String,
    val unlockReport: () -> Unit,
    val checkTarotFortune: () -> Unit
) : CenterPopupView(context) {

    override fun getImplLayoutId() = R.layout.home_retain_to_pay_answer_dialog

    override fun onCreate() {
        super.onCreate()
        EventTracker.onEvent("test_result_stay_windows", "测算结果_挽留_弹窗", EventTracker.service())
        cover.loadImageWithPlaceholder(ivCover)
        tvUnLockReport.setClickListenerSecondary {
            EventTracker.onEvent("test_result_stay_windows_pay", "测算结果_挽留_弹窗_支付", EventTracker.service())
            // The popup is dismissed before the callback runs, so it is already closing when
            // unlockReport starts. The tarot button keeps the same order.
            dismiss()
            unlockReport.invoke()
        }

        tvTarotFortune.setClickListenerSecondary {
            EventTracker.onEvent("test_result_stay_windows_luck", "测算结果_挽留_弹窗_每日运势", EventTracker.service())
            dismiss()
            checkTarotFortune.invoke()
        }
    }


    companion object {
        @JvmStatic
        fun show(
            context: Context,
            cover: String,
            unlockReport: () -> Unit,
            checkTarotFortune: () -> Unit
        ) {
            // show returns nothing and sets no listener, so the caller learns the user's choice
            // only through the two callbacks.
            XPopup.Builder(context)
                .hasShadowBg(false)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(RetainToPayAnswerDialog(context, cover, unlockReport, checkTarotFortune))
                .show()
        }


    }
}
