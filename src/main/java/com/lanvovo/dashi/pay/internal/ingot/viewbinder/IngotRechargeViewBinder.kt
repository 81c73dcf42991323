/*
 * Binds each IngotModel into a recharge list row that shows the coin amount, the price with a
 * currency symbol, and an optional bonus remark. The binder only reflects the item's selection
 * flag. Taps go back to the caller through onItemClick.
 */
package com.lanvovo.dashi.pay.internal.ingot.viewbinder

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanvovo.dashi.pay.R
import com.lanvovo.dashi.pay.databinding.PayIngotRechargeListItemBinding
import com.lanvovo.dashi.service.model.IngotModel
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.utils.PriceFormatter

/**
 * <p>
 * 充值金额列表，列表中附带了赠送多少元宝的信息
 */
internal class IngotRechargeViewBinder(val onItemClick: (item: IngotModel) -> Unit) :
    BaseItemBinder<IngotModel, IngotRechargeViewBinder.ViewHolder>() {

    class ViewHolder(val binding: PayIngotRechargeListItemBinding) : RViewHolder(binding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = PayIngotRechargeListItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: IngotModel) {
        // A null bonus becomes "0". The zero test then hides the remark, so "0" or "0.00" hides it
        // and "50" shows it.
        var present = item.allPresentIngot
        present = present ?: "0"
        if (!TextUtils.isEmpty(present) && present.toDouble() != 0.0) {
            holder.binding.remarkText.visibility = View.VISIBLE
            holder.binding.remarkText.text =
                holder.context.getString(R.string.pay_live_recharge_present, present)
        } else {
            // INVISIBLE rather than GONE keeps the remark's space, so rows with and without a
            // bonus keep the same layout.
            holder.binding.remarkText.visibility = View.INVISIBLE
        }
        // This binder never changes isSelect. A new selection appears only after the item is
        // changed and bound again.
        holder.binding.containerLayout.isSelected = item.isSelect
        holder.binding.ingotText.text = item.coin
        holder.binding.originalPrice.text = holder.getString(
            R.string.base_ingot_money_text,
            PriceFormatter.getInstance().symbolForLanguage(item.code),
            item.price
        )

        // The listener is set on every bind, so a recycled holder reports the item it currently
        // shows.
        holder.binding.containerLayout.setClickListenerSecondary {
            onItemClick(item)
        }
    }
}
