/*
 * Draws the EmptyItem as a centred TextView of fixed height that is built in code and shows the
 * text passed in; a tap calls the Listener's reload.
 */
package com.lanvovo.dashi.fm.program.page.item

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.lanvovo.dashi.fm.program.page.ProgramItems
import com.talvavan.base.ext.setClickListener
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.utils.DisplayUtils

/**
 * 空列表行: 显示提示文字, 点一下让页面重新加载
 */
class EmptyViewBinder(private val listener: Listener, private val text: String) :
    BaseItemBinder<ProgramItems.EmptyItem, RViewHolder>() {

    interface Listener {
        fun reload()
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        val textView = TextView(parent.context)
        // Full width, and 200 dp tall converted to pixels with the parent's context.
        textView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils.dp(parent.context, 200f))
        textView.gravity = Gravity.CENTER
        return RViewHolder(textView)
    }

    /**
     * The item carries no data; the text comes from the constructor, and the TextView cast holds
     * because onCreateViewHolder creates only TextViews.
     */
    override fun onBindViewHolder(holder: RViewHolder, item: ProgramItems.EmptyItem) {
        (holder.itemView as TextView).text = text
        holder.itemView.setClickListener { listener.reload() }
    }
}
