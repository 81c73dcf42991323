/*
 * Shows one page of prize records as a list of coupon rows marked with the OVER_TIME status.
 * loadData requests the page from PayHttpApi.getPrizeRecordList, and both the success and the
 * error callback end in handleResult, which passes the outcome to the base list fragment.
 */
package com.lanvovo.dashi.pay.internal.prize

import com.lanvovo.dashi.pay.R
import com.lanvovo.dashi.pay.internal.PayHttpApi
import com.lanvovo.dashi.pay.internal.ingot.GivenIngotEnum
import com.lanvovo.dashi.service.pay.PrizeModel
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory

class ExpiredCouponFragment : BaseRvFragment() {
    /**
     * Hands the response to the base class as it is, without checking it here, even when it is
     * null.
     */
    private fun handleLoaded(fragment: ExpiredCouponFragment, model: HttpModel<HttpListModel<PrizeModel>>?) {
        fragment.handleResult(model)
    }

    // A failed request is reported to the list as an empty result
    private fun handleError(fragment: ExpiredCouponFragment, e: Throwable) {
        fragment.handleResult<PrizeModel>(null)
    }

    override fun initAdapter(adapter: RAdapter) {
        // Every PrizeModel row is drawn by CouponViewBinder with the OVER_TIME status, and
        // statusView takes the list divider color as its background.
        adapter.register(PrizeModel::class.java, CouponViewBinder(GivenIngotEnum.OVER_TIME))
        statusView.setBackgroundColor(getColorValue(R.color.base_list_divider))
    }

    override fun loadData() {
        val fragment = this
        PayHttpApi.getPrizeRecordList(context, ExpiredCouponFragment::class.simpleName, page)
            .compose(SubjectFactory.create())
            .`as`(AutoDisposeHelper.autoDisposeOnDestroy(lifecycleOwner))
            .subscribe(
                { model -> handleLoaded(fragment, model) },
                { e -> handleError(fragment, e) }
            )
    }
}
