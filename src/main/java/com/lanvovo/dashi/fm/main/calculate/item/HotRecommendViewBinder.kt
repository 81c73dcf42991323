/*
 * Renders the hot recommendation section as a nested two-column grid of subject cards. Each bind
 * wraps the bean's list in a fresh Items and builds a new RAdapter with
 * HotRecommendSubjectViewBinder registered for CalculateSubjectModel. It then installs that
 * adapter on the holder's RecyclerView, so every card inside is drawn and handles its clicks
 * through the subject binder.
 */
package com.lanvovo.dashi.fm.main.calculate.item

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.lanvovo.dashi.fm.databinding.FmHotRecommendLayoutBinding
import com.lanvovo.dashi.fm.main.calculate.model.CalculateModel
import com.lanvovo.dashi.fm.main.calculate.model.CalculateSubjectModel
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import me.drakeet.multitype.Items

internal class HotRecommendViewBinder : BaseItemBinder<CalculateModel.HotRecommendBean, HotRecommendViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = FmHotRecommendLayoutBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: CalculateModel.HotRecommendBean) {
        // A new list, adapter and subject binder are built on every bind, so a recycled holder
        // always shows the current bean's entries.
        val items = Items(item.list)
        val adapter = RAdapter(items)
        // The type is registered before the adapter is attached, so each CalculateSubjectModel
        // entry has a binder when the grid lays out.
        adapter.register(CalculateSubjectModel::class.java, HotRecommendSubjectViewBinder())
        // Two cards per row; the layout manager is replaced on each bind along with the adapter.
        holder.binding.recyclerView.layoutManager = GridLayoutManager(holder.context, 2)
        holder.binding.recyclerView.adapter = adapter
        adapter.notifyDataSetChanged()
    }


    internal class ViewHolder(val binding: FmHotRecommendLayoutBinding) : RViewHolder(binding.root)
}
