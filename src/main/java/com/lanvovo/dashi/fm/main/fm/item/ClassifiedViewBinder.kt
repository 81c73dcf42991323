/*
 * Shows each group item as a horizontal strip of child cells, where each cell has up to two
 * tappable labels. The outer binder inflates the row layout. On every bind it builds a fresh
 * nested adapter, registers the child binder on it and fills it from the item's children. The
 * child binder shows or hides each label depending on whether that slot holds data. Tapping a
 * label sends that slot's id to the FmPlayerCallback and records the slot's name with
 * FmStatistics.
 */
package com.lanvovo.dashi.fm.main.fm.item

import ListItems.ClassifiedChildItem
import ListItems.ClassifiedItem
import ItemBinders.BaseItemBinder
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvovo.dashi.fm.FmStatistics
import com.lanvovo.dashi.fm.R
import com.lanvovo.dashi.fm.main.fm.FmPlayerCallback
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import me.drakeet.multitype.Items

/**
 * Binds one ClassifiedItem to a horizontal RecyclerView of its children. Each bound row gets its
 * own adapter and item list.
 */
class ClassifiedViewBinder(private val listener: FmPlayerCallback) :
    BaseItemBinder<ClassifiedItem, ClassifiedViewBinder.ViewHolder>() {
    private var adapter = RAdapter()
    private var items = Items()

    init {
        adapter.register(ClassifiedChildItem::class.java, ClassifiedItemClidViewBinder(listener))
    }

    /**
     * The holder keeps the nested list view that has the id rv_classified, so each bind can reach
     * it directly.
     */
    class ViewHolder(itemView: View?) : RViewHolder(itemView) {
        val mRvClassified: RecyclerView = getView(R.id.rv_classified)
    }

    /**
     * The row is inflated with attachToRoot set to false because the RecyclerView attaches the row
     * itself.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder
    = ViewHolder(
        inflater.inflate(R.layout.fm_main_classified_item, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, item: ClassifiedItem) {
        // Each bind gives the row its own adapter and list, so the nested list shows only the
        // children of the item bound to this row.
        val rowAdapter = RAdapter()
        rowAdapter.register(ClassifiedChildItem::class.java, ClassifiedItemClidViewBinder(listener))
        val rowItems = Items()
        holder.mRvClassified.apply {
            // Inside apply the RecyclerView is the nearest receiver, so this sets the view's own
            // adapter rather than the binder's field.
            adapter = rowAdapter
            // Each bind sets a new horizontal manager with reverseLayout false, so the first child
            // is laid out at the start edge.
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
        }
        // If item.children is empty, the strip shows no cells.
        rowItems.addAll(item.children)
        rowAdapter.setItems(rowItems)
        // A full refresh is needed because the row's list is set wholesale and no per-item
        // changes are tracked.
        rowAdapter.notifyDataSetChanged()
    }

    /**
     * Binds one child cell that has two optional slots, top and bottom.
     */
    class ClassifiedItemClidViewBinder(private val listener: FmPlayerCallback): BaseItemBinder<ClassifiedChildItem, ClassifiedItemClidViewBinder.ViewHolder>() {

        class ViewHolder(itemView: View?): RViewHolder(itemView) {
            val top: TextView = getView(R.id.tv_top)
            val bottom: TextView = getView(R.id.tv_bottom)
        }

        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder
        = ViewHolder(
                inflater.inflate(R.layout.fm_main_classified_item_chlid_item, parent, false)
            )

        override fun onBindViewHolder(holder: ViewHolder, item: ClassifiedChildItem) {
            // Visibility is set in both branches because holders are recycled, and a label hidden
            // for an earlier item would otherwise stay GONE.
            if (item.top == null) {
                holder.top.visibility = View.GONE
            } else {
                holder.top.visibility = View.VISIBLE
                holder.top.text = item.top?.name
            }
            if (item.bottom == null) {
                holder.bottom.visibility = View.GONE
            } else {
                holder.bottom.visibility = View.VISIBLE
                holder.bottom.text = item.bottom?.name
            }
            // The listener is replaced on every bind, so a click always acts on the item bound
            // last. A null top slot ignores the click.
            holder.top.setOnClickListener(object: ClickHandler(){
                override fun onClick(view: View?) {
                    item.top?.let {
                        listener.onProgressChanged(it.id)
                        FmStatistics.trackCategory(holder.context, item.top?.name)
                    }

                }
            })
            // This mirrors the top label's handling, but for the bottom slot.
            holder.bottom.setOnClickListener(object: ClickHandler(){
                override fun onClick(view: View?) {
                    item.bottom?.let {
                        listener.onProgressChanged(it.id)
                        FmStatistics.trackCategory(holder.context, item.bottom?.name)
                    }
                }
            })
        }

    }
}
