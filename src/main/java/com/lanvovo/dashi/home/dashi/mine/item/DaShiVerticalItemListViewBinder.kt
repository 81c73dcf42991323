/*
 * Renders one DaShiMineDataModel as a row that holds a nested vertical RecyclerView listing the
 * model's ListBean entries. The callback passed to the constructor is kept and handed to each
 * DaShiVerticalItemViewBinder, so taps on inner entries reach the outer caller. Every bind builds
 * a new MultiTypeAdapter and layout manager for the inner list.
 */
package com.lanvovo.dashi.home.dashi.mine.item

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.dashi.mine.model.DaShiMineDataModel
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter

/**
 * describe: 列表item ViewBinder
 */
class DaShiVerticalItemListViewBinder(block: (DaShiMineDataModel.ListBean) -> Unit) :
    BaseItemBinder<DaShiMineDataModel, DaShiVerticalItemListViewBinder.ViewHolder>() {

    private val listener: (DaShiMineDataModel.ListBean) -> Unit = block

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.home_dashi_vertical_item_list, parent, false))

    }

    override fun onBindViewHolder(holder: ViewHolder, myItems: DaShiMineDataModel) {
        val items = Items(myItems.list)
        val adapter: MultiTypeAdapter = RAdapter(items)

        // A new LinearLayoutManager is assigned on every bind, replacing whatever manager a
        // recycled holder kept from an earlier model.
        holder.serviceList.layoutManager = LinearLayoutManager(holder.context)

        // The ListBean type is registered before the adapter is attached to the list, so the
        // adapter has a binder for every entry in items.
        adapter.register(DaShiMineDataModel.ListBean::class.java, DaShiVerticalItemViewBinder(listener))
        holder.serviceList.adapter = adapter
    }

    class ViewHolder(itemView: View) : RViewHolder(itemView) {

        val serviceList: RecyclerView

        init {
            serviceList = itemView.findViewById(R.id.service_list)
        }
    }

}
