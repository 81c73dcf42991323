/*
 * Binds one list row that shows a "latest"/"hot" tab pair above a nested list of audio items, or
 * an empty view when there is nothing to show. Each bind builds a nested adapter that renders the
 * items with ContentCategoryFmItemViewBinder, passing on the shared callback and activity. Tab
 * clicks update the selection locally and hand "new" or "hot" to the block lambda supplied at
 * construction.
 */
package com.lanvovo.dashi.fm.main.fm.item

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvovo.dashi.fm.R
import com.lanvovo.dashi.fm.main.fm.FmPlayerCallback
import com.lanvovo.dashi.fm.main.fm.model.ContentTagFmModel
import com.lanvovo.dashi.service.fm.model.AudioListItemModel
import com.talvavan.base.ext.isEmptyItem
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter
import oms.mmc.util.DebouncedClickListener

class ContentCategoryFmViewBinder(
    val mListener: FmPlayerCallback,
    val activity: FragmentActivity,
    val block: (String) -> Unit
) :
    BaseItemBinder<ContentTagFmModel, RViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        val view = inflater.inflate(R.layout.fm_content_category_fm, parent, false)
        return RViewHolder(view)
    }

    /**
     * Tab selection follows item.type. "new" selects latest, "hot" selects hot, and any other
     * value leaves both unselected. Visibility is set in both branches because a recycled holder
     * may still carry the state of a previous item.
     */
    override fun onBindViewHolder(holder: RViewHolder, item: ContentTagFmModel) {
        val latestView: TextView = holder.getView(R.id.tv_latest)
        val hotView: TextView = holder.getView(R.id.tv_hot)
        val rv: RecyclerView = holder.getView(R.id.rv_fm)
        val emptyView: RelativeLayout = holder.getView(R.id.empty_view)

        latestView.isSelected = "new" == item.type
        hotView.isSelected = "hot" == item.type
        if (!item.isEmptyItem() && !item.audioListItemModelList.isNullOrEmpty()) {
            rv.visibility = View.VISIBLE
            emptyView.visibility = View.GONE
            // A new adapter and layout manager are created on every bind, so the nested list is
            // rebuilt each time this row is rebound.
            val items = Items(item.audioListItemModelList)
            val adapter: MultiTypeAdapter = RAdapter(items)
            adapter.register(
                AudioListItemModel::class.java, ContentCategoryFmItemViewBinder(mListener, activity)
            )
            val linearLayoutManager = LinearLayoutManager(holder.context)
            rv.layoutManager = linearLayoutManager
            rv.adapter = adapter
        } else {
            rv.visibility = View.GONE
            emptyView.visibility = View.VISIBLE
        }
        // Listeners are reassigned on each bind so that they refer to this holder's views.
        latestView.setOnClickListener(NewClickListener(latestView, hotView, this))
        hotView.setOnClickListener(HotClickListener(latestView, hotView, this))
    }

    /** Selects the "latest" tab and reloads the list sorted by newest. */
    class NewClickListener(
        private val latestView: TextView,
        private val hotView: TextView,
        val binder: ContentCategoryFmViewBinder
    ) : DebouncedClickListener() {
        /**
         * Selection is flipped before the block runs, so the tab looks chosen at once, whatever
         * the block then does.
         */
        override fun onDebouncedClick(v: View?) {
            EventTracker.onEvent("fm_classify_new", "电台_分类_最新")
            latestView.isSelected = true
            hotView.isSelected = false
            binder.block.invoke("new")
        }
    }

    /** Selects the "hot" tab and reloads the list sorted by popularity. */
    class HotClickListener(
        private val latestView: TextView,
        private val hotView: TextView,
        val binder: ContentCategoryFmViewBinder
    ) : DebouncedClickListener() {
        /**
         * This follows the same order as the latest listener, with the selection reversed and
         * "hot" passed to the block.
         */
        override fun onDebouncedClick(v: View?) {
            EventTracker.onEvent("fm_classify_hot", "电台_分类_最热")
            latestView.isSelected = false
            hotView.isSelected = true
            binder.block.invoke("hot")
        }
    }
}
