package com.lanvovo.dashi.pay.internal.prize

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import com.lanvovo.dashi.pay.R
import com.lanvovo.dashi.pay.databinding.PayCouponItemBinding
import com.lanvovo.dashi.pay.internal.ingot.GivenIngotEnum
import com.lanvovo.dashi.service.answer.AnswerService
import com.lanvovo.dashi.service.home.HomeService
import com.lanvovo.dashi.service.home.HomeTypeEnum
import com.lanvovo.dashi.service.pay.PrizeModel
import com.talvavan.base.ext.loadImage
import com.talvavan.lingjidashi.base.lib.constant.ApiUrlConstants
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import com.talvavan.lingjidashi.base.lib.utils.DisplayUtils
import com.talvavan.lingjidashi.base.lib.utils.ListUtils
import com.talvavan.lingjidashi.base.lib.utils.NumberFormatUtils
import com.talvavan.lingjidashi.base.lib.utils.TimeFormatUtils
import oms.mmc.tools.OnlineParams

/**
 * Des: 优惠券列表项
 */
internal class CouponViewBinder constructor(
    /**
     * 当前展示coupon的状态
     */
    private val mGivenIngotEnum: GivenIngotEnum
) : BaseItemBinder<PrizeModel, CouponViewBinder.ViewHolder>() {
    /**
     * Each service is looked up through RouterHelper only on first access, and only the tvToUse
     * click handlers read these properties, so binding a row never triggers the lookup.
     */
    private val homeServiceLazy: Lazy<HomeService> = lazy {
        RouterHelper.navigate("/homes/main") as HomeService
    }
    private val mHomeService: HomeService
        get() = homeServiceLazy.value
    private val answerServiceLazy: Lazy<AnswerService> = lazy {
        RouterHelper.navigate("/answers/main") as AnswerService
    }
    private val mAnswerService: AnswerService
        get() = answerServiceLazy.value

    /**
     * Holds the generated binding so onBindViewHolder reaches each child view directly through its
     * property.
     */
    class ViewHolder(val binding: PayCouponItemBinding) : RViewHolder(binding.root)

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        /**
         * attachToParent is false because the list attaches the item view itself; attaching it
         * here as well would fail.
         */
        val binding = PayCouponItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    /**
     * Every view is assigned on each bind because holders are reused between coupons. The order
     * matters: shared text first, then the rule toggle and status badge, then the teacher or
     * platform branch, and last the grey styling, which overrides colours set in the branches.
     */
    override fun onBindViewHolder(holder: ViewHolder, prize: PrizeModel) {

        /*使用条件*/
        val minimum = NumberFormatUtils.formatCount(prize.mininum)
        // When the formatted minimum is exactly "0", the "no condition" string is shown; otherwise
        // the formatted minimum is inserted into the condition template.
        holder.binding.tvUseCondition.text =
            if ("0" == minimum) holder.getString(R.string.consultservice_no_condition) else holder.getString(
                R.string.consultservice_use_condition_txt,
                minimum
            )
        /*优惠券的面值，也就是值多少灵值*/
        val formatCountWan = NumberFormatUtils.formatCount(prize.value)
        // Face value shown by default; the platform branch overwrites it with the discount number
        // when prize.discount > 0.
        holder.binding.tvIngot.text = formatCountWan

        // The default unit may be replaced in the platform branch. The expiry line below
        // multiplies endTime by 1000, so endTime is treated as seconds and formatted as
        // milliseconds.
        holder.binding.tvIngotUnit.text = holder.getString(R.string.pay_ingot2)
        // 有效期xxx
        holder.binding.tvValidTime.text = holder.getString(
            R.string.pay_expire_time,
            TimeFormatUtils.formatDate("yyyy年MM月dd日", prize.endTime * 1000)
        )

        // 使用规则
        val rotation = if (prize.isExpand) 180f else 0f
        // Expanded state lives on the PrizeModel, not the view, so a recycled row shows the
        // correct arrow angle and detail visibility for its own coupon.
        holder.binding.ivCouponRule.rotation = rotation
        holder.binding.tvCouponRuleDetail.visibility =
            if (prize.isExpand) View.VISIBLE else View.GONE
        // The rule toggle group and the "to use" button appear only in the WILL_OVER_TIME list;
        // the other states hide both.
        val couponRuleVisibility =
            if (mGivenIngotEnum == GivenIngotEnum.WILL_OVER_TIME) View.VISIBLE else View.GONE
        holder.binding.groupCouponRule.visibility = couponRuleVisibility
        holder.binding.tvToUse.visibility = couponRuleVisibility

        // One handler serves both the rule text and the arrow. It flips prize.isExpand and updates
        // the same two views that the bind code sets just above, without rebinding the row.
        val clickHandler: ClickHandler = object : ClickHandler() {
            override fun onViewClick(view: View) {
                prize.isExpand = !prize.isExpand
                holder.binding.ivCouponRule.rotation = if (prize.isExpand) 180f else 0f
                holder.binding.tvCouponRuleDetail.visibility =
                    if (prize.isExpand) View.VISIBLE else View.GONE
            }
        }
        holder.binding.tvCouponRule.setOnClickListener(clickHandler)
        // 使用指南
        holder.binding.ivCouponRule.setOnClickListener(clickHandler)

        // 优惠券状态，如果未使用，不显示
        val couponUseStatusResId = when (mGivenIngotEnum) {
            // The when picks the status badge drawable for the list state.
            GivenIngotEnum.OVER_TIME -> {
                R.drawable.pay_coupon_expired
            }
            // Only this branch changes the badge visibility, which follows prize.isWillExpired;
            // the other branches leave visibility as it was.
            GivenIngotEnum.WILL_OVER_TIME -> {
                if (prize.isWillExpired) {
                    holder.binding.ivCouponUseStatus.visibility = View.VISIBLE
                } else {
                    holder.binding.ivCouponUseStatus.visibility = View.GONE
                }
                R.drawable.pay_coupon_will_expire
            }
            GivenIngotEnum.USED -> {
                R.drawable.pay_coupon_used
            }
            else -> {
                // Any other state maps to 0, and setImageResource(0) leaves the badge without a
                // drawable.
                0
            }
        }
        holder.binding.ivCouponUseStatus.setImageResource(couponUseStatusResId)

        val teacher = prize.teacher
        // A coupon counts as a teacher coupon if flagged so or if it carries a teacher. teacher
        // can therefore still be null here, which is why every later access uses ?.
        if (prize.isTeaCoupon || teacher != null) {
            // 名师优惠券
            holder.binding.groupTeacherInfo.visibility = View.VISIBLE
            holder.binding.tvCouponTitle.visibility = View.GONE

            // 优惠券背景
            holder.binding.ivBg.setImageResource(R.drawable.pay_teacher_coupon_bg)
            // 文字颜色
            val colorId = holder.getColor(R.color.base_color_8b5330)
            applyTextColor(holder, colorId)

            val avatar = teacher?.avatar
            // A null avatar is passed through to loadImage together with the round placeholder
            // resource.
            loadImage(avatar, holder.binding.ivAvatar, R.drawable.base_avatar_round)
            holder.binding.tvTeacherName.text = teacher?.nickname ?: ""
            // range is 1-based and clamped to at least 1. For example, range 0 gives list index 0
            // and range 3 gives index 2; an index past the array end falls back to the first
            // entry.
            val rangeIndex = if (prize.range < 1) 1 else prize.range
            val rangeList =
                holder.getContext().getResources().getStringArray(R.array.pay_prize_range)
            val rangeIndexInList = rangeIndex - 1
            if (rangeIndexInList < rangeList.size) {
                holder.binding.tvCouponType.text = rangeList[rangeIndexInList]
            } else {
                holder.binding.tvCouponType.text = rangeList[0]
            }
            // 使用规则详情
            var tip2 = holder.getString(
                R.string.pay_prize_rule_tea,
                NumberFormatUtils.formatCount(prize.mininum),
                NumberFormatUtils.formatCount(prize.value),
                teacher?.nickname ?: ""
            )
            val rangeDesc = prize.rangeDesc
            val instructionList = prize.couponInstructionList
            // Rule detail priority: an instruction list wins. Each item becomes "· item\n" and the
            // trailing newline is cut, so ["A","B"] gives "· A\n· B". With no list and an empty
            // rangeDesc, only tip2 is shown; otherwise the rangeDesc bullet comes before tip2.
            if (!ListUtils.isNullOrEmpty(instructionList)) {
                val builder = StringBuffer()
                for (i in instructionList) {
                    builder.append("· ").append(i).append("\n")
                }
                holder.binding.tvCouponRuleDetail.text =
                    builder.substring(0, builder.length - 1)
            } else if (TextUtils.isEmpty(rangeDesc)) {
                holder.binding.tvCouponRuleDetail.text = tip2
            } else {
                holder.binding.tvCouponRuleDetail.text = "· $rangeDesc\n$tip2"
            }
            // The click does nothing unless the list is WILL_OVER_TIME. Range 5 opens a URL read
            // from online params, falling back to CS_LIST_URL. Range 7 opens the course list. Any
            // other range opens a consulting room, and `?: return` ends the click when there is no
            // teacher. The context is cast to LifecycleOwner for that call.
            holder.binding.tvToUse.setOnClickListener(object : ClickHandler() {
                override fun onViewClick(view: View) {
                    if (mGivenIngotEnum != GivenIngotEnum.WILL_OVER_TIME) {
                        return
                    }
                    when (prize.range) {
                        5 -> {
                            mHomeService.routerUrl(
                                OnlineParams.getInstance().getString(
                                    "CSLIST_URL",
                                    ApiUrlConstants.CS_LIST_URL
                                )
                            )
                        }
                        7 -> {
                            RouterHelper.navigate("/mine/course/list")
                        }
                        else -> {
                            mAnswerService.routerFreeConsultingRoomAutoCreate(
                                (holder.getContext() as LifecycleOwner),
                                teacher?.id ?: return,
                                false
                            )
                        }
                    }

                }
            })
        } else {
            // 平台券
            holder.binding.groupTeacherInfo.visibility = View.GONE
            // Platform coupons show the coupon name as the title instead of the teacher row.
            holder.binding.tvCouponTitle.visibility = View.VISIBLE
            // 优惠券背景
            holder.binding.ivBg.setImageResource(
                if (prize.discount > 0) R.drawable.pay_platform_discount_bg else R.drawable.pay_platform_coupon_bg
            )
            // 文字颜色
            val colorId =
                holder.getColor(if (prize.discount > 0) R.color.base_color_8d1876 else R.color.base_color_f81616)
            // The background and colour pair is chosen only by prize.discount > 0.
            applyTextColor(holder, colorId)

            // 优惠券值，这里平台优惠券判断是否是折扣券，如果是折扣券则显示折扣数（没有单位）
            // 否则显示金额和灵值单位
            holder.binding.tvIngot.text =
                if (prize.discount > 0) "" + prize.discount else NumberFormatUtils.formatCount(
                    prize.value
                )
            holder.binding.tvIngotUnit.text =
                holder.getString(if (prize.discount > 0) R.string.pay_discount_unit else R.string.pay_ingot2)
            holder.binding.tvCouponTitle.text = prize.name

            // The click is again ignored outside WILL_OVER_TIME. Range 7 opens the course list,
            // and every other range opens the home service tab.
            holder.binding.tvToUse.setOnClickListener(object : ClickHandler() {
                override fun onViewClick(view: View) {
                    if (mGivenIngotEnum != GivenIngotEnum.WILL_OVER_TIME) {
                        return
                    }
                    if (prize.range == 7) {
                        RouterHelper.navigate("/mine/course/list")
                    } else {
                        // 跳转到首页服务Tab
                        mHomeService.routerHome(HomeTypeEnum.SERVICE_TAB, null)
                    }
                }

            })
            // 使用规则详情
            var tip2 = holder.getString(
                R.string.pay_prize_rule_nor,
                NumberFormatUtils.formatCount(prize.mininum),
                NumberFormatUtils.formatCount(prize.value)
            )
            // Same rule-detail priority as the teacher branch, but tip2 here omits the teacher
            // name.
            val rangeDesc = prize.rangeDesc
            val instructionList = prize.couponInstructionList
            if (!ListUtils.isNullOrEmpty(instructionList)) {
                val builder = StringBuffer()
                for (i in instructionList) {
                    builder.append("· ").append(i).append("\n")
                }
                holder.binding.tvCouponRuleDetail.text =
                    builder.substring(0, builder.length - 1)
            } else if (TextUtils.isEmpty(rangeDesc)) {
                holder.binding.tvCouponRuleDetail.text = tip2
            } else {
                holder.binding.tvCouponRuleDetail.text = "· $rangeDesc\n$tip2"
            }
        }
        // Every state except WILL_OVER_TIME is drawn greyed. INVISIBLE keeps the background's
        // layout space, the badge gets a 13dp right margin, and the grey text colour replaces
        // whatever the branch applied because this block runs last.
        if (GivenIngotEnum.WILL_OVER_TIME != mGivenIngotEnum) {
            //处理已过期和已使用，（灰色那一款）
            holder.binding.ivBg.visibility = View.INVISIBLE
            (holder.binding.ivCouponUseStatus.layoutParams as ConstraintLayout.LayoutParams).rightMargin =
                DisplayUtils.dp2px(holder.getContext(), 13f)
            val color = holder.getColor(R.color.base_color_999999)
            applyTextColor(holder, color)
        }
    }

    /**
     * colorId receives an already resolved colour value from holder.getColor, not a resource id.
     * It is applied to all seven text views, including ones hidden in the current branch.
     */
    private fun applyTextColor(holder: ViewHolder, colorId: Int) {
        holder.binding.tvIngot.setTextColor(colorId)
        holder.binding.tvCouponTitle.setTextColor(colorId)
        holder.binding.tvValidTime.setTextColor(colorId)
        holder.binding.tvTeacherName.setTextColor(colorId)
        holder.binding.tvCouponType.setTextColor(colorId)
        holder.binding.tvUseCondition.setTextColor(colorId)
        holder.binding.tvIngotUnit.setTextColor(colorId)
    }
}
