/*
 * Binds one cell of a seven-day tarot sign-in row, using the holder's layout position as the
 * zero-based day index. Signed days load a per-day image URL from the sign-in bean, and other days
 * get a local card or prize drawable. The day label is selected for signed days and numbered from
 * one.
 */
package com.lanvovo.dashi.service.fortune.item

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import com.lanvovo.dashi.service.R
import com.lanvovo.dashi.service.databinding.ServiceTodayTarotSignInItemBinding
import com.lanvovo.dashi.service.fortune.model.TodaySignInModel
import com.talvavan.base.ext.isNotNull
import com.talvavan.base.ext.loadImage
import com.talvavan.lingjidashi.base.lib.core.LoginStore
import com.talvavan.lingjidashi.base.lib.list.RViewHolder

/**
 * 占卜每日签到项
 */
class TodayTarotSignInViewBinder :
    BaseItemBinder<TodaySignInModel, TodayTarotSignInViewBinder.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ServiceTodayTarotSignInItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: TodaySignInModel) {
        // The day index is the adapter position, so each day must be its own consecutive item
        // starting at 0.
        val position = holder.layoutPosition
        // Branches are tried in order, so a signed day shows its URL image even at positions 1 and
        // 6. Example: signDays = 3 gives URLs at 0..2, the card or new-user prize at 1 is skipped,
        // cards at 3..5 and the prize at 6.
        when {
            item.signDays == 0 && position == 0 -> holder.binding.prizeImage.setImageResource(R.drawable.service_tarot_card)

            position < item.signDays && item.touFaSignInfoBean.isNotNull -> {

                // Positions past 6 map to an empty string, so no image is loaded for them.
                val dayUrl = when (position) {
                    0 -> {
                        item.touFaSignInfoBean.day1
                    }
                    1 -> {
                        item.touFaSignInfoBean.day2
                    }
                    2 -> {
                        item.touFaSignInfoBean.day3
                    }
                    3 -> {
                        item.touFaSignInfoBean.day4
                    }
                    4 -> {
                        item.touFaSignInfoBean.day5
                    }
                    5 -> {
                        item.touFaSignInfoBean.day6
                    }
                    6 -> {
                        item.touFaSignInfoBean.day7
                    }
                    else -> ""
                }
                // With an empty URL the image view is not set here and keeps whatever it showed
                // before this bind.
                if (!TextUtils.isEmpty(dayUrl)) {
                    dayUrl.loadImage(holder.binding.prizeImage)
                }
            }

            // Day two shows the prize only while LoginStore reports a new user.
            position == 1 -> holder.binding.prizeImage.setImageResource(
                if (LoginStore.isNewUser()) R.drawable.service_tarot_sign_in_prize
                else R.drawable.service_tarot_card
            )
            position == 6 -> holder.binding.prizeImage.setImageResource(R.drawable.service_tarot_sign_in_prize)
            else -> holder.binding.prizeImage.setImageResource(R.drawable.service_tarot_card)
        }
        // For example, signDays = 2 selects positions 0 and 1, and the label gets position + 1 as
        // its day number.
        holder.binding.dayOfWeekText.isSelected = position < item.signDays
        holder.binding.dayOfWeekText.text =
            holder.getString(R.string.base_day_of_week_txt, position + 1)
    }

    class ViewHolder(val binding: ServiceTodayTarotSignInItemBinding) :
        RViewHolder(binding.root)
}
