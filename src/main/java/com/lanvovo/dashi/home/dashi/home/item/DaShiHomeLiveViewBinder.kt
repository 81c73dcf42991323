package com.lanvovo.dashi.home.dashi.home.item

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.dashi.home.model.DaShiLiveListModel
import com.lanvovo.dashi.home.recomm.item.LiveRankingViewBinder
import com.lanvovo.dashi.home.recomm.item.LiveViewBinder
import com.lanvovo.dashi.service.live.LiveInfoModel
import com.lanvovo.dashi.service.live.RankingModel
import com.talvavan.base.ext.dp
import com.talvavan.base.ext.isNull
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.utils.ListUtils
import me.drakeet.multitype.Items

/**
 * Holds one adapter and item list for the whole binder, so every holder it binds shows the same
 * shared list.
 */
class DaShiHomeLiveViewBinder(val activity: FragmentActivity) : BaseItemBinder<DaShiLiveListModel, RViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        return RViewHolder(inflater.inflate(R.layout.home_dashi_home_live_item, parent, false))
    }


    // The inner list's item types are registered only on the first bind
    private var initialized = false
    private val mItems by lazy {
        Items()
    }
    private val mAdapter by lazy {
        RAdapter(mItems)
    }

    override fun onBindViewHolder(holder: RViewHolder, item: DaShiLiveListModel) {

        // True only while initialized is false, so type registration runs once.
        if (!initialized.takeIf { !it }.isNull()) {
            initialized = true
            // Both types are registered before any items are added, so the adapter can resolve
            // every entry.
            mAdapter.register(LiveInfoModel::class.java, LiveViewBinder(activity, null))
            mAdapter.register(RankingModel::class.java, LiveRankingViewBinder())
        }
        // Each holder's inner list gets its layout and the shared adapter when first bound.
        (holder.getView(R.id.rv_content) as RecyclerView).apply {
            if (adapter !== mAdapter) {
                (layoutParams as RecyclerView.LayoutParams).bottomMargin = 90.dp
                // Two columns, vertical, so live cards are laid out in a staggered grid.
                layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                adapter = mAdapter
            }
        }
        // Rebuilt from scratch on each bind; a null or empty live list leaves only the ranking, if
        // any.
        mItems.clear()
        if (!ListUtils.isNullOrEmpty(item.liveInfoModelList)) {
            mItems.addAll(item.liveInfoModelList)
        }

        // The ranking goes in at position 4, or at the end of a shorter list
        if (item.rankingModel != null) {
            // With exactly four lives the ranking is appended at index 4, the same place an insert
            // would use.
            if (mItems.size > 4) {
                mItems.add(4, item.rankingModel)
            } else {
                mItems.add(item.rankingModel)
            }
        }
        // Full refresh, since the list was cleared and refilled.
        mAdapter.notifyDataSetChanged()
    }


}
