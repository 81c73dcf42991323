/*
 * Shows a centered XPopup dialog announcing a sign-in coupon. The static show builds and displays
 * it, and onCreate logs a tracking event, then fills the layout with the coupon amount, its
 * minimum-spend condition, its expiry date and the consecutive sign-in days.
 */
package com.lanvovo.dashi.service.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.lanvovo.dashi.service.R
import com.lanvovo.dashi.service.fortune.model.TarotSignInModel
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.utils.NumberFormatUtils
import com.talvavan.lingjidashi.base.lib.utils.TimeFormatUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

class SignInCouponDialog constructor(
    context: Context,
    val couponBean: TarotSignInModel.PrizeBean.CouponBean,
    val signDays: Int
) : CenterPopupView(context) {
    companion object {
        @JvmStatic
        fun show(context: Context, couponBean: TarotSignInModel.PrizeBean.CouponBean, signDays: Int) {
            // Back press and outside taps are disabled, so tapping the background image set up in
            // onCreate is the only way to close the dialog.
            XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(SignInCouponDialog(context, couponBean, signDays))
                .show()
        }
    }

    override fun onCreate() {
        super.onCreate()
        EventTracker.onEvent("tarrow_sign_result_discount_windows", "塔罗日签_结果页_优惠券弹窗")

        val coupon = couponBean

        findViewById<TextView>(R.id.tv_coupon_price).text = NumberFormatUtils.formatFloatString(coupon.amount)
        val conditionStr = context.resources.getString(
            R.string.base_use_condition,
            NumberFormatUtils.formatFloatString(coupon.mininum)
        )
        // endTime is multiplied by 1000 before it is formatted as yyyy-MM-dd, so a value of 86400
        // is passed on as 86400000.
        val validPeriodStr = context.resources.getString(
            R.string.base_indate,
            TimeFormatUtils.formatDate("yyyy-MM-dd", coupon.endTime * 1000)
        )
        // The condition and validity strings share one view, joined by a vertical bar with a space
        // on each side.
        findViewById<TextView>(R.id.tv_extra_info).text = "$conditionStr | $validPeriodStr"
        findViewById<TextView>(R.id.tv_sign_in_days).text = context.resources.getString(
            R.string.base_sign_in_go_on,
            signDays
        )

        findViewById<ImageView>(R.id.iv_bg).setClickListenerSecondary { dismiss() }
    }

    override fun getImplLayoutId(): Int = R.layout.service_sign_in_coupon_dialog
}
