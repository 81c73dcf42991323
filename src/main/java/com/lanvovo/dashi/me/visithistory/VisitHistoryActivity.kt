/*
 * Displays the user's visit history as a list and lets them clear it. The base list activity calls
 * initAdapter to bind VisitHistoryModel rows to VisitHistoryViewBinder. loadData fills the shared
 * items list, notifies the adapter and switches statusView between its content and empty states.
 * onBindView builds the top bar, whose right button opens a confirm dialog; confirming sends a
 * "DEL" action and, on success, empties items and the view. Both requests are tied to the
 * activity's destroy event, so their callbacks stop afterwards.
 */
package com.lanvovo.dashi.me.visithistory

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.lanvovo.dashi.me.R
import com.lanvovo.dashi.me.core.MineApi
import com.lanvovo.dashi.me.main.item.VisitHistoryViewBinder
import com.lanvovo.dashi.me.main.model.VisitHistoryModel
import com.talvavan.base.ext.setClickListener
import com.talvavan.lingjidashi.base.lib.base.BaseClient
import com.talvavan.lingjidashi.base.lib.base.BaseRvActivity
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper
import com.talvavan.lingjidashi.base.lib.utils.ListUtils
import com.talvavan.lingjidashi.base.lib.utils.NetErrorHelper
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory
import com.talvavan.lingjidashi.base.lib.view.TopBar
import com.talvavan.lingjidashi.base.lib.view.dialog.ConfirmDialog2

/**
 * 浏览记录页面
 */
@Route(path = "/mine/history")
class VisitHistoryActivity : BaseRvActivity() {

    override fun initAdapter(adapter: RAdapter) {
        adapter.register(VisitHistoryModel::class.java, VisitHistoryViewBinder(this))
    }

    override fun loadData() {
        // Requests page 1 only, and the rows received are appended to the existing items rather
        // than replacing them.
        MineApi.getVisitHistory(this, "TAG", 1)
            .compose(SubjectFactory.create())
            .`as`(
                AutoDisposeHelper.autoDisposeOnDestroy(this)
            )
            .subscribe({ model ->
                if (HttpModel.dataSuccess(model) && !ListUtils.isNullOrEmpty(model.data)) {
                    statusView.showContent()
                    items.addAll(model.data!!)
                    adapter.notifyDataSetChanged()
                } else {
                    statusView.showEmpty()
                }
            }) {
                // A failed request shows a network error over the empty state.
                NetErrorHelper.showNetError()
                statusView.showEmpty()
            }
    }

    override fun onBindView(view: View?) {
        super.onBindView(view)
        statusView.setBackgroundColor(resources.getColor(R.color.white))
        val topBar = findViewById<TopBar>(R.id.top_bar)
        topBar.setTitle(R.string.me_my_my_history)
        val leftItem = topBar.addLeftBackImageButton()
        leftItem.setClickListener {
            finish()
        }
        val rightItem = topBar.addRightTextButton(
            R.string.me_my_my_history_clear, R.id.topbar_item_right_more
        )
        rightItem.setClickListener {
            showClearDialog()
        }
        // Pull-down refresh is switched off, so the list cannot be reloaded with a drag gesture.
        refreshLayout.setEnableRefresh(false)
    }

    /**
     * 清除对话框
     */
    private fun showClearDialog() {
        val dialog = ConfirmDialog2(this, this)
        dialog.setTitleText(getString(R.string.me_my_my_history_clear_title))
        dialog.setContentText(getString(R.string.me_my_my_history_clear_content))
        dialog.setListener(object : ConfirmDialog2.ButtonClickListener {
            // The left button confirms clearing, and items and the status view are reset only
            // after the server reports success; a failed request leaves the list as it was.
            override fun onLeftClick() {
                MineApi.triggerAction(baseContext, "DEL")
                    .compose(SubjectFactory.create())
                    .`as`(
                        AutoDisposeHelper.autoDisposeOnDestroy(this@VisitHistoryActivity)
                    )
                    .subscribe({ model ->
                        if (BaseClient.isSuccess(model)) {
                            // 数据清空，刷新
                            items.clear()
                            adapter.notifyDataSetChanged()
                            statusView.showEmpty()
                        }
                    }) {
                        NetErrorHelper.showNetError()
                    }
            }

            override fun onRightClick() {
            }
        })
        dialog.show()
    }
}
