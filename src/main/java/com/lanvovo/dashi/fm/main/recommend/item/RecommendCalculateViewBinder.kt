/*
 * Binds the recommend page's calculate card, which has a tarot row and a bazi row, each a
 * horizontal three-row grid RecyclerView with its own lazily created adapter and item list. On
 * each bind, both lists are cleared. Each tag shows only when its text is non-empty, and each
 * container only when its list is non-empty. A binder for Banner entries is then registered, the
 * list is refilled, and a new GridLayoutManager plus the adapter are attached. The lists and
 * adapters are fields of this binder, so every holder it binds shares them.
 */
package com.lanvovo.dashi.fm.main.recommend.item

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.lanvovo.dashi.fm.FmStatistics
import com.lanvovo.dashi.fm.databinding.FmRecommendCalculateItemBinding
import com.lanvovo.dashi.fm.main.recommend.model.RecommendCalculateModel
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.utils.DisplayUtils
import com.talvavan.lingjidashi.base.lib.utils.ListUtils
import com.talvavan.lingjidashi.base.lib.view.banner.model.BannerModel
import me.drakeet.multitype.Items
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder

/**
 * 推荐页算算板块
 */
class RecommendCalculateViewBinder(val activity: FragmentActivity) :
    BaseItemBinder<RecommendCalculateModel, RecommendCalculateViewBinder.ViewHolder>() {

    private var tarotAnimIndex = 0
    private var baziAnimIndex = 0
    private val screenWidth by lazy { DisplayUtils.getScreenWidth(activity) - DisplayUtils.dip2px(activity, 30f) }
    private val mItems by lazy { Items() }
    private val mAdapter by lazy { RAdapter(mItems) }
    private var bannerList: List<BannerModel.Banner> = ArrayList()
    private var isFirstLoad = true
    /**
     * Backing lists wrapped by the two adapters below; their contents are replaced on every bind.
     */
    private val tarotItems by lazy { Items() }
    private val baziItems by lazy { Items() }
    private val tarotAdapter by lazy { RAdapter(tarotItems) }
    private val baziAdapter by lazy { RAdapter(baziItems) }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        return ViewHolder(FmRecommendCalculateItemBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: RecommendCalculateModel
    ) {
        val isTarotEmpty = ListUtils.isEmpty(item.tarotCalculateList)
        val isBaziEmpty = ListUtils.isEmpty(item.numerologyCalculateList)

        // Clearing first makes a rebind replace the previous rows instead of appending to them.
        tarotItems.clear()
        baziItems.clear()

        // TextUtils.isEmpty is true for null or "", so a missing tag hides the label.
        holder.binding.tvTarotTag.isVisible = !TextUtils.isEmpty(item.tarotTag)
        holder.binding.tvTarotTag.text = item.tarotTag
        // Only the container's visibility depends on the list; an empty list still gets an adapter
        // attached.
        holder.binding.clTarotContainer.isVisible = !isTarotEmpty
        // Passes trackDiscoverTarrowTestCard as the Banner binder's callback, so tarot rows and
        // bazi rows differ only in this function.
        tarotAdapter.register(
            BannerModel.Banner::class.java, TarotOrNumerologyCalculateViewBinder(
                FmStatistics::trackDiscoverTarrowTestCard
            )
        )
        tarotItems.addAll(item.tarotCalculateList)
        // With span count 3 and HORIZONTAL orientation, the grid has three rows and items fill
        // column by column; seven entries make three columns, the last holding one.
        GridLayoutManager(holder.context, 3).apply {
            isAutoMeasureEnabled = true
            orientation = GridLayoutManager.HORIZONTAL
            holder.binding.rvTarotContent.layoutManager = this
            holder.binding.rvTarotContent.adapter = tarotAdapter
        }

        holder.binding.tvBaziTag.isVisible = !TextUtils.isEmpty(item.baziTag)
        holder.binding.tvBaziTag.text = item.baziTag
        holder.binding.clBaziContainer.isVisible = !isBaziEmpty
        // Same setup as the tarot row, with trackDiscoverBaziTestCard as the callback.
        baziAdapter.register(
            BannerModel.Banner::class.java, TarotOrNumerologyCalculateViewBinder(
                FmStatistics::trackDiscoverBaziTestCard
            )
        )
        baziItems.addAll(item.numerologyCalculateList)
        GridLayoutManager(holder.context, 3).apply {
            isAutoMeasureEnabled = true
            orientation = GridLayoutManager.HORIZONTAL
            holder.binding.rvBaziContent.layoutManager = this
            holder.binding.rvBaziContent.adapter = baziAdapter
        }
    }

    /**
     * Keeps the generated binding so onBindViewHolder reaches the views without lookups.
     */
    class ViewHolder(val binding: FmRecommendCalculateItemBinding) : RViewHolder(binding.root)
}
