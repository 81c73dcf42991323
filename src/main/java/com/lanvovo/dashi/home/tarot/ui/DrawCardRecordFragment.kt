/*
 * Shows a paged list of past tarot draw records from the server, opens a record's detail on tap,
 * and clears all records after the user confirms. loadData requests the current page, and
 * onAskTarotLogLoaded merges the results into the items list inherited from BaseRvFragment. It
 * then switches between the empty and content states and updates the paging counters. The latest
 * loaded log is kept so the item click handler can send its image url to the detail route along
 * with the tapped record. Both requests are disposed when the lifecycle owner is destroyed.
 */
package com.lanvovo.dashi.home.tarot.ui

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import by.kirich1409.viewbindingdelegate.viewBinding
import com.lanvovo.dashi.home.HomeEventTracker
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.core.HomeApiRequests
import com.lanvovo.dashi.home.tarot.item.DrawCardRecordViewBinder
import com.lanvovo.dashi.home.tarot.model.AskTarotLogModel
import com.lanvovo.dashi.home.tarot.model.TarotHttpModel
import com.talvavan.base.ext.applySchedulers
import com.talvavan.base.ext.setClickListener
import com.talvavan.base.ext.showLongToast
import com.talvavan.lingjidashi.base.databinding.BaseRefreshLayoutWithTopBarBinding
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper
import com.talvavan.lingjidashi.base.lib.utils.RxUtils
import com.talvavan.lingjidashi.base.lib.view.dialog.ConfirmDialog2

class DrawCardRecordFragment : BaseRvFragment() {

    private val binding by viewBinding(BaseRefreshLayoutWithTopBarBinding::bind)

    /**
     * Replaced by each successful page load and null until the first one, so taps on items before
     * any load succeeds do nothing.
     */
    private var askTarotLogModel: AskTarotLogModel? = null

    companion object {
        @JvmStatic
        fun newInstance(args: Bundle?) = DrawCardRecordFragment().apply {
            arguments = args
        }
    }

    private fun clearAskTarotLog() {
        HomeApiRequests.clearAskTarotLog(requireContext(), DrawCardRecordFragment::class.java.name)
            .applySchedulers()
            .`as`(AutoDisposeHelper.autoDisposeOnDestroy(lifecycleOwner))
            .subscribe({ onClearSuccess(it) }, RxUtils.defaultErrorConsumer())
    }

    /**
     * Only a successful server response resets the list; an unsuccessful response leaves it
     * unchanged, and thrown errors go to the default error consumer.
     */
    private fun onClearSuccess(it: HttpModel<*>) {
        if (it.success()) {
            // Removes the background that onAskTarotLogLoaded sets when records are shown.
            binding.contentLayout.setBackgroundResource(0)
            items.clear()
            adapter.notifyDataSetChanged()
            statusView.showEmpty()
        }
    }

    /**
     * The first page replaces the items, and later pages append to them.
     */
    private fun onAskTarotLogLoaded(it: HttpModel<AskTarotLogModel>) {
        refreshLayout.finishRefresh()
        if (HttpModel.dataSuccess(it)) {
            askTarotLogModel = it.data
            if (isFirstPage) {
                items.clear()
                items.addAll(it.data.tarotRecordList)
            } else {
                items.addAll(it.data.tarotRecordList)
            }
            if (items.isEmpty()) {
                statusView.showEmpty()
            } else {
                statusView.showContent()
                binding.contentLayout.setBackgroundResource(R.drawable.home_tarot_draw_card_bg)
                binding.stateView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.oms_mmc_transparent))
            }
            adapter.notifyDataSetChanged()
            // The page counters come from the server, so loadData asks for whatever page the last
            // response reported; for example, currentPage 3 of totalPage 3 turns off further
            // load-more.
            totalPage = it.data.pager.totalPage
            page = it.data.pager.currentPage
            if (page == totalPage) {
                refreshLayout.setNoMoreData(true)
            }
        } else {
            // Shows the empty state without clearing items already loaded from earlier pages.
            statusView.showEmpty()
        }
    }

    private fun onAskTarotLogError(e: Throwable) {
        refreshLayout.finishRefresh()
        statusView.showError()
    }

    override fun initAdapter(adapter: RAdapter) {
        adapter.register(
            AskTarotLogModel.TarotRecordModel::class.java,
            DrawCardRecordViewBinder {
                // Here `it` is the tapped record.
                HomeEventTracker.trackAskTarrowRecordClick()
                val model = TarotHttpModel()
                // Opening the detail needs the image url of the loaded log
                askTarotLogModel?.let { logModel ->
                    model.imageUrl = logModel.imageUrl
                    model.list = it.data
                    val bundle = Bundle()
                    bundle.putString("askQuestion", it.ask)
                    bundle.putBoolean("fromRecord", true)
                    bundle.putSerializable("data", model)
                    RouterHelper.navigateWithBundle("/home/ask_tarot_card_detail", bundle)
                }
            }
        )
    }

    override fun onBindView(view: View?) {
        super.onBindView(view)
        binding.topBar.topBar.addLeftImageButton(R.drawable.young_icon_back).setClickListener {
            requireActivity().finish()
        }
        binding.topBar.topBar.apply {
            setTitle(getString(R.string.home_draw_card_record_title))
            addRightTextButton(R.string.home_clear_record, View.generateViewId()).setClickListener {
                // With no records loaded there is nothing to clear, so only a toast is shown and
                // no dialog or request is made.
                if (items.isEmpty()) {
                    showLongToast(R.string.home_empty_draw_card_record)
                    return@setClickListener
                }

                HomeEventTracker.trackAskTarrowRecordDelete()
                val dialog = ConfirmDialog2(requireContext(), lifecycleOwner)
                dialog.setTitleText(getString(R.string.home_clear_ask_tarot_record_title))
                dialog.setContentText(getString(R.string.home_clear_ask_tarot_record_desc))
                dialog.setListener(object :ConfirmDialog2.ButtonClickListener{
                    // The left button confirms clearing the records
                    override fun onLeftClick() {
                        HomeEventTracker.trackAskTarrowRecordDeleteConfirm()
                        clearAskTarotLog()
                    }

                    override fun onRightClick() {
                    }

                })
                dialog.show()
            }
        }

        // Loading stays visible until a load result or error switches the state.
        binding.stateView.showLoading()
    }

    override fun getLayoutId() = R.layout.base_refresh_layout_with_top_bar

    /**
     * Passes the current page number to the log request, and the result or error callback updates
     * the list and the refresh layout.
     */
    override fun loadData() {
        HomeApiRequests.getAskTarotLogs(requireContext(), DrawCardRecordFragment::class.java.name, page)
            .applySchedulers()
            .`as`(AutoDisposeHelper.autoDisposeOnDestroy(lifecycleOwner))
            .subscribe({ onAskTarotLogLoaded(it) }, { onAskTarotLogError(it) })
    }
}
