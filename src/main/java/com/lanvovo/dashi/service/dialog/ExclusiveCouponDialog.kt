package com.lanvovo.dashi.service.dialog

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvovo.dashi.service.R
import com.lanvovo.dashi.service.dialog.item.ExclusiveCouponViewBinder
import com.lanvovo.dashi.service.model.TodayUsableCouponModel
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import kotlinx.android.synthetic.main.service_exclusive_coupon_dialog.*
import kotlinx.coroutines.launch
import me.drakeet.multitype.Items

/**
 * Today's usable coupons; accepting closes the popup and then runs block, so a dialog chain goes
 * on from there.
 */
class ExclusiveCouponDialog(
    activity: FragmentActivity,
    private val couponList: List<TodayUsableCouponModel>,
    private val block: (() -> Unit)?,
) : CenterPopupView(activity) {

    companion object {
        private var showing: BasePopupView? = null

        /**
         * Loads today's coupons and shows them; with none (or on an error) block runs at once.
         */
        @JvmStatic
        fun show(activity: FragmentActivity, block: (() -> Unit)?) {
            activity.lifecycleScope.launch {
                loadTodayCouponsOnCompletion(activity, this@Companion, block)
            }
        }

        fun showDialog(popup: BasePopupView) {
            showing = popup
        }
    }

    override fun onCreate() {
        super.onCreate()
        val adapter = RAdapter(Items(couponList))
        adapter.register(TodayUsableCouponModel::class.java, ExclusiveCouponViewBinder())
        rvCoupon.layoutManager = LinearLayoutManager(context)
        rvCoupon.adapter = adapter
        tvAccept.setClickListenerSecondary {
            showing = null
            dismissWith { block?.invoke() }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.service_exclusive_coupon_dialog
    }
}
