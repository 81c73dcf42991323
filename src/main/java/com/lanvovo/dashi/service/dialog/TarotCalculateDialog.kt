/*
 * Shows a centered popup after a tarot sign-in, with a message for the sign-in day and up to three
 * card images taken from the sign-in data. The static show builds the popup so that back presses
 * and outside taps do not close it. The click handler set in onCreate is then the way out: it logs
 * an event for that day and dismisses. The findViewById calls look up ids in the layout named by
 * getImplLayoutId.
 */
package com.lanvovo.dashi.service.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.lanvovo.dashi.service.R
import com.lanvovo.dashi.service.fortune.model.TarotSignInModel
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

/**
 * 塔罗日签成功页，前三天会抽3张牌
 */
class TarotCalculateDialog(
    context: Context,
    val data: TarotSignInModel.TouFaSignInfoBean,
    val signDays: Int
) : CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        // Logs the popup exposure each time onCreate runs, before any view is filled.
        EventTracker.onEvent(
            "tarrow_sign_result_new_windows",
            "塔罗日签_结果页_新人签到弹窗"
        )
        findViewById<TextView>(R.id.tv_sign_in_tomorrow).apply {
            // Resources come from the popup's context, not the TextView's
            text = when (signDays) {
                // Only days 1 to 3 have a message; any other signDays, such as 0 or 4, falls to
                // the else branch and leaves the text empty.
                1 -> this@TarotCalculateDialog.context.resources.getString(R.string.base_sign_in_first_day)
                2 -> this@TarotCalculateDialog.context.resources.getString(R.string.base_sign_in_second_day)
                3 -> this@TarotCalculateDialog.context.resources.getString(R.string.base_sign_in_third_day)
                else -> ""
            }

            // Card views are looked up in the popup, not inside the TextView
            if (null != data.day1) {
                // Each card loads only when its day field is non-null. A null day leaves that
                // ImageView as the layout defines it.
                data.day1.loadImage(
                    this@TarotCalculateDialog.findViewById<ImageView>(R.id.iv_day_card1),
                    R.drawable.service_tarot_card
                )
            }
            if (null != data.day2) {
                data.day2.loadImage(
                    this@TarotCalculateDialog.findViewById<ImageView>(R.id.iv_day_card2),
                    R.drawable.service_tarot_card
                )
            }
            if (null != data.day3) {
                data.day3.loadImage(
                    this@TarotCalculateDialog.findViewById<ImageView>(R.id.iv_day_card3),
                    R.drawable.service_tarot_card
                )
            }
            // The listener is on the tomorrow text, so with both dismiss options off in show,
            // tapping it is the only close path wired here.
            setClickListenerSecondary {

                // There is no else branch, so a signDays outside 1 to 3 logs no click event but
                // still dismisses below.
                when (signDays) {
                    1 -> EventTracker.onEvent(
                        "tarrow_sign_result_new_windows_go",
                        "塔罗日签_结果页_新人签到弹窗_明天继续"
                    )
                    2 -> EventTracker.onEvent(
                        "tarrow_sign_result_new_windows_get",
                        "塔罗日签_结果页_新人签到弹窗_明天领测算"
                    )
                    3 -> EventTracker.onEvent(
                        "tarrow_sign_result_new_windows_free_test",
                        "塔罗日签_结果页_新人签到弹窗_免费测算"
                    )
                }

                dismiss()
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.service_tarot_calculate_dialog
    }

    companion object {
        @JvmStatic
        fun show(
            context: Context, data: TarotSignInModel.TouFaSignInfoBean, signDays: Int
        ) {
            XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false).asCustom(
                    TarotCalculateDialog(
                        context, data, signDays
                    )
                )
                .show()
        }
    }
}
