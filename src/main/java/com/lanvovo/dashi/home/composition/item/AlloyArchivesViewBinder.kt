/*
 * Binds one archive record to a swipeable list row and hands user actions to three callbacks
 * supplied by the owner. onCreateViewHolder inflates the row binding that ViewHolder keeps.
 * onBindViewHolder fills in the avatar, name, birth date with place, and tag, then wires up taps.
 * Tapping the row chooses the record, edit calls back and then closes the swipe menu, and delete
 * goes through a dialog first.
 */
package com.lanvovo.dashi.home.composition.item

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.composition.dialog.DeleteArchivesDialog
import com.lanvovo.dashi.home.composition.model.AlloyArchivesModel
import com.lanvovo.dashi.home.databinding.HomeAlloyArchivesItemBinding
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import java.text.SimpleDateFormat
import java.util.Date

/**
 * **描述:** 命盘管理。
 */
class AlloyArchivesViewBinder(
    private val chooseBlock: (item: AlloyArchivesModel) -> Unit,
    private val editBlock: (item: AlloyArchivesModel) -> Unit,
    private val deleteBlock: (item: AlloyArchivesModel) -> Unit,
) : BaseItemBinder<AlloyArchivesModel, AlloyArchivesViewBinder.ViewHolder>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        return ViewHolder(HomeAlloyArchivesItemBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: AlloyArchivesModel) {
        // Uses a drawable chosen by sex as the placeholder; any sex other than 1 gets the woman
        // icon.
        item.avatar.loadImage(
            holder.binding.ivAvatar,
            if (item.sex == 1) {
                R.drawable.service_man_icon
            } else {
                R.drawable.service_woman_icon
            }
        )
        holder.binding.tvUserName.text = item.nickname
        // birthdayTimeStamp is in seconds, so it is scaled to milliseconds for Date. The result is
        // formatted in the device's default time zone, then " province-city" is appended.
        holder.binding.birthdayAndLocation.text = SimpleDateFormat("yyyy年MM月dd日").format(
            Date(item.birthdayTimeStamp * 1000L)
        ) + " ${item.province}-${item.city}"
        holder.binding.tvTag.text = item.label
        // Only the row at the adapter's last position hides its divider.
        holder.binding.divider.visibility =
            if (holder.layoutPosition == adapter.itemCount - 1) View.GONE else View.VISIBLE
        holder.binding.clContainer.setClickListenerSecondary { chooseBlock(item) }
        holder.binding.tvEdit.setClickListenerSecondary {
            editBlock(item)
            holder.binding.swipeLayout.close()
        }
        holder.binding.tvDelete.setClickListenerSecondary {
            // The first block runs deleteBlock and the second closes the swipe menu;
            // DeleteArchivesDialog decides when each one runs.
            DeleteArchivesDialog.show(holder.context, {
                deleteBlock(item)
            }, {
                holder.binding.swipeLayout.close()
            })
        }
    }

    class ViewHolder(val binding: HomeAlloyArchivesItemBinding) : RViewHolder(binding.root)
}
