/*
 * Popup for fulfilling a wish by paying. onCreate loads the price options into a three-column grid
 * with the first preselected, and tapping an option marks only that one. Confirm sends the wish id
 * and selected price, hands the returned order to the payment flow, dismisses and calls callback.
 * Requests deliver on the main thread and are disposed with the activity.
 */
package com.lanvovo.dashi.wishtree.dialog

import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvovo.dashi.consultservice.code.PayParams
import com.lanvovo.dashi.consultservice.model.WishTreePayModel
import com.lanvovo.dashi.wishtree.R
import com.lanvovo.dashi.wishtree.WishTreeApi
import com.lanvovo.dashi.wishtree.item.FulfillMoneyItem
import com.lanvovo.dashi.wishtree.model.FulfillMoneyModel
import com.lxj.xpopup.core.CenterPopupView
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import me.drakeet.multitype.MultiTypeAdapter

/**
 * 还愿: 选择还愿金额, 下单并拉起支付; 下单成功后回调
 */
class FulfillWishDialog(private val activity: FragmentActivity, private val wishId: String, val callback: () -> Unit) :
    CenterPopupView(activity) {

    /**
     * Shared by the adapter and both handlers; at most one entry is selected, and fulfill reads
     * that one.
     */
    private val moneyList = ArrayList<FulfillMoneyModel>()
    private val adapter = MultiTypeAdapter(moneyList)

    override fun onCreate() {
        super.onCreate()
        adapter.register(FulfillMoneyModel::class.java, FulfillMoneyItem { position ->
            moneyList.forEachIndexed { index, model -> model.isSelect = index == position }
            adapter.notifyDataSetChanged()
        })
        val recyclerView = findViewById<RecyclerView>(R.id.wish_fulfill_rv)
        recyclerView.layoutManager = GridLayoutManager(context, 3)
        recyclerView.adapter = adapter
        findViewById<TextView>(R.id.wish_fulfill_close).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.wish_fulfill_confirm).setOnClickListener { fulfill() }
        WishTreeApi.getWishIntegers(activity, "FulfillWishDialog")
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDisposeHelper.autoDisposeOnDestroy(activity))
            .subscribe({ model ->
                if (model != null && HttpModel.dataSuccess(model)) {
                    moneyList.clear()
                    // Preselects index 0, so confirm works without a tap; null data leaves the
                    // grid empty.
                    model.data?.forEachIndexed { index, price -> moneyList.add(FulfillMoneyModel(price, index == 0)) }
                    adapter.notifyDataSetChanged()
                }
            }, { it.printStackTrace() })
    }

    private fun fulfill() {
        // Returns silently when nothing is selected, such as before prices arrive or when the list
        // is empty.
        val selected = moneyList.firstOrNull { it.isSelect } ?: return
        WishTreeApi.rewardWish(activity, "FulfillWishDialog", wishId, selected.price)
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDisposeHelper.autoDisposeOnDestroy(activity))
            .subscribe({ model ->
                val order = model.data
                // A missing order counts as failure even if the response reports success, so the
                // pay parameters never read a null order.
                if (!HttpModel.dataSuccess(model) || order == null) {
                    Toast.makeText(activity, model.msg ?: "", Toast.LENGTH_SHORT).show()
                    return@subscribe
                }
                val params = PayParams.genPayParams(order.outTradeNo, 13)
                // The order's origin price fills both the display model and ingot, and both
                // payment channels' data come from the same order.
                params.wishTreePayModel = WishTreePayModel("还愿", order.originPrice)
                params.ingot = order.originPrice
                params.wxPayData = order.payUrl
                params.alipayData = order.aliPayData
                PayParams.startPay(activity, params)
                // Dismiss and callback run right after startPay returns, before any payment result
                // is seen here.
                dismiss()
                callback()
            }, { it.printStackTrace() })
    }

    override fun getImplLayoutId(): Int = R.layout.wish_tree_fulfill_dialog
}
