package com.lanvovo.dashi.message.interact.viewbinder

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanvovo.dashi.message.databinding.MessageInteractTopicItemBinding
import com.lanvovo.dashi.message.interact.model.InteractEntryModel
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.list.RViewHolder

/**
 * Binds one interaction message row; clicks report the adapter position and the bound item to
 * onItemClick.
 */
class UserInteractiveMessageViewBinder(
    val onItemClick: (position: Int, item: InteractEntryModel) -> Unit
) : BaseItemBinder<InteractEntryModel, UserInteractiveMessageViewBinder.ViewHolder>() {

    class ViewHolder(val binding: MessageInteractTopicItemBinding) : RViewHolder(binding.root)

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val binding = MessageInteractTopicItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: InteractEntryModel
    ) {
        // When user is null the avatar and nickname are left unchanged, so a recycled holder can
        // still show the previous item's user.
        item.user?.let {
            it.avatar.loadImage(holder.binding.userAvatar)
            holder.binding.userNickname.text = it.nickname
        }
        holder.binding.unreadDot.visibility = if (item.isRead) View.GONE else View.VISIBLE
        holder.binding.dateText.text = item.createdTime
        holder.binding.contentText.text = item.label
        holder.binding.titleText.text = item.title

        // The position is read when the click happens rather than at bind time, so it follows
        // later moves of the item within the list.
        holder.itemView.setClickListenerSecondary {
            onItemClick(holder.adapterPosition, item)
        }
    }
}
