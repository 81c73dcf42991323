/*
 * Drives the synastry tool. Each side's picker opens the archive list for a result,
 * onActivityResult stores the returned archive in picked and shows its nickname, and compound
 * sends both archive ids once both slots are filled. A successful compound reloads the records and
 * opens the new plate's detail. The record list is one RecyclerView over items, bound by
 * RecordBinder and refilled whole by loadRecords on bind and after each compound.
 */
package com.lanvovo.dashi.home.composition.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.composition.model.AlloyArchivesModel
import com.lanvovo.dashi.home.composition.model.CompoundRecordModel
import com.lanvovo.dashi.home.core.HomeApiRequests
import com.lanvovo.dashi.home.databinding.HomeCompoundRecordItemBinding
import com.lanvovo.dashi.home.databinding.HomeFragmentCompositionToolBinding
import com.talvavan.base.ext.applySchedulers
import com.talvavan.base.ext.bindLifecycle
import com.talvavan.base.ext.setClickListener
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import com.talvavan.lingjidashi.base.lib.utils.RxUtils
import me.drakeet.multitype.Items

/**
 * The synastry tool: two archives picked from the archive list are compounded into an alloy plate,
 * which opens its detail; below, the compound records, each opening its plate.
 */
class CompositionToolFragment : BaseLingJiFragment() {

    private lateinit var binding: HomeFragmentCompositionToolBinding
    /**
     * Slot 0 holds the left archive and slot 1 the right. Both start null, and a later pick for
     * the same side replaces the earlier one.
     */
    private val picked = arrayOfNulls<AlloyArchivesModel>(2)
    private val items = Items()
    private val adapter = RAdapter(items)

    companion object {
        // Each request code is also a slot number plus one: REQUEST_LEFT (1) maps to picked[0] and
        // REQUEST_RIGHT (2) to picked[1].
        const val REQUEST_LEFT = 1
        const val REQUEST_RIGHT = 2

        @JvmStatic
        fun newInstance(args: Bundle?) = CompositionToolFragment().apply { arguments = args }
    }

    override fun getLayoutId() = R.layout.home_fragment_composition_tool

    override fun onBindView(view: View) {
        binding = HomeFragmentCompositionToolBinding.bind(view)
        binding.topBar.topBar.addLeftBackImageButton().setClickListener { finishHostActivity() }
        binding.ivLeftRecord.setClickListener { pickArchive(REQUEST_LEFT) }
        binding.ivRightRecord.setClickListener { pickArchive(REQUEST_RIGHT) }
        binding.ivStartCompound.setClickListener { compound() }
        adapter.register(CompoundRecordModel::class.java, RecordBinder())
        binding.rvCompoundRecord.layoutManager = LinearLayoutManager(context)
        binding.rvCompoundRecord.adapter = adapter
        loadRecords()
    }

    private fun pickArchive(requestCode: Int) {
        RouterHelper.navigateForResult(requireActivity(), "/home/composition/other_people_record", requestCode, null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val archive = data?.getSerializableExtra("data") as? AlloyArchivesModel
        // A cancelled pick, a result with no AlloyArchivesModel under data, or any other request
        // code such as 3 leaves both slots untouched.
        if (resultCode != Activity.RESULT_OK || archive == null || requestCode !in REQUEST_LEFT..REQUEST_RIGHT) return
        picked[requestCode - 1] = archive
        (if (requestCode == REQUEST_LEFT) binding.tvLeftName else binding.tvRightName).text = archive.nickname
    }

    private fun compound() {
        val left = picked[0]
        val right = picked[1]
        // Both sides must be picked. With either one missing, only a toast is shown and no request
        // is sent.
        if (left == null || right == null) {
            showToastRes(R.string.home_composition_pick_two)
            return
        }
        HomeApiRequests.postInviteAlloyPlateByIds(requireContext(), CompositionToolFragment::class.java.name, left.id, right.id)
            .applySchedulers()
            .bindLifecycle(lifecycleOwner)
            .subscribe({
                if (HttpModel.dataSuccess(it)) {
                    // Reloads the records so the list can take in the new plate, then opens that
                    // plate.
                    loadRecords()
                    openPlate(it.data.alloyPlateId)
                } else {
                    showToast(it.msg)
                }
            }, RxUtils.defaultErrorConsumer())
    }

    private fun loadRecords() {
        // Always asks for page 1 and replaces items completely. A response without data leaves the
        // list as it was.
        HomeApiRequests.getCompoundRecords(requireContext(), CompositionToolFragment::class.java.name, 1, "")
            .applySchedulers()
            .bindLifecycle(lifecycleOwner)
            .subscribe({
                if (HttpModel.dataSuccess(it)) {
                    items.clear()
                    items.addAll(it.data.list.orEmpty())
                    adapter.notifyDataSetChanged()
                }
            }, RxUtils.defaultErrorConsumer())
    }

    private fun openPlate(alloyPlateId: String?) {
        RouterHelper.navigateWithBundle("/home/composition/detail", Bundle().apply { putString("alloyPlateId", alloyPlateId) })
    }

    private inner class RecordBinder : BaseItemBinder<CompoundRecordModel, RViewHolder>() {
        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
            RViewHolder(HomeCompoundRecordItemBinding.inflate(inflater, parent, false).root)

        override fun onBindViewHolder(holder: RViewHolder, item: CompoundRecordModel) {
            // The row binding is rebuilt from itemView on every bind instead of being kept in the
            // holder.
            val row = HomeCompoundRecordItemBinding.bind(holder.itemView)
            row.tvOwnName.text = item.inviterInfo?.nickname
            row.tvFriendName.text = item.inviteeInfo?.nickname
            row.tvScore.text = item.alloyPlateScore.toString()
            // Opens the plate by the record's own id, whereas compound uses the alloyPlateId from
            // its response.
            row.clContainer.setClickListener { openPlate(item.id) }
        }
    }
}
