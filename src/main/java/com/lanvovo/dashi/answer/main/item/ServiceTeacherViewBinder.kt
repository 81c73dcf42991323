/*
 * Shows a section with a filter bar above a vertical list of teachers, each drawn by
 * ServiceTeacherItemViewBinder. Creating a holder stores its binding in _binding. setFilterAddress
 * and resetFilterView use that binding to update the filter bar from outside the list, and do
 * nothing until a holder exists. Each bind switches the empty view, builds a new adapter, and
 * shows the filter bar only while login is not verified. It also wires the four filter tabs to
 * pass their index to onItemSelected.
 */
package com.lanvovo.dashi.answer.main.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import com.lanvovo.dashi.answer.R
import com.lanvovo.dashi.answer.databinding.AnswerServiceTeacherLayoutBinding
import com.lanvovo.dashi.answer.main.model.RecommendForYouModel
import com.lanvovo.dashi.answer.main.model.ServiceTeacherModel
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.core.LoginStore
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.utils.ListUtils
import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter

class ServiceTeacherViewBinder(
    private val activity: FragmentActivity,
    val onItemSelected: (Int) -> Unit,
) : BaseItemBinder<RecommendForYouModel, ServiceTeacherViewBinder.ViewHolder>() {
    /**
     * Holds the binding of the most recently created holder and is null before the first
     * onCreateViewHolder, so outside filter calls reach only that newest holder.
     */
    var _binding: AnswerServiceTeacherLayoutBinding? = null

    /**
     * With the default, a call such as setFilterAddress(1, 0) passes an empty address to the
     * filter.
     */
    @JvmOverloads
    fun setFilterAddress(tabIndex: Int, viewIndex: Int, address: String = "") {
        _binding?.teacherFilter?.setFilter(tabIndex, viewIndex, address)
    }

    fun resetFilterView() {
        _binding?.teacherFilter?.resetFilter()
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // Each new holder overwrites the stored binding, and the non-null assertion on the next
        // line holds because it was just assigned.
        _binding = AnswerServiceTeacherLayoutBinding.inflate(inflater, parent, false)
        return ViewHolder(_binding!!)
    }


    override fun onBindViewHolder(holder: ViewHolder, model: RecommendForYouModel) {
        // The empty view is shown when the teacher list is null or empty, but the list below is
        // still given an adapter over that list (empty when it is null).
        holder.binding.emptyView.container.visibility =
            if (ListUtils.isNullOrEmpty(model.serviceTeacherModels)) View.VISIBLE else View.GONE

        val list = Items(model.serviceTeacherModels.orEmpty())
        val adapter: MultiTypeAdapter = RAdapter(list)
        adapter.register(
            ServiceTeacherModel::class.java,
            ServiceTeacherItemViewBinder(activity)
        )
        // The adapter and layout manager are replaced on every bind, so the list matches the
        // current model even on a reused holder.
        holder.binding.contentList.adapter = adapter
        holder.binding.contentList.layoutManager = LinearLayoutManager(holder.context)
        // LoginStore is read on each bind, so the bar's visibility follows the login state at bind
        // time.
        holder.binding.teacherFilter.visibility =
            if (!LoginStore.isLoginVerified()) View.VISIBLE else View.GONE

        // Each filter tab reports its index: 0 self teacher, 1 academic type, 2 sex, 3 city
        holder.binding.teacherFilter.setViewEnable(false)
        // The callback gets only the tab index, so a caller must use the mapping above to tell
        // which filter was tapped.
        holder.binding.teacherFilter.findViewById<TextView>(R.id.tvSelfTeacher)
            .setClickListenerSecondary {
                onItemSelected.invoke(0)
            }
        holder.binding.teacherFilter.findViewById<TextView>(R.id.tvAcademicType)
            .setClickListenerSecondary {
                onItemSelected.invoke(1)
            }
        holder.binding.teacherFilter.findViewById<TextView>(R.id.tvSex)
            .setClickListenerSecondary {
                onItemSelected.invoke(2)
            }
        holder.binding.teacherFilter.findViewById<TextView>(R.id.tvCity)
            .setClickListenerSecondary {
                onItemSelected.invoke(3)
            }
    }

    /**
     * Exposes the generated binding so onBindViewHolder can reach views through its fields, while
     * RViewHolder supplies the context used for the layout manager.
     */
    class ViewHolder(val binding: AnswerServiceTeacherLayoutBinding) :
        RViewHolder(binding.root)
}
