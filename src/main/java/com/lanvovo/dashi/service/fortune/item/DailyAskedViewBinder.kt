/*
 * Binds a section that holds a nested vertical list of daily-asked cards. Each bind wraps
 * item.dailyAskedList in Items, builds a new RAdapter that registers DailyAskedItemViewBinder for
 * AskDayBean, and attaches it with a new LinearLayoutManager.
 */
package com.lanvovo.dashi.service.fortune.item

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvovo.dashi.service.databinding.ServiceDailyAskedItemBinding
import com.lanvovo.dashi.service.fortune.model.ToolAndDailyAskedModel
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import me.drakeet.multitype.Items

class DailyAskedViewBinder: BaseItemBinder<DailyAskedModel,DailyAskedViewBinder.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ServiceDailyAskedItemBinding.inflate(inflater,parent,false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: DailyAskedModel) {
        val list = Items(item.dailyAskedList)
        val adapter = RAdapter(list)
        // AskDayBean is the only class registered here, so entries of any other type in the list
        // have no binder in this adapter.
        adapter.register(ToolAndDailyAskedModel.AskDayBean::class.java,DailyAskedItemViewBinder())
        // A new adapter and layout manager are made on every bind, so a recycled holder shows only
        // the list of the item now bound.
        holder.binding.dailyAskedList.layoutManager = LinearLayoutManager(holder.context)
        holder.binding.dailyAskedList.adapter = adapter
    }

    class ViewHolder(val binding: ServiceDailyAskedItemBinding) : RViewHolder(binding.root)
}
