/*
 * Shows one page of prize list entries as coupon rows with the USED status. loadData requests the
 * page number held by the base fragment from PayHttpApi.getPrizeList, and success and failure both
 * end in handleResult.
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

class UsedCouponFragment : BaseRvFragment() {
    /**
     * A null response is passed on unchanged, so the base class handles it the same way as a
     * failed request.
     */
    private fun handleLoaded(fragment: UsedCouponFragment, model: HttpModel<HttpListModel<PrizeModel>>?) {
        fragment.handleResult(model)
    }

    // A failed request is reported to the list as an empty result
    private fun handleError(fragment: UsedCouponFragment, e: Throwable) {
        fragment.handleResult<PrizeModel>(null)
    }

    override fun initAdapter(adapter: RAdapter) {
        // Registering PrizeModel with a USED binder gives every row that status; statusView is
        // painted with the list divider color.
        adapter.register(PrizeModel::class.java, CouponViewBinder(GivenIngotEnum.USED))
        statusView.setBackgroundColor(getColorValue(R.color.base_list_divider))
    }

    override fun loadData() {
        val fragment = this
        // The class simple name is passed as the second argument, alongside context and the
        // current page.
        PayHttpApi.getPrizeList(context, UsedCouponFragment::class.simpleName, page)
            .compose(SubjectFactory.create())
            .`as`(AutoDisposeHelper.autoDisposeOnDestroy(lifecycleOwner))
            .subscribe(
                { model -> handleLoaded(fragment, model) },
                { e -> handleError(fragment, e) }
            )
    }
}
