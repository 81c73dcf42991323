/*
 * Shows a hot-recommend card. On each bind, the item's calculateSubjectList goes into a nested
 * RAdapter laid out as a two-column grid. A see-more button records a statistics event and then
 * routes to the calculate screen. The holder only carries the generated view binding, and all
 * wiring is redone whenever an item is bound.
 */
package com.lanvovo.dashi.fm.main.recommend.item

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.lanvovo.dashi.fm.FmStatistics
import com.lanvovo.dashi.fm.databinding.FmCalculateRecommendLayoutBinding
import com.lanvovo.dashi.fm.main.calculate.item.CalculateRecommendItemViewBinder
import com.lanvovo.dashi.fm.main.calculate.model.CalculateRecommendModel
import com.lanvovo.dashi.fm.main.calculate.model.CalculateSubjectModel
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import me.drakeet.multitype.Items

class CalculateRecommendViewBinder : BaseItemBinder<CalculateRecommendModel.HotRecommendBean, CalculateRecommendViewBinder.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = FmCalculateRecommendLayoutBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: CalculateRecommendModel.HotRecommendBean) {
        // A fresh Items list and adapter are built on every bind, so a recycled holder never shows
        // the previous item's subjects. CalculateSubjectModel is the only type registered with
        // this adapter.
        val mItems = Items(item.calculateSubjectList)
        val adapter = RAdapter(mItems)
        adapter.register(CalculateSubjectModel::class.java, CalculateRecommendItemViewBinder())
        // Two spans per row, so five subjects lay out as rows of 2, 2 and 1.
        holder.binding.content.layoutManager = GridLayoutManager(holder.context, 2)
        holder.binding.content.adapter = adapter
        // Setting the listener replaces any earlier one. The tracking call runs before navigation.
        holder.binding.seeMore.setClickListenerSecondary {
            FmStatistics.trackDiscoverArticleCommendTestAll()
            RouterHelper.navigate("/fm/calculate")
        }

    }

    public class ViewHolder: RViewHolder {
        val binding: FmCalculateRecommendLayoutBinding

        constructor(binding: FmCalculateRecommendLayoutBinding) : super(binding.root) {
            this.binding = binding
        }
    }


}
