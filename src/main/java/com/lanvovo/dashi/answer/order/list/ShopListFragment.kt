/*
 * Shows a paged list of shop entries on a gray background inside the shared recycler-view fragment
 * base. The base class calls loadData with its page number. Each response, or null on failure,
 * goes to handleResult, which fills an adapter whose ShopInfo rows are drawn by ShopViewBinder.
 */
package com.lanvovo.dashi.answer.order.list

import android.view.View

import com.lanvovo.dashi.answer.R
import com.lanvovo.dashi.answer.AnswerHttpApi
import com.lanvovo.dashi.answer.order.item.ShopViewBinder
import com.lanvovo.dashi.answer.order.model.ShopInfo
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper

class ShopListFragment : BaseRvFragment() {
    override fun initAdapter(rAdapter: RAdapter) {
        // Maps ShopInfo items to ShopViewBinder; no other item type is registered by this
        // fragment.
        rAdapter.register(ShopInfo::class.java, ShopViewBinder())
    }

    override fun onBindView(view: View) {
        super.onBindView(view)
        statusView.setBackgroundColor(resources.getColor(R.color.base_common_gray_color))
    }

    override fun loadData() {
        // The request carries the fragment class name and current page; the stream is tied to
        // lifecycleOwner so it is disposed on destroy.
        AnswerHttpApi.fetchShopInfoList(
            getHostContext(),
            ShopListFragment::class.java.name,
            page
        )
            .compose(SubjectFactory.create())
            .`as`(AutoDisposeHelper.autoDisposeOnDestroy(
                lifecycleOwner))
            .subscribe({ httpModel: HttpModel<HttpListModel<ShopInfo>> ->
                handleResult(httpModel)
            }) { handleResult<ShopInfo>(null) }
    }
}
