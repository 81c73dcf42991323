/*
 * Shows a paged list of call records and, when the first page comes back empty, replaces it with a
 * list of teachers under an empty-state header. registerBinder maps each model class to its view
 * binder, and the record binder's delete and evaluate callbacks lead into deleteRecord and
 * commitEvaluate. loadData and reloadData both pass their responses, or null on error, to
 * handleResult from BaseRvFragment, and all share its items, adapter and page state. Every request
 * is tied to lifecycleOwner through AutoDisposeHelper, so it is dropped when that owner is
 * destroyed.
 */
package com.lanvovo.dashi.call.callrecord

import android.os.Bundle
import android.view.View
import com.lanvovo.dashi.call.CallApi
import com.lanvovo.dashi.call.CallEventTracker
import com.lanvovo.dashi.call.R
import com.lanvovo.dashi.call.model.CallRecordModel
import com.lanvovo.dashi.call.model.CommitEvaluateModel
import com.lanvovo.dashi.call.sort.CallTeacherModel
import com.lanvovo.dashi.call.sort.CallTeacherViewBinder
import com.lanvovo.dashi.call.viewbinder.CallRecordViewBinder
import com.lanvovo.dashi.service.ucenter.UCenterService
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment
import com.talvavan.lingjidashi.base.lib.base.viewbinder.BaseCardCornerBottomViewBinder
import com.talvavan.lingjidashi.base.lib.base.viewbinder.BaseCardCornerTopViewBinder
import com.talvavan.lingjidashi.base.lib.base.viewbinder.model.BaseCardBottomModel
import com.talvavan.lingjidashi.base.lib.base.viewbinder.model.BaseCardTopModel
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper
import com.talvavan.lingjidashi.base.lib.utils.ListUtils
import com.talvavan.lingjidashi.base.lib.utils.NetErrorHelper
import com.talvavan.lingjidashi.base.lib.utils.RxUtils
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils
import empty.EmptyCallModel
import kotlin.jvm.JvmStatic

class CallRecordListFragment : BaseRvFragment() {
    /**
     * Resolved through the router only on first use, which is the first consult card click.
     */
    private val mUCenterService: UCenterService by lazy { RouterHelper.navigate("/ucenters/main") as UCenterService }

    companion object FACTORY {
        @JvmStatic
        fun newInstance(bundle: Bundle?): CallRecordListFragment {
            val fragment = CallRecordListFragment()
            fragment.arguments = bundle
            return fragment
        }

    }

    /**
     * Each model class put into items must be registered here to be shown; the record binder gets
     * two lambdas that forward a row's model to deleteRecord or commitEvaluate.
     */
    override fun registerBinder(adapter: RAdapter) {
        adapter.register(
            CallRecordModel::class.java,
            CallRecordViewBinder(
                requireActivity(),
                { model: CallRecordModel -> deleteRecord(model) },
                { model: CommitEvaluateModel -> commitEvaluate(model) })
        )
        adapter.register(
            CallTeacherModel::class.java,
            CallTeacherViewBinder(
                hostActivity,
                true
            ) { category ->
                CallEventTracker.logConsultCardClick(category)
                mUCenterService.goUCenter(category)
            })
        // Its retry action calls reloadData(true), while the empty first page in loadData calls
        // reloadData(false).
        adapter.register(EmptyCallModel::class.java, EmptyCallViewBinder { reloadData(true) })
        adapter.register(BaseCardTopModel::class.java, BaseCardCornerTopViewBinder())
        adapter.register(BaseCardBottomModel::class.java, BaseCardCornerBottomViewBinder())
    }

    /**
     * 当你在这个类重写父类的方法的时候
     * 先去调用一下父类的方法
     */
    override fun onBindView(view: View) {
        super.onBindView(view)
    }

    override fun loadData() {
        // Only page 1 is checked for emptiness: an empty page 2 goes straight to handleResult. For
        // example, page 1 with a null data field or an empty list turns off both gestures and
        // fetches teachers instead, skipping handleResult for the record response.
        CallApi.getCallRecords(
            context,
            CallRecordListFragment::class.java.name,
            page
        ).compose(SubjectFactory.create<HttpModel>())
            .`as`(AutoDisposeHelper.autoDisposeOnDestroy(lifecycleOwner))
            .subscribe({ model: HttpModel ->
                if (HttpModel.dataSuccess(model) && page == 1) {
                    val data = model.data as HttpListModel?
                    // No call records on the first page: show recommended teachers instead
                    if (data == null || ListUtils.isEmpty(data.list)) {
                        // Both refresh and load-more gestures stay disabled while the teacher list
                        // is shown.
                        refreshLayout.setEnableLoadMore(false)
                        refreshLayout.setEnableRefresh(false)
                        reloadData(false)
                        return@subscribe
                    }
                }
                handleResult(model)
            },
                { e: Throwable? -> handleResult(null) })
    }

    private fun deleteRecord(callRecordModel: CallRecordModel) {
        CallApi.submitById(
            context,
            CallRecordListFragment::class.java.name,
            callRecordModel.id
        ).compose(SubjectFactory.create<HttpModel>())
            .`as`(AutoDisposeHelper.autoDisposeOnDestroy(lifecycleOwner))
            .subscribe({ model: HttpModel ->
                if (NetErrorHelper.isSuccess(model)) {
                    ToastUtils.show(context, R.string.call_delete_success)
                    // The position is read before removal, because after remove the model is no
                    // longer found and indexOf would return -1.
                    val index = items.indexOf(callRecordModel)
                    items.remove(callRecordModel)
                    // Only the removed row is notified, so the other rows are not rebound.
                    adapter.notifyItemRemoved(index)
                } else {
                    ToastUtils.show(context, R.string.call_delete_failure)
                }
            },
                { e: Throwable -> ToastUtils.show(context, R.string.call_delete_failure) })
    }

    private fun commitEvaluate(commitEvaluateModel: CommitEvaluateModel) {
        CallApi.commitEvaluate(
            context, CallRecordListFragment::class.java.name,
            commitEvaluateModel
        ).compose(SubjectFactory.create<HttpModel>())
            .`as`(AutoDisposeHelper.autoDisposeOnDestroy(lifecycleOwner))
            .subscribe({ model: HttpModel ->
                EventTracker.onEvent("my_order_call_evaluation_submit", "我的订单_通话_提交")
                ToastUtils.show(context, R.string.call_evaluate_success)
                // Runs loadData again with the current page value, so the records are fetched anew
                // after a successful submit.
                loadData()
            },
                RxUtils.errorHandler())
    }

    private fun reloadData(rand: Boolean) {
        // The page is reset first, so that a later loadData starts again from the first page.
        page = 1
        CallApi.getRandomTeachers(
            context,
            CallRecordListFragment::class.java.name, rand
        ).compose(SubjectFactory.create<HttpModel>())
            .`as`(AutoDisposeHelper.autoDisposeOnDestroy(lifecycleOwner))
            .subscribe({ model: HttpModel ->
                handleResult(model)
                // These lines run after handleResult has filled items, and each insert at 0 goes
                // in front of the last. The list order becomes EmptyCallModel, BaseCardTopModel,
                // the teachers and then BaseCardBottomModel.
                items.add(0, BaseCardTopModel())
                items.add(0, EmptyCallModel())
                items.add(BaseCardBottomModel())
            },
                { e: Throwable -> handleResult(null) })
    }

    /**
     * Supplies the layout that the base fragment inflates for this screen.
     */
    override fun getLayoutId(): Int = R.layout.call_record_list_layout

}
