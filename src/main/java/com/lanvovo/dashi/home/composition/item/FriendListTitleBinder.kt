/*
 * Renders a section title row in the friend list. It shows the model's title and, only when the
 * model asks for it, a change button whose clicks all go to the one callback given at
 * construction.
 */
package com.lanvovo.dashi.home.composition.item

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.composition.model.FriendListTitleModel
import com.talvavan.lingjidashi.base.lib.list.RViewHolder

/**
 * 好友列表类型标题
 * @param changeCallback 点击切换的回调
 */
class FriendListTitleBinder(val changeCallback: (() -> Unit)) : BaseItemBinder<FriendListTitleModel, RViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        val view = inflater.inflate(R.layout.home_friend_list_type_title, parent, false)
        return RViewHolder(view)
    }

    override fun onBindViewHolder(holder: RViewHolder, item: FriendListTitleModel) {
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        val tvChange = holder.getView<TextView>(R.id.tv_change)
        tvTitle.text = item.title
        // GONE rather than INVISIBLE, so the hidden button takes no space in the row.
        tvChange.visibility = if (item.isShowChangeBtn) View.VISIBLE else View.GONE
        // Set on every bind, replacing the listener from the row's previous item; the callback
        // gets no item, so it cannot tell which title was tapped.
        tvChange.setOnClickListener {
            changeCallback.invoke()
        }
    }
}
