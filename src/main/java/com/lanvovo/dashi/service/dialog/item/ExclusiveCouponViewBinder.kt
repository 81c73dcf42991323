/*
 * Shows one coupon row from a TodayUsableCouponModel through a BaseItemBinder, which the list
 * adapter calls to create and then fill view holders. The holder records the layout's starting
 * bottom margin, so binding can give the last row a 65dp margin and put the recorded value back on
 * any other row. Holders are recycled, so without that restore an old last-row margin would stay
 * on a row that is no longer last. Binding sets the condition, expiry, range and amount texts. For
 * type 5 coupons that carry a teacher, it also shows the avatar and replaces the coupon name.
 */
package com.lanvovo.dashi.service.dialog.item

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import android.graphics.Typeface
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanvovo.dashi.service.R
import com.lanvovo.dashi.service.databinding.ServiceExclusiveCouponItemBinding
import com.lanvovo.dashi.service.model.TodayUsableCouponModel
import com.talvavan.base.ext.dp
import com.talvavan.base.ext.loadImageWithPlaceholder
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.utils.NumberFormatUtils

class ExclusiveCouponViewBinder : BaseItemBinder<TodayUsableCouponModel, ExclusiveCouponViewBinder.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ServiceExclusiveCouponItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: TodayUsableCouponModel) {
        // The typeface is loaded from assets again on every bind and applied to the amount and
        // condition texts.
        val typeface = Typeface.createFromAsset(holder.context.assets, "OPPOSans-B-2.ttf")
        holder.binding.tvDiscount.typeface = typeface
        holder.binding.tvUseCondition.typeface = typeface
        // Extra space below the last coupon in the list
        if (holder.layoutPosition == adapter.itemCount - 1) {
            (holder.binding.clContainer.layoutParams as RecyclerView.LayoutParams).bottomMargin = 65.dp
        } else {
            (holder.binding.clContainer.layoutParams as RecyclerView.LayoutParams).bottomMargin = holder.defaultBottomMargin
        }
        // A formatted minimum of exactly "0" means the coupon has no spending threshold, so the
        // no-condition string is shown instead of the threshold text.
        val sub = NumberFormatUtils.formatFloatString(item.mininum)
        holder.binding.tvUseCondition.text =
                if ("0" == sub) {
                    holder.getString(R.string.base_no_condition)
                } else {
                    holder.getString(R.string.base_use_condition_txt, sub)
                }
        holder.binding.tvCouponName.text = item.name
        holder.binding.tvIndate.text = holder.getString(R.string.base_indate, item.endTimeFormat)
        holder.binding.tvUseLimit.text = item.rangeDesc
        // The discount is shown only when it is non-empty and greater than zero. For example,
        // "8.5" shows "8.5" with the discount unit, while an empty value or "0" shows the
        // formatted value with an empty unit.
        holder.binding.tvDiscount.text = if (TextUtils.isEmpty(item.discount) || !(item.discount.toDouble() > 0)) {
            NumberFormatUtils.formatFloatString(item.value)
        } else {
            item.discount.toString() + ""
        }
        holder.binding.tvDiscountUnit.text = if (TextUtils.isEmpty(item.discount) || !(item.discount.toDouble() > 0)) {
            ""
        } else {
            holder.getString(R.string.base_discount_unit1)
        }

        // This overrides the name set above, so type 5 coupons with a teacher show the
        // teacher-based title. Every other row hides the avatar.
        holder.binding.ivAvatar.visibility = if (item.type == 5 && item.teacher != null) {
            loadImageWithPlaceholder(item.teacher.avatar, holder.binding.ivAvatar)
            holder.binding.tvCouponName.text = holder.getString(R.string.base_someone_coupon, item.teacher.nickname)
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    class ViewHolder(val binding: ServiceExclusiveCouponItemBinding) : RViewHolder(binding.root) {
        /**
         * This is read once, when the holder is built, before any bind changes the margin, so it
         * keeps the layout's own value.
         */
        val defaultBottomMargin = (binding.clContainer.layoutParams as RecyclerView.LayoutParams).bottomMargin
    }

}
