/*
 * Supplies the items, per-item views and selected positions for a FlowLayout tag list, and tells
 * one registered listener when the data or selection changes. A subclass builds each item's view
 * in getView, and callers walk the items with getCount and getItem. Replacing the selection clears
 * the stored positions, adds the new ones, then calls notifyDataChanged so the listener can
 * redraw.
 */
package com.melterio.livesdk.view.flow

import android.view.View

abstract class TagAdapter<T> {

    /**
     * When this is null, getCount reports zero, but getItem throws.
     */
    private var datas: List<T>? = null

    private val selectedPositions = hashSetOf<Int>()
    /**
     * Only one listener is kept; setting another replaces it, and null removes it.
     */
    private var listener: OnDataChangedListener? = null

    @Deprecated("")
    constructor(datas: Array<T>) {
        // The array's elements are copied into a new ArrayList.
        this.datas = ArrayList(datas.asList())
    }

    constructor(datas: List<T>?) {
        this.datas = datas
    }

    interface OnDataChangedListener {
        fun onDataChanged()
    }

    /**
     * 用于初始化已经选中的条目
     */
    @Deprecated("")
    fun setSelectedList(vararg poses: Int) {
        val set = hashSetOf<Int>()
        for (pos in poses) {
            // Duplicate positions collapse, so passing 1, 3, 3 selects {1, 3}.
            set.add(pos)
        }
        setSelectedList(set)
    }

    /**
     * 用于初始化已经选中的条目
     */
    @Deprecated("")
    fun setSelectedList(set: Set<Int>?) {
        selectedPositions.clear()
        if (set != null) {
            selectedPositions.addAll(set)
        }
        notifyDataChanged()
    }

    fun setOnDataChangedListener(listener: OnDataChangedListener?) {
        this.listener = listener
    }

    fun notifyDataChanged() {
        listener?.onDataChanged()
    }

    abstract fun getView(parent: FlowLayout?, position: Int, t: T?): View?

    fun getItem(position: Int): T = datas!![position]

    fun getCount(): Int = datas?.size ?: 0

    /**
     * Returns the adapter's own set rather than a copy, so edits through it change the selection
     * without notifying the listener.
     */
    @Deprecated("")
    fun getSelectedSet(): HashSet<Int> = selectedPositions

    fun onSelected(position: Int, view: View?) {
    }

    fun unSelected(position: Int, view: View?) {
    }

    /**
     * Returns false for every position and item.
     */
    fun setSelected(position: Int, t: T?): Boolean {
        return false
    }

    companion object {
        /**
         * 重设置
         *
         */
        @JvmStatic
        @Deprecated("")
        fun reset() {

        }
    }

}
