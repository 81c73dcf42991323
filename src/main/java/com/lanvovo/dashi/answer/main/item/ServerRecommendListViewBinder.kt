/*
 * Binds a list item that shows recommended services by category, with a horizontal row of category
 * tabs above a vertical list of one category's services. On each bind it builds one tab per
 * category, selects the first tab and fills the service list from the first category. When a tab
 * is tapped, the title binder's callback logs a tracking event, refills the service items for that
 * category, toggles the empty view and moves the selection flag. New adapters are built on every
 * bind, so any earlier tab choice is reset to the first tab.
 */
package com.lanvovo.dashi.answer.main.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvovo.dashi.answer.databinding.AnswerServerRecommendListItemBinding
import com.lanvovo.dashi.answer.main.model.ServerRecommendListModel
import com.lanvovo.dashi.answer.main.model.ServerRecommendModel
import com.lanvovo.dashi.answer.main.model.ServerRecommendTitleModel
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.utils.ListUtils
import me.drakeet.multitype.ItemViewBinder
import me.drakeet.multitype.Items

class ServerRecommendListViewBinder(val childFragmentManager: FragmentManager, val activity: FragmentActivity) : ItemViewBinder<ServerRecommendListModel, ServerRecommendListViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(AnswerServerRecommendListItemBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ServerRecommendListModel) {
        // A null or empty category list returns before any adapter is set, so the index-0 reads
        // below never run on an empty list.
        if (ListUtils.isNullOrEmpty(item.serverRecommendList)) {
            return
        }
        // 类别
        val titleList = ArrayList<ServerRecommendTitleModel>()
        // Tabs are built in the same order as serverRecommendList, so a tab's position is also its
        // index into that list.
        item.serverRecommendList.forEachIndexed { index, it ->
            val titleModel = ServerRecommendTitleModel()
            if (index == 0) {
                titleModel.isSelected = true
            }
            titleModel.title = it.title
            titleModel.selectedImage = it.selectedImage
            titleModel.unselectedImage = it.unselectedImage
            titleList.add(titleModel)
        }
        // The tab callback later clears serviceItem, refills it in place and calls
        // notifyDataSetChanged on this adapter.
        val serviceItem = Items(item.serverRecommendList[0].list)
        val serviceAdapter = RAdapter(serviceItem)
        serviceAdapter.register(ServerRecommendModel.ServerRecommendBean::class.java, ServerRecommendItemViewBinder())
        holder.binding.contentList.layoutManager = LinearLayoutManager(holder.context, RecyclerView.VERTICAL, false)
        holder.binding.contentList.adapter = serviceAdapter

        // Only one of the list and the empty placeholder is shown, depending on whether the
        // current category has any services.
        holder.binding.contentList.visibility = if (serviceItem.isEmpty()) View.GONE else View.VISIBLE
        holder.binding.emptyView.container.visibility = if (serviceItem.isEmpty()) View.VISIBLE else View.GONE

        val typeAdapterList = Items(titleList)
        val typeAdapter = RAdapter(typeAdapterList)
        typeAdapter.register(ServerRecommendTitleModel::class.java, ServerRecommendTitleViewBinder {

            // The tapped tab's position is `it`; positions 0, 1 and 2 each log their own event,
            // while any other position logs nothing but still switches the list.
            when (it) {
                0 -> EventTracker.onEvent("service_referrals_love", "服务tab_服务推荐_恋爱情感")
                1 -> EventTracker.onEvent("service_referrals_marriage", "服务tab_服务推荐_婚姻家庭")
                2 -> EventTracker.onEvent("service_referrals_career", "服务tab_服务推荐_事业财运")
            }

            serviceItem.clear()
            serviceItem.addAll(item.serverRecommendList[it].list)
            serviceAdapter.notifyDataSetChanged()

            holder.binding.contentList.visibility = if (serviceItem.isEmpty()) View.GONE else View.VISIBLE
            holder.binding.emptyView.container.visibility = if (serviceItem.isEmpty()) View.VISIBLE else View.GONE


            // With three tabs, tapping tab 1 sets the flags to false, true, false.
            titleList.forEachIndexed { index, serverRecommendTitleModel ->
                serverRecommendTitleModel.isSelected = index == it
            }
            typeAdapter.notifyDataSetChanged()
        })
        holder.binding.typeList.layoutManager = LinearLayoutManager(holder.context, RecyclerView.HORIZONTAL, false)
        holder.binding.typeList.adapter = typeAdapter
    }

    class ViewHolder(val binding: AnswerServerRecommendListItemBinding) : RViewHolder(binding.root)
}
