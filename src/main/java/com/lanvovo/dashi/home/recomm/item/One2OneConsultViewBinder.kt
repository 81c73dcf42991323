/*
 * Binds a one-to-one consultation model into a list row that shows a teacher's avatar, name,
 * score, tag icon, answer count, introduction, online tag, job title, work years and a price area.
 * The binder builds a view holder from an inflated view binding, and each bind fills every view
 * from the model's getters. The price area takes one of three layouts: a coupon price when a
 * coupon bean exists, otherwise a discount price when the discount parses above zero, otherwise a
 * lowest-price label or nothing. Tapping the row routes through a lazily looked-up answer service,
 * using the lifecycle owner given to the constructor.
 */
package com.lanvovo.dashi.home.recomm.item

import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.databinding.HomeOneToOneConsultItemBinding
import com.lanvovo.dashi.home.recomm.model.One2OneConsultModel
import com.lanvovo.dashi.service.answer.AnswerService
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import com.talvavan.lingjidashi.base.lib.utils.NumberFormatUtils
import com.talvavan.lingjidashi.base.lib.utils.SpanBuilder
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder

/**
 * The lifecycleOwner is kept only so the click handler can pass it to the answer service's routing
 * call.
 */
class One2OneConsultViewBinder(val lifecycleOwner: LifecycleOwner) :
    BaseItemBinder<One2OneConsultModel, One2OneConsultViewBinder.ViewHolder>() {

    class ViewHolder(val binding: HomeOneToOneConsultItemBinding) : RViewHolder(binding.root)

    /**
     * The last argument is false, so the inflated root is not attached to parent and the list
     * container adds the row itself.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(HomeOneToOneConsultItemBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: One2OneConsultModel) {
        loadImage(item.getAvatar(), holder.binding.ivAvatar)
        holder.binding.tvTeacherName.text = item.getNickname()
        // Calling toFloat on an empty string throws NumberFormatException, so the rating and score
        // text are set only when the score has text.
        if (!TextUtils.isEmpty(item.getScore())) {
            holder.binding.ratingbar.setRating(item.getScore().toFloat())
            holder.binding.tvScore.text = item.getScore()
        }
        loadImage(item.getTagIcon(), holder.binding.ivTagIcon)
        holder.binding.tvConsultCount.text = holder.getString(R.string.home_consult_count, item.getAnswers())
        holder.binding.tvIntroduce.text = item.getIntroduce()
        // Only an online value of exactly 1 shows the tag; every other value hides it.
        holder.binding.tvOnlineTag.visibility = if (item.getOnline() == 1) View.VISIBLE else View.GONE
        holder.binding.tvJobTitle.visibility = if (TextUtils.isEmpty(item.getJobTitle())) View.GONE else View.VISIBLE
        holder.binding.tvJobTitle.text = item.getJobTitle()
        holder.binding.tvWorkYear.visibility = if (TextUtils.isEmpty(item.getYear())) View.GONE else View.VISIBLE
        holder.binding.tvWorkYear.text = holder.getString(R.string.base_work_year, item.getYear())
        holder.binding.tvOriginalPrice.text = holder.getString(R.string.base_original_price, NumberFormatUtils.formatFloatString(item.getMiniPrice()))

        // The coupon branch wins over both the discount bean and the minimum price. Each of the
        // three branches sets the visibility of tvOnlyOriginalPrice, priceGroup and tvDiscount, so
        // a reused holder never keeps the previous row's price layout.
        if (item.getCouponBean() != null) {
            val couponBean = item.getCouponBean()
            holder.binding.tvOnlyOriginalPrice.visibility = View.GONE
            holder.binding.priceGroup.visibility = View.VISIBLE
            holder.binding.tvDiscount.visibility = View.VISIBLE
            val tip = if (couponBean.isDiscount()) {
                holder.getString(R.string.home_discount_price, couponBean.finalPrice)
            } else {
                holder.getString(R.string.home_coupon_price, couponBean.finalPrice)
            }
            val spanBuilder = SpanBuilder(tip)
            // The 15 dp span starts at index 2, so the price is expected to begin at that offset
            // in the formatted tip. For example, a finalPrice of "39.9" has length 4, so indices 2
            // to 6 are enlarged.
            spanBuilder.applySpan(AbsoluteSizeSpan(15, true), 2, 2 + couponBean.finalPrice.length)
            holder.binding.tvDiscountPrice.text = spanBuilder
            // The same isDiscount check picks the tip: couponDiscount for a discount coupon,
            // otherwise mininum together with the formatted couponAmount.
            if (couponBean.isDiscount()) {
                holder.binding.tvDiscount.text = holder.getString(R.string.consultservice_discount_tip, couponBean.couponDiscount)
            } else {
                holder.binding.tvDiscount.text = holder.getString(R.string.consultservice_prize_tip, couponBean.mininum, NumberFormatUtils.formatFloatString(couponBean.couponAmount))
            }
        } else {
            // A discount is only shown when its value is positive; otherwise fall back to the lowest price
            if (item.getDiscountBean() != null && !TextUtils.isEmpty(item.getDiscountBean().getDiscount())
                && item.getDiscountBean().getDiscount().toDouble() > 0.0
            ) {
                holder.binding.tvOnlyOriginalPrice.visibility = View.GONE
                holder.binding.priceGroup.visibility = View.VISIBLE
                holder.binding.tvDiscount.visibility = View.VISIBLE
                // This applies the same 15 dp span from index 2 as the coupon branch, sized by the
                // length of the discount amount.
                val spanBuilder = SpanBuilder(holder.getString(R.string.home_discount_price, item.getDiscountBean().getAmount()))
                spanBuilder.applySpan(AbsoluteSizeSpan(15, true), 2, 2 + item.getDiscountBean().getAmount().length)
                holder.binding.tvDiscountPrice.text = spanBuilder
                holder.binding.tvDiscount.text = holder.getString(R.string.consultservice_discount_tip, item.getDiscountBean().getDiscount())
            } else {
                holder.binding.priceGroup.visibility = View.GONE
                holder.binding.tvDiscount.visibility = View.GONE
                // With no coupon or discount and a missing or non-positive minimum price,
                // tvOnlyOriginalPrice is hidden.
                if (!TextUtils.isEmpty(item.getMiniPrice()) && item.getMiniPrice().toDouble() > 0.0) {
                    val lowPrice = NumberFormatUtils.formatFloatString(item.getMiniPrice())
                    holder.binding.tvOnlyOriginalPrice.visibility = View.VISIBLE
                    val spanBuilder = SpanBuilder(holder.getString(R.string.base_lowest_price, lowPrice))
                    // The 10 dp span covers the one character right after the price. For example,
                    // a lowPrice of "99" shrinks index 2 only, through end index 3.
                    spanBuilder.applySpan(AbsoluteSizeSpan(10, true), lowPrice.length, lowPrice.length + 1)
                    holder.binding.tvOnlyOriginalPrice.text = spanBuilder
                } else {
                    holder.binding.tvOnlyOriginalPrice.visibility = View.GONE
                }
            }
        }
        // The handler routes with the item's uid and null as the third argument.
        holder.itemView.setClickListenerSecondary {
            answerService.routerFreeConsultingRoomAutoCreate(lifecycleOwner, item.getUid(), null)
        }
    }
    /**
     * The service is looked up on first use and then reused. If navigate returns something that is
     * not an AnswerService, the cast throws ClassCastException.
     */
    private val answerService by lazy {
        RouterHelper.navigate("/answers/main") as AnswerService
    }
}
