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
import kotlinx.android.synthetic.main.service_exclusive_coupon_dialog.view.*
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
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
         * Loads today's coupons and shows them; with none (or on an error) block runs then.
         */
        @JvmStatic
        fun show(activity: FragmentActivity, block: (() -> Unit)?) {
            activity.lifecycleScope.launch {
                // A short countdown first; the coupons are asked for once it ends.
                (3 downTo 0).asFlow()
                    .onEach { delay(1000) }
                    .onCompletion { loadTodayCouponsOnCompletion(activity, this@Companion, block) }
                    .collect(CountDownCollector(activity, this@Companion, block))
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
