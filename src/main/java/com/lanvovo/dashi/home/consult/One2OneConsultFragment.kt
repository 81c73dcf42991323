/*
 * Shows a list of one-to-one consult entries in the recycler view that BaseRvFragment provides.
 * initAdapter binds each One2OneConsultModel item to One2OneConsultViewBinder. loadData and an
 * RxBus event both call loadConsultList, which fetches one page and passes the response to
 * handleResult. Both subscriptions are disposed when the fragment is destroyed.
 */
package com.lanvovo.dashi.home.consult

import android.view.View
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.core.HomeApiRequests
import com.lanvovo.dashi.home.recomm.item.One2OneConsultViewBinder
import com.lanvovo.dashi.home.recomm.model.One2OneConsultModel
import com.talvavan.base.ext.applySchedulers
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment
import com.talvavan.lingjidashi.base.lib.core.bus.RxBus
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper
import com.talvavan.lingjidashi.base.lib.utils.RxUtils

/**
 *
 * @desc 擅长咨询列表
 */
class One2OneConsultFragment : BaseRvFragment() {
    override fun initAdapter(adapter: RAdapter) {
        adapter.register(One2OneConsultModel::class.java, One2OneConsultViewBinder(lifecycleOwner))
    }

    override fun getLayoutId(): Int {
        return R.layout.home_one_to_one_consult_fragment
    }


    override fun onBindView(root: View?) {
        super.onBindView(root)
        // Any String posted under this key reloads the list, and the payload is ignored; bus
        // errors go to the default error consumer.
        RxBus.getDefault().toObservable("action_refresh_one_to_one_consult_list",String::class.java)
            .applySchedulers()
            .`as`(AutoDisposeHelper.autoDisposeOnDestroy(this))
            .subscribe(
                    {
                        loadConsultList()
                    },
                    RxUtils.defaultErrorConsumer()
            )
        // With pull-to-refresh off, this class reloads through loadData or the bus event, not a
        // pull gesture.
        refreshLayout.setEnableRefresh(false)
    }

    private fun loadConsultList() {
        // The request is tagged with this class's name and asks for the base class's current page
        // value.
        HomeApiRequests.getOne2OneConsultList(requireContext(), One2OneConsultFragment::class.java.name, page).also { observable ->
            observable.applySchedulers()
                    .`as`(AutoDisposeHelper.autoDisposeOnDestroy(this))
                    .subscribe({ base ->
                        handleResult(base)
                    }, {
                        // On a failed request, the error state is shown and handleResult is not
                        // called.
                        statusView.showError()
                    })
        }
    }

    /**
     * The base class's load hook uses the same fetch as the bus-triggered refresh.
     */
    override fun loadData() {
        loadConsultList()
    }
}
