/*
 * Shows a centered popup listing coupons in a horizontally scrolling list. The companion show
 * builds it through XPopup so that outside taps do not close it. onCreate logs a display event
 * tagged with the current page, wraps the given list in a multitype adapter and attaches it to
 * rv_content. The confirm button logs a second event before dismissing.
 */
package com.lanvovo.dashi.service.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvovo.dashi.service.R
import com.lanvovo.dashi.service.home.HomeService
import com.lanvovo.dashi.service.item.SubjectCouponViewBinder
import com.lanvovo.dashi.service.pay.PrizeModel
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import kotlinx.android.synthetic.main.service_subject_coupon_dialog.*
import me.drakeet.multitype.Items

class SubjectCouponDialog(context: Context, val couponList: List<PrizeModel>) : CenterPopupView(context) {
    private val mHomeService by lazy {
        RouterHelper.navigate("/homes/main") as HomeService
    }

    companion object {
        @JvmStatic
        fun show(context: Context, couponList: List<PrizeModel>) {
            XPopup.Builder(context)
                    .dismissOnTouchOutside(false)
                    .asCustom(SubjectCouponDialog(context, couponList))
                    .show()
        }
    }

    override fun onCreate() {
        super.onCreate()
        // The current page is passed so the event records which screen the popup appeared over.
        EventTracker.trackEvent("homepage_coupons_windows", "首页_优惠券到期弹窗", EventTracker.currentPage())

        val items = Items(couponList)
        val adapter = RAdapter(items)
        // Each PrizeModel entry needs a registered binder to be drawn, so registration happens
        // before the adapter is attached and the first layout pass runs.
        adapter.register(PrizeModel::class.java, SubjectCouponViewBinder())

        // Horizontal and not reversed, so the coupons sit side by side in the order couponList
        // gives them; an empty list shows an empty strip.
        rv_content.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        rv_content.adapter = adapter

        // The tap logs its event first and then dismisses.
        tv_know_that.setClickListenerSecondary {
            EventTracker.trackEvent("homepage_coupons_windows_go", "首页_优惠券到期弹窗_前往使用", EventTracker.currentPage())
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.service_subject_coupon_dialog
    }
}
