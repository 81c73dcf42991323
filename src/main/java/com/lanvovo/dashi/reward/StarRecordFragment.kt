/*
 * Shows a star-record list inside a dialog, building on BaseRvDialogFragment. The base class
 * drives the fragment: it calls initAdapter to register a StarRecordViewBinder for StarRecordModel
 * rows, loadData to fetch the list through RewardApi, and onBindView to set up the top bar inside
 * the layout from getLayoutId. Whether the request succeeds or fails, the result reaches
 * handleResult.
 */
package com.lanvovo.dashi.reward

import android.view.View

import com.lanvovo.dashi.reward.item.StarRecordViewBinder
import com.lanvovo.dashi.reward.model.StarRecordModel
import com.talvavan.base.ext.bindLifecycle
import com.talvavan.base.ext.ioToMain
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvDialogFragment
import com.talvavan.lingjidashi.base.lib.http.rx.ApiObserver
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.view.TopBar

/**
 * 星星记录
 */
class StarRecordFragment : BaseRvDialogFragment(){
    override fun initAdapter(adapter: RAdapter) {
        // The !! throws if the fragment has no attached activity at this point.
        adapter.register(StarRecordModel::class.java, StarRecordViewBinder(activity!!))
    }

    override fun loadData() {
        // The fragment's class name is passed as the second argument of the request.
        RewardApi.getStarRecordList(activity, this.javaClass.name)
            .ioToMain()
            .bindLifecycle(this)
            .subscribe(object : ApiObserver<HttpModel<HttpListModel<StarRecordModel>>>() {
                override fun onNext(httpModel: HttpModel<HttpListModel<StarRecordModel>>) {
                    handleResult(httpModel)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    // On failure, null goes to handleResult after the base observer's own error
                    // handling, so success and failure share one entry point.
                    handleResult(null)
                }
            })
    }

    override fun onBindView(view: View?) {
        super.onBindView(view)
        // The !! throws if the base class passes a null view.
        val topBar: TopBar = view!!.findViewById(R.id.top_bar)
        topBar.let {
            it.setTitle(getString(R.string.reward_package_star_record))
            it.setBackgroundDividerEnabled(false)
            it.setBackgroundResource(R.drawable.base_solid_white_shape_l13t13)
            // Tapping the bar's left view closes the whole dialog.
            it.leftView.setOnClickListener {
                dismiss()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.reward_record_dialog_fragment
    }
}
