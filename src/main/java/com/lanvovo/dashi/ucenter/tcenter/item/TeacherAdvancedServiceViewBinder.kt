/*
 * Binds a teacher's advanced-service model into a card holding two lists: a horizontal row of
 * tabs, one per service group, and a vertical list of the selected group's service cards. Each
 * bind builds fresh adapters for both lists. The tab callback refills the same Items object the
 * service adapter was built with, then moves the selected flag to the tapped tab. Service cards
 * are drawn by AdvancedServiceItemViewBinder, which receives the teacher id and the check
 * listener.
 */
package com.lanvovo.dashi.ucenter.tcenter.item

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.melterio.livesdk.model.im.IMServerCardModel
import com.lanvovo.dashi.livestream.model.TeacherAdvancedServiceModel
import com.lanvovo.dashi.ucenter.databinding.UcenterTeacherAdvancedServiceLayoutBinding
import com.lanvovo.dashi.ucenter.tcenter.item.title.AdvancedServiceTitleViewBinder
import com.lanvovo.dashi.ucenter.tcenter.model.AdvancedServiceTitleModel
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.utils.ListUtils
import me.drakeet.multitype.Items
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder

class TeacherAdvancedServiceViewBinder(
        private val mActivity: FragmentActivity,
        private val teacherId: String,
        private val onCheckChangeCallback: ServiceCheckListener,
        private val tabSelectListener: TabSelectListener?
) : BaseItemBinder<TeacherAdvancedServiceModel, TeacherAdvancedServiceViewBinder.ViewHolder>() {

    var selectedIndex: Int = 0
    private var selectable = false

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding: UcenterTeacherAdvancedServiceLayoutBinding = UcenterTeacherAdvancedServiceLayoutBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: TeacherAdvancedServiceModel) {
        // A null or empty service list clears both lists, so a recycled view shows no tabs
        // or services from the item it showed last.
        if (ListUtils.isNullOrEmpty(item.teacherAdvancedServiceList)) {
            holder.binding.rvAdvancedServices.adapter = null
            holder.binding.rvType.adapter = null
            return
        }
        val list: MutableList<AdvancedServiceTitleModel> = mutableListOf()
        // Builds one tab per group in list order. Only index 0 starts selected, which matches the
        // first group's services shown below; three groups give tab flags [true, false, false].
        item.teacherAdvancedServiceList.forEachIndexed { index, model ->
            val titleModel = AdvancedServiceTitleModel()
            if (index == 0) {
                titleModel.isSelected = true
            }
            titleModel.title = model.name
            list.add(titleModel)
        }
        // The tab callback clears and refills this same items object, so the service adapter shows
        // the new group after notifyDataSetChanged.
        val items: Items = Items(item.teacherAdvancedServiceList[0].list)
        val adapter: RAdapter = RAdapter(items)
        // Only IMServerCardModel entries get a binder from this adapter.
        adapter.register(
                IMServerCardModel::class.java,
                AdvancedServiceItemViewBinder(teacherId, onCheckChangeCallback)
        )

        // The layout manager is set on every bind, along with the new adapter.
        holder.binding.rvAdvancedServices.layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)
        holder.binding.rvAdvancedServices.adapter = adapter

        val itemsTitle: Items = Items(list)
        val adapter1: RAdapter = RAdapter(itemsTitle)
        adapter1.register(
                AdvancedServiceTitleModel::class.java,
                AdvancedServiceTitleViewBinder { index ->
                    // Show the services of the tapped tab and mark only that tab as selected
                    items.clear()
                    // The tab index maps straight into teacherAdvancedServiceList, because the
                    // tabs were built from it in the same order. Tapping the third of three tabs
                    // shows group 2's services and sets the flags to [false, false, true].
                    items.addAll(item.teacherAdvancedServiceList[index].list)
                    adapter.notifyDataSetChanged()
                    list.forEachIndexed { i, titleModel ->
                        titleModel.isSelected = i == index
                    }
                    adapter1.notifyDataSetChanged()
                }
        )
        holder.binding.rvType.layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
        holder.binding.rvType.adapter = adapter1
    }

    /**
     * Keeps the generated binding so onBindViewHolder can reach both lists.
     */
    class ViewHolder(val binding: UcenterTeacherAdvancedServiceLayoutBinding) :
            RViewHolder(binding.getRoot())

    /**
     * Declared as a fun interface so callers can pass a lambda.
     */
    fun interface ServiceCheckListener {
        fun onCheckChanged(model: IMServerCardModel)
    }

    /**
     * Also a fun interface, so it can be given as a lambda.
     */
    fun interface TabSelectListener {
        fun onTabSelected(index: Int)
    }

}
