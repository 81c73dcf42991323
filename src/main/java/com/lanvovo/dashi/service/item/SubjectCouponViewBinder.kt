/*
 * Fills one coupon row from a PrizeModel: the coupon value, a spending condition derived from the
 * minimum amount, the coupon name, and an expiry date. onCreateViewHolder inflates the view
 * binding once per holder, and onBindViewHolder writes every text field on each bind.
 */
package com.lanvovo.dashi.service.item

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder

import android.view.LayoutInflater
import android.view.ViewGroup

import com.lanvovo.dashi.service.R
import com.lanvovo.dashi.service.databinding.ServiceSubjectCouponItemBinding
import com.lanvovo.dashi.service.pay.PrizeModel
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.utils.NumberFormatUtils
import com.talvavan.lingjidashi.base.lib.utils.TimeFormatUtils

/**
 * 课程优惠券
 */

class SubjectCouponViewBinder : BaseItemBinder<PrizeModel, SubjectCouponViewBinder.ViewHolder>() {
    class ViewHolder(val binding: ServiceSubjectCouponItemBinding) : RViewHolder(binding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(ServiceSubjectCouponItemBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: PrizeModel) {
        holder.binding.tvIngot.text = NumberFormatUtils.formatFloatString(item.value)
        val min: String = NumberFormatUtils.formatFloatString(item.mininum)
        // The check compares the formatted text, not the number. Only a minimum that formats to
        // exactly "0" shows the no-condition label; any other value is inserted into the condition
        // text.
        if ("0" == min) {
            holder.binding.tvUseCondition.text = holder.getString(R.string.base_no_condition)
        } else {
            holder.binding.tvUseCondition.text = holder.getString(R.string.base_use_condition_txt, min)
        }
        holder.binding.tvCouponTitle.text = item.name
        holder.binding.tvIndate.text =
            holder.context.getString(R.string.base_expire_time, TimeFormatUtils.formatDate("yyyy-MM-dd", item.endTime * 1000))
    }
}
