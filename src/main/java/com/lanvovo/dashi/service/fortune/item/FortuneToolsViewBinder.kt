/*
 * Binds one list item that shows the signed-in user's profile header and a nested grid of tools.
 * Avatar, nickname and birthday are read from LoginStore on every bind, not from the item, so only
 * the tool grid depends on the ToolsModel passed in. The profile-completion button logs a tracking
 * event and then routes to the profile edit screen. Each tool entry is drawn by
 * ToolsItemViewBinder inside a new RAdapter built for that bind.
 */
package com.lanvovo.dashi.service.fortune.item

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.lanvovo.dashi.service.R
import com.lanvovo.dashi.service.databinding.ServiceFortuneToolsItemBinding
import com.lanvovo.dashi.service.fortune.model.ToolAndDailyAskedModel
import com.talvavan.base.ext.loadAvatar
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.core.LoginStore
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import com.talvavan.lingjidashi.base.lib.utils.ListUtils
import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter

class FortuneToolsViewBinder :
    BaseItemBinder<ToolsModel, FortuneToolsViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ServiceFortuneToolsItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ToolsModel) {
        holder.binding.ivAvatar.loadAvatar(
            LoginStore.getAvatar(),
            R.drawable.base_avatar_round
        )
        holder.binding.tvNickname.text = LoginStore.getName()
        // Show a placeholder text when no birthday is set
        holder.binding.tvBirthday.text = if (!TextUtils.isEmpty(LoginStore.getBirthday())
        ) LoginStore.getBirthday() else holder.getString(R.string.base_empty_birthday)

        // The click is logged with the current page key before the profile edit route is opened.
        holder.binding.tvCompletePersonalInfo.setClickListenerSecondary {
            EventTracker.trackEvent(
                "homepage_luck_information",
                "\u9996\u9875_\u8fd0\u52bf_\u5b8c\u5584\u4fe1\u606f",
                EventTracker.pageKey()
            )
            RouterHelper.navigate("/login/user/information/edit")
        }

        // With a null or empty tool list the grid's adapter is removed, so a recycled holder shows
        // no tools from earlier data.
        if (!ListUtils.isNullOrEmpty(item.toolBeans)) {
            // A new adapter is built on each bind instead of updating the old one, so a recycled
            // holder keeps none of the previous item's tool entries.
            val tools: Items = Items(item.toolBeans)
            val adapter: MultiTypeAdapter = RAdapter(tools)
            // Only ToolBean entries are registered, so the grid renders its items with
            // ToolsItemViewBinder.
            adapter.register(
                ToolAndDailyAskedModel.ToolBean::class.java,
                ToolsItemViewBinder()
            )
            // Two columns, so five tools fill three rows, the last holding one cell. The layout
            // manager is replaced on every bind with a non-empty list.
            holder.binding.rvTools.layoutManager = GridLayoutManager(holder.context, 2)
            holder.binding.rvTools.adapter = adapter
        } else {
            holder.binding.rvTools.adapter = null
        }
    }

    /**
     * Keeps the generated binding so onBindViewHolder can reach its views directly without id
     * lookups.
     */
    class ViewHolder(val binding: ServiceFortuneToolsItemBinding) : RViewHolder(binding.root)
}
