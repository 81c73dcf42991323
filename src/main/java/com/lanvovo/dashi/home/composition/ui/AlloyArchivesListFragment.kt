/*
 * Shows a refreshable list of archives fetched from HomeApiRequests, with a create button in the
 * top bar and in the empty view. Each row has three callbacks: tapping returns that archive to the
 * calling activity, edit opens the create page with the archive, and delete removes it on the
 * server and then from the list. Edit first stores the row in alloyArchivesModel, which
 * openRecordPage(true) then reads. Create and edit both open the page for result with
 * REQUEST_CREATE, and an OK result reloads the whole list.
 */
package com.lanvovo.dashi.home.composition.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.composition.item.AlloyArchivesViewBinder
import com.lanvovo.dashi.home.composition.model.AlloyArchivesModel
import com.lanvovo.dashi.home.core.HomeApiRequests
import com.talvavan.base.ext.applySchedulers
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper
import com.talvavan.lingjidashi.base.lib.utils.DisplayUtils
import com.talvavan.lingjidashi.base.lib.utils.ListUtils
import com.talvavan.lingjidashi.base.lib.utils.RxUtils
import com.talvavan.lingjidashi.base.lib.view.TopBar

/**
 * 他人档案
 *
 */
class AlloyArchivesListFragment : BaseRvFragment() {

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?) = AlloyArchivesListFragment().apply { arguments = bundle }
        /**
         * Request code for the create/edit page; onActivityResult reloads the list only when this
         * code comes back with RESULT_OK.
         */
        const val REQUEST_CREATE = 1
    }

    private lateinit var topBar: TopBar
    /**
     * The archive whose edit action fired last; it stays null until a row is edited and is only
     * read when the page opens in edit mode.
     */
    private var alloyArchivesModel: AlloyArchivesModel? = null

    override fun getLayoutId(): Int {
        return R.layout.base_refresh_layout_with_top_bar
    }

    override fun onBindView(view: View) {
        super.onBindView(view)
        statusView.setBackgroundColor(getColorValue(R.color.base_color_f6f7fc))
        topBar = view.findViewById(R.id.top_bar)
        // 添加左侧默认的返回按钮
        topBar.addLeftBackImageButton().setClickListenerSecondary {
            finishHostActivity()
        }
        // 添加新建按钮
        val tvHint = TextView(requireActivity())
        tvHint.gravity = Gravity.CENTER_VERTICAL
        tvHint.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.drawable.home_create_new_record_icon), null, null, null)
        tvHint.compoundDrawablePadding = DisplayUtils.dp2px(getHostContext(), 5f)
        tvHint.text = resources.getString(R.string.home_create_new_record_txt)
        tvHint.setTextColor(requireActivity().resources.getColor(R.color.base_text_color_33))
        tvHint.textSize = 16f
        tvHint.setOnClickListener {
            openRecordPage(false)
        }
        // The view must be added before the margin is set, because a new TextView has no layout
        // params until it is attached, and the next line casts them to RelativeLayout params.
        topBar.addRightView(tvHint, View.generateViewId())
        (tvHint.layoutParams as RelativeLayout.LayoutParams).rightMargin = DisplayUtils.dp2px(getHostContext(), 15f)
    }

    override fun loadData() {
        val createParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // The empty layout is set before tv_create_new_record is looked up through statusView, so
        // these two steps must stay in this order.
        statusView.setEmptyView(R.layout.home_empty_other_people_record_item, createParams, "")
        statusView.findViewById<View>(R.id.tv_create_new_record).setClickListenerSecondary {
            // 创建新档案步骤
            openRecordPage(false)
        }
        loadArchives()
    }

    override fun initAdapter(adapter: RAdapter) {
        // The callbacks are passed in order: select a row, edit it, delete it.
        adapter.register(
            AlloyArchivesModel::class.java,
            AlloyArchivesViewBinder({
                // The chosen archive goes back under the "data" key and the host activity
                // finishes, so choosing a row ends this screen.
                val intent = Intent()
                intent.putExtra("data", it)
                requireActivity().setResult(Activity.RESULT_OK, intent)
                requireActivity().finish()
            }, {
                EventTracker.trackEvent("synastry_record_edit", "合盘_档案_编辑")
                alloyArchivesModel = it
                openRecordPage(true)
            }, { deleteArchives(it) })
        )
    }

    /**
     * 加载档案
     */
    private fun loadArchives() {
        // Auto-dispose on destroy stops the result from reaching this fragment after it is
        // destroyed.
        HomeApiRequests.getAlloyArchives(requireContext(), AlloyArchivesListFragment::class.java.name)
            .applySchedulers().`as`(AutoDisposeHelper.autoDisposeOnDestroy(lifecycleOwner))
            .subscribe({
                onLoadResult(this, it)
            }, RxUtils.errorConsumer())
    }

    /**
     * 删除档案
     */
    private fun deleteArchives(data: AlloyArchivesModel) {
        HomeApiRequests.deleteAlloyArchives(requireContext(), AlloyArchivesListFragment::class.java.name, data.id)
            .applySchedulers().`as`(AutoDisposeHelper.autoDisposeOnDestroy(lifecycleOwner))
            .subscribe({
                // The row is only removed when the server reports success; on failure the list
                // stays unchanged.
                if (HttpModel.dataSuccess(it)) {
                    EventTracker.trackEvent("synastry_record_delete_success", "合盘_档案_删除成功")
                    // The index is read before removal because notifyItemRemoved needs the old
                    // position; deleting the third of three rows notifies index 2 and leaves two
                    // rows.
                    val index = items.indexOf(data)
                    items.remove(data)
                    adapter.notifyItemRemoved(index)
                    // Deleting the last row switches the screen to the empty view.
                    if (items.isEmpty()) {
                        statusView.showEmpty()
                    }
                }
            }, RxUtils.errorConsumer())
    }

    private fun onLoadResult(fragment: AlloyArchivesListFragment, httpModel: HttpModel<HttpListModel<AlloyArchivesModel>>) {
        // The refresh indicator stops for every response, successful or not, before the data is
        // checked.
        fragment.refreshLayout.finishRefresh()
        if (HttpModel.dataSuccess(httpModel)) {
            val model: HttpListModel<*> = httpModel.data as HttpListModel<*>
            // An empty or null list is not handed to handleResult; the rows already shown are
            // cleared and the empty view is shown instead.
            if (!ListUtils.isNullOrEmpty(model.list)) {
                fragment.handleResult(httpModel)
            } else {
                fragment.items.clear()
                fragment.adapter.notifyDataSetChanged()
                fragment.statusView.showEmpty()
            }
        }
    }

    private fun openRecordPage(isEdit: Boolean) {
        if (!isEdit) {
            EventTracker.trackEvent("synastry_record_new", "合盘_档案_新建档案")
        }
        // Edit mode passes the stored archive under "archivesData"; a new record gets no bundle at
        // all.
        val bundle: Bundle? = if (isEdit) {
            Bundle().apply {
                putSerializable("archivesData", alloyArchivesModel)
            }
        } else {
            null
        }
        RouterHelper.navigateForResult(requireActivity(), "/home/composition/create_new_record", REQUEST_CREATE, bundle)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Create and edit share one request code, so saving either one reloads the full list from
        // the server.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CREATE) {
            loadArchives()
        }
    }
}
