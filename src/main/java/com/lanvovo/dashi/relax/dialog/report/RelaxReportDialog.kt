/*
 * Shows a bottom sheet that loads a list of report reasons, lets the user pick one, and passes the
 * chosen RelaxReportModel to sendCallback before dismissing itself. onBindView wires the views and
 * starts the first load, and pull-to-refresh repeats it. selectedIndex is shared by item clicks,
 * the send click and each load result, and it decides whether the send bar is shown. An empty
 * result swaps the list for an empty view whose trailing link opens the Relax index.
 */
package com.lanvovo.dashi.relax.dialog.report

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import com.lanvovo.dashi.relax.R
import com.lanvovo.dashi.service.ResultCallback
import com.lanvovo.dashi.service.relax.RelaxReportModel
import com.lanvovo.dashi.service.relax.RelaxService
import com.talvavan.base.ext.applySchedulers
import com.talvavan.base.ext.autoDispose
import com.talvavan.base.ext.setClickListener
import com.talvavan.lingjidashi.base.lib.http.rx.ApiObserver
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import com.talvavan.base.ext.setClickableText
import com.talvavan.lingjidashi.base.lib.view.bottomsheet.BaseBottomSheet
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import helper.ReportHelper
import me.drakeet.multitype.Items

/**
 * 举报原因选择弹窗
 */
class RelaxReportDialog(context: Context, lifecycle: LifecycleOwner, private val sendCallback: ResultCallback<RelaxReportModel>) :
    BaseBottomSheet(context, lifecycle) {

    /**
     * Created once in bindViews and cleared and refilled on every load, so the adapter keeps
     * rendering the same list instance.
     */
    private var items: Items? = null
    private var adapter: RAdapter? = null
    private var layoutManager: LinearLayoutManager? = null

    private var reportHelper: ReportHelper? = null

    private var emptyView: View? = null
    private var emptyTextView: TextView? = null

    private var closeView: ImageView? = null
    private var reportRecyclerView: RecyclerView? = null
    private var sendReportView: TextView? = null
    private var sendView: View? = null
    private var refreshLayout: SmartRefreshLayout? = null

    /**
     * 选择的举报列表序号
     */
    private var selectedIndex = -1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(R.layout.relax_dialog_relax_report, container, false)
    }

    override fun onBindView(view: View) {
        super.onBindView(view)
        bindViews(view)
    }

    private fun bindViews(view: View) {
        emptyView = view.findViewById(R.id.empty_view)
        emptyTextView = view.findViewById(R.id.empty_text)
        closeView = view.findViewById(R.id.close)
        reportRecyclerView = view.findViewById(R.id.report_rv)
        refreshLayout = view.findViewById(R.id.refresh_layout)
        sendView = view.findViewById(R.id.send_view)
        sendReportView = view.findViewById(R.id.send_report)

        refreshLayout?.apply {
            setEnableLoadMore(false)
            setEnableRefresh(true)
            // Pull-down reruns the whole request; load-more is disabled because the reason list
            // arrives in one response.
            setOnRefreshListener {
                loadData()
            }
        }

        emptyTextView?.let {
            val tips = context.resources.getString(R.string.relax_report_empty_tips)
            val tryText = context.resources.getString(R.string.relax_report_try)
            // Only the appended try text is clickable: with a 10-character tips string and a
            // 4-character try string, the span covers offsets 10 to 14.
            setClickableText(it, tips + tryText, ContextCompat.getColor(context, R.color.base_orange),
                { openRelaxIndex(tryText) }, tips.length, tips.length + tryText.length)
        }
        items = Items()
        adapter = RAdapter(items!!)
        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        reportRecyclerView?.let {
            it.layoutManager = layoutManager
            it.adapter = adapter
        }

        // The binder reports the clicked position; every RelaxReportModel is re-marked so only
        // that position stays selected, then the whole list is redrawn.
        adapter?.register(RelaxReportModel::class.java, RelaxReportViewBinder {
            items?.forEachIndexed { index, item ->
                if (item is RelaxReportModel) {
                    item.setSelect(it == index)
                }
            }
            selectedIndex = it
            adapter?.notifyDataSetChanged()
            updateSendVisibility()
        })

        sendReportView?.let {
            it.setClickListener {
                // Nothing is sent while no reason is chosen; otherwise the index is read back from
                // items and cast, so every entry is expected to be a RelaxReportModel.
                if (selectedIndex != -1) {
                    val relaxReportModel = items?.get(selectedIndex) as RelaxReportModel
                    sendCallback.onResult(relaxReportModel)
                    dismiss()
                }
            }
        }

        closeView?.let {
            it.setClickListener {
                dismiss()
            }
        }

        // Runs the first request as soon as the views are bound, before any user interaction.
        loadData()
    }

    /**
     * 请求举报列表
     */
    private fun loadData() {
        // The helper is created on the first load and reused by every later refresh.
        if (reportHelper == null) {
            reportHelper = ReportHelper()
        }
        reportHelper?.requestReportList(context)
            ?.applySchedulers()
            ?.autoDispose(lifecycleOwner)
            ?.subscribe(object : ApiObserver<HttpModel<List<RelaxReportModel>>>() {
                override fun onNext(t: HttpModel<List<RelaxReportModel>>) {
                    refreshLayout?.finishRefresh()
                    // A response with null data leaves the current list and selection untouched;
                    // the refresh spinner has already been stopped above.
                    t.data?.let { itemList ->
                        items?.let {
                            it.clear()
                            // The first reason is preselected so the send bar shows at once; with
                            // three reasons, index 0 is selected and the other two are not.
                            if (itemList.isNotEmpty()) {
                                itemList[0].setSelect(true)
                                selectedIndex = 0
                            }
                            it.addAll(itemList)
                            adapter?.notifyDataSetChanged()
                            // updateEmptyState runs after this, so on an empty list it hides the
                            // send view again even if an index is still set.
                            updateSendVisibility()
                            updateEmptyState()
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // On failure only the refresh indicator stops; the previous list and selection
                    // stay as they were.
                    refreshLayout?.finishRefresh()
                }
            })
    }

    /**
     * 更新提交按钮
     */
    private fun updateSendVisibility() {
        if (selectedIndex == -1) {
            sendView?.visibility = View.GONE
        } else {
            sendView?.visibility = View.VISIBLE
        }
    }

    /**
     * 更新空数据状态
     */
    private fun updateEmptyState() {
        // The empty state also hides the refresh layout. The non-empty branch leaves sendView
        // alone and keeps whatever updateSendVisibility decided.
        if (items?.size == 0) {
            emptyView?.visibility = View.VISIBLE
            reportRecyclerView?.visibility = View.GONE
            sendView?.visibility = View.GONE
            refreshLayout?.visibility = View.GONE
        } else {
            emptyView?.visibility = View.GONE
            reportRecyclerView?.visibility = View.VISIBLE
            refreshLayout?.visibility = View.VISIBLE
        }
    }

    /**
     * 跳转 Relax 首页
     */
    private fun openRelaxIndex(str: String) {
        // The router result is cast straight to RelaxService, and the index is opened with both
        // arguments null.
        val service = RouterHelper.navigate("/relaxs/main") as RelaxService
        service.goRelaxIndex(null, null)
    }
}
