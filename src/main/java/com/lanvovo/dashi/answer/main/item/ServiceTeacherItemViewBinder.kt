/*
 * Binds one teacher card in a list. It inflates the item layout, fills the avatar, labels, prices,
 * stats and live state from a ServiceTeacherModel, and wires the card's click targets. The price
 * area has three modes, checked in order: a coupon price if couponBean exists, else a teacher
 * discount if its value is above zero, else the plain minimum price. The click handlers reach
 * three services that are looked up lazily from RouterHelper by path on first use and then reused
 * for every later bind. Tapping the avatar opens TeacherTypeDialog when the teacher has an avatar
 * frame; otherwise it does what a tap on the whole card does and opens the teacher's home page.
 */
package com.lanvovo.dashi.answer.main.item

import android.animation.ObjectAnimator
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.answer.AnswerEventTracker
import com.lanvovo.dashi.answer.R
import com.lanvovo.dashi.answer.databinding.AnswerServiceTeacherItemLayoutBinding
import com.lanvovo.dashi.answer.dialog.TeacherTypeDialog
import com.lanvovo.dashi.answer.dialog.model.TeacherTypeModel
import com.lanvovo.dashi.answer.main.model.ServiceTeacherModel
import com.lanvovo.dashi.service.answer.AnswerService
import com.lanvovo.dashi.service.live.LiveInfoModel
import com.lanvovo.dashi.service.live.LiveService
import com.lanvovo.dashi.service.ucenter.UCenterService
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.setClickListener
import com.talvavan.base.ext.setGone
import com.talvavan.base.ext.setVisible
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import com.talvavan.lingjidashi.base.lib.utils.NumberFormatUtils
import com.talvavan.lingjidashi.base.lib.utils.SpanBuilder
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import oms.mmc.util.DebouncedClickListener
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners

/**
 * The activity hosts the dialog and route calls made from the click handlers, and it is shared by
 * every item this binder binds.
 */
class ServiceTeacherItemViewBinder (private val activity: FragmentActivity) :
    BaseItemBinder<ServiceTeacherModel, ServiceTeacherItemViewBinder.ViewHolder>() {

    /**
     * A new instance is created on each bind, so it holds that bind's item; because it is nested,
     * it can read the binder's private activity and uCenterService.
     */
    class AvatarFrameClickListener(
        private val item: ServiceTeacherModel,
        private val binder: ServiceTeacherItemViewBinder
    ) : DebouncedClickListener() {
        override fun onDebouncedClick(v: View) {
            // Having a frame decides the action: the dialog is filled with the teacher's profile
            // figures, and without a frame the tap acts as a tap on the card.
            if (!TextUtils.isEmpty(item.avatarFrame)) {
                val model = TeacherTypeModel().apply {
                    teacherId = item.uid
                    avatar = item.avatar
                    avatarFrame = item.avatarFrame
                    teacherName = item.nickname
                    score = item.score
                    serviceCount = item.answers
                    fansCount = item.fans
                    areaType = item.areaType
                }
                // Only areaType 10 gets its own cover and type image. Every other value, including
                // 3, 6 and 8, falls through to the same default pair, so areaType 2 and areaType 6
                // show identical images.
                if (item.areaType != 3 && item.areaType != 6 && item.areaType != 8) {
                    if (item.areaType == 10) {
                        model.cover ="https://cdn.example/image/4762ec121137df-620x570.png"
                        model.teacherTypeImg ="https://cdn.example/image/336307a5fac71d-562x118.png"
                    } else {
                        model.cover = "https://cdn.example/image/637f1ff95e4aef-620x570.png"
                        model.teacherTypeImg = "https://cdn.example/image/3085242af86ae7-562x118.png"
                    }
                } else {
                    model.cover = "https://cdn.example/image/637f1ff95e4aef-620x570.png"
                    model.teacherTypeImg = "https://cdn.example/image/3085242af86ae7-562x118.png"
                }
                TeacherTypeDialog.show(binder.activity, model)
            } else {
                AnswerEventTracker.trackServiceCommendTeacher()
                binder.uCenterService.goUCenter(item.uid)
            }
        }
    }

    /**
     * The holder only carries the generated binding; getColor, getString and getFormattedString
     * used during binding come from RViewHolder.
     */
    class ViewHolder(val binding: AnswerServiceTeacherItemLayoutBinding) : RViewHolder(binding.root)

    private var animator: ObjectAnimator? = null

    /**
     * Each service is resolved on first access and kept for the binder's lifetime; the cast throws
     * ClassCastException if the route returns another type.
     */
    private val uCenterService by lazy {
        RouterHelper.navigate("/ucenters/main") as UCenterService
    }

    private val answerService by lazy {
        RouterHelper.navigate("/answers/main") as AnswerService
    }

    private val liveService by lazy {
        RouterHelper.navigate("/lives/main") as LiveService
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // attachToParent is false because the list, not the binder, adds the row to its parent.
        val view = AnswerServiceTeacherItemLayoutBinding.inflate(inflater, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ServiceTeacherModel) {
        // Visibilities below are set in both directions because holders are recycled, so an item
        // without a frame must hide a frame view left visible by the previous item.
        item.avatar.loadImage(holder.binding.avatarImage, -1)
        item.avatarFrame.loadImage(holder.binding.avatarWearImage)
        holder.binding.avatarWearImage.visibility = if (TextUtils.isEmpty(item.avatarFrame)) View.GONE else View.VISIBLE
        holder.binding.teacherLabelImage.visibility = if (!TextUtils.isEmpty(item.celebrityIcon)) View.VISIBLE else View.GONE
        item.celebrityIcon.loadImage(holder.binding.teacherLabelImage, -1)
        //普通价格
        if (!TextUtils.isEmpty(item.minPrice)) {
            // The plain price is the formatted minPrice in 18sp bold accent colour, followed by a
            // space and the price suffix string; the struck-through original price reuses the same
            // formatted value.
            val priceText = SpanBuilder()
                    .appendWithSpans(
                            NumberFormatUtils.formatFloatString(item.minPrice),
                            ForegroundColorSpan(holder.getColor(R.color.base_color_ff4e01)),
                            AbsoluteSizeSpan(18, true),
                            StyleSpan(Typeface.BOLD)
                    )
                    .append(" ")
                    .append(holder.getString(R.string.base_teacher_price_rise))
            holder.binding.priceText.text = priceText
            holder.binding.originalPriceText.text = holder.getFormattedString(R.string.base_original_price,NumberFormatUtils.formatFloatString(item.minPrice))
            // Assigning flags replaces any existing paint flags with exactly strike-through plus
            // anti-aliasing.
            holder.binding.originalPriceText.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        } else {
            holder.binding.priceText.text = ""
        }
        //优惠券
        if (item.couponBean != null) {
            // With a coupon, the plain price line is hidden and the discount group is shown; the
            // priceText built above stays set but is not visible.
            holder.binding.priceText.visibility = View.GONE
            holder.binding.discountGroup.setVisible()
            val couponBean = item.couponBean;
            // The tip line appears only for non-discount coupons, where it shows the minimum spend
            // and the formatted coupon amount; discount coupons show only the discount label.
            holder.binding.couponTipText.visibility = if (couponBean.isDiscount()) View.GONE else View.VISIBLE
            val priceBuilder = SpanBuilder()
            if (!couponBean.isDiscount()) {
                priceBuilder.appendWithSpan(holder.getString(R.string.consultservice_coupon_type), ForegroundColorSpan(holder.getColor(R.color.base_color_ff4e01)))
                holder.binding.couponTipText.text = holder.getFormattedString(R.string.consultservice_prize_tip, couponBean.mininum, NumberFormatUtils.formatFloatString(couponBean.couponAmount))
            } else {
                priceBuilder.appendWithSpan(holder.getString(R.string.consultservice_discount_type), ForegroundColorSpan(holder.getColor(R.color.base_color_ff4e01)))
            }
            // Both coupon kinds then append finalPrice as given, with no number formatting, in the
            // same 18sp bold style as the plain price.
            priceBuilder.append(" ")
                .appendWithSpans(
                    item.couponBean.finalPrice,
                    ForegroundColorSpan(holder.getColor(R.color.base_color_ff4e01)),
                    AbsoluteSizeSpan(18, true),
                    StyleSpan(Typeface.BOLD)
                )
                .append(" ")
                .appendWithSpan(holder.getString(R.string.base_teacher_price_rise),ForegroundColorSpan(holder.getColor(R.color.base_color_ff4e01)))
            holder.binding.discountPriceText.text = priceBuilder
        } else if (item.discountBean != null && !TextUtils.isEmpty(item.discountBean.discount) && item.discountBean.discount.toDouble()>0) {
            //老师折扣
            holder.binding.priceText.visibility = View.GONE
            holder.binding.couponTipText.visibility = View.GONE
            holder.binding.discountGroup.setVisible()
            val priceBuilder = SpanBuilder()
                .appendWithSpan(holder.getString(R.string.consultservice_discount_type), ForegroundColorSpan(holder.getColor(R.color.base_color_ff4e01)))
            priceBuilder.append(" ")
                .appendWithSpans(
                    item.discountBean.amount,
                    ForegroundColorSpan(holder.getColor(R.color.base_color_ff4e01)),
                    AbsoluteSizeSpan(18, true),
                    StyleSpan(Typeface.BOLD)
                )
                .append(" ")
                .appendWithSpan(holder.getString(R.string.base_teacher_price_rise),ForegroundColorSpan(holder.getColor(R.color.base_color_ff4e01)))
            holder.binding.discountPriceText.text = priceBuilder
        } else {
            // With neither a coupon nor a positive discount, the group is hidden and priceText is
            // restored, since an earlier coupon or discount item may have hidden it.
            holder.binding.discountGroup.setGone()
            holder.binding.priceText.visibility = View.VISIBLE
        }
        holder.binding.teacherNameText.text = item.nickname
        if (!TextUtils.isEmpty(item.jobTitle)) {
            holder.binding.jobTitleText.visibility = View.VISIBLE
            holder.binding.jobTitleText.text = item.jobTitle
        } else {
            holder.binding.jobTitleText.visibility = View.GONE
            holder.binding.jobTitleText.text = ""
        }

        // The score is clamped to 0..5: 5.8 shows as 5.0, -1 as 0.0, and 4.5 stays 4.5.
        // Float.toString keeps a decimal, so 4 shows as 4.0.
        var scoreFloat = (item.score.toFloat());
        if (scoreFloat > 5) {
            scoreFloat = 5F
        } else if (scoreFloat < 0) {
            scoreFloat = 0F
        }
        // All three stat lines follow one pattern: a plain label, a space, then the value in 14sp
        // bold dark text. A new SpanBuilder is made for each line so each TextView gets its own
        // text.
        var builder = SpanBuilder()
        builder.append(holder.getString(R.string.answer_score_txt))
        builder.append(" ")
        builder.appendWithSpans(
            scoreFloat.toString(),
            ForegroundColorSpan(holder.getColor(R.color.base_text_color_33)),
            AbsoluteSizeSpan(14, true),
            StyleSpan(Typeface.BOLD)
        )
        holder.binding.scoreText.text = builder
        builder = SpanBuilder()
        builder.append(holder.getString(R.string.answer_consult_count))
        builder.append(" ")
        builder.appendWithSpans(
            item.answers.toString(),
            ForegroundColorSpan(holder.getColor(R.color.base_text_color_33)),
            AbsoluteSizeSpan(14, true),
            StyleSpan(Typeface.BOLD)
        )
        holder.binding.consultCountText.text = builder
        builder = SpanBuilder()
        builder.append(holder.getString(R.string.answer_work_year))
        builder.append(" ")
        builder.appendWithSpans(
            item.year,
            ForegroundColorSpan(holder.getColor(R.color.base_text_color_33)),
            AbsoluteSizeSpan(14, true),
            StyleSpan(Typeface.BOLD)
        )
        holder.binding.workYearText.text = builder

        // status 1: the teacher is live
        val isLive = (item.liveBean != null) && (item.liveBean.status == 1)
        // The animation is cancelled for non-live items so a recycled holder does not keep playing
        // an animation started for a previous live teacher.
        if (isLive) {
            holder.binding.lottieView.playAnimation()
        } else {
            holder.binding.lottieView.cancelAnimation()
        }
        holder.binding.liveStateLayout.visibility = if (isLive) View.VISIBLE else View.GONE
        holder.binding.locationText.text = item.location
        holder.binding.locationText.visibility = if (TextUtils.isEmpty(item.location)) View.GONE else View.VISIBLE

        // The listener is replaced on every bind, so it always refers to the item currently shown.
        holder.binding.avatarImage.setOnClickListener(AvatarFrameClickListener(item, this))

        // Tracks the live event, then copies the live fields and the teacher uid into a
        // LiveInfoModel and hands it to pareToLive with the activity.
        holder.binding.liveStateText.setClickListener {
            val liveBean = item.liveBean
            EventTracker.trackEvent("service_category_teachers_card_live", "\u670d\u52a1tab_\u670d\u52a1\u5206\u7c7b_\u8001\u5e08\u5361\u7247_\u76f4\u64ad\u4e2d")
            val model = LiveInfoModel()
            model.id = liveBean.id
            model.liveId = liveBean.liveId
            model.imGroupId = liveBean.imGroupId
            model.status = liveBean.status
            model.uid = item.uid
            model.isVideo = liveBean.isVideo
            liveService.pareToLive(activity,model)
        }

        holder.binding.consultHimText.setClickListener {
            // Tracks the chat event, then asks AnswerService to open a free consulting room with
            // this teacher's uid, passing false as the third argument.
            EventTracker.onEvent("service_screening_card_chat", "\u670d\u52a1tab_\u8001\u5e08\u7b5b\u9009_\u5361\u7247_\u79c1\u804a")
            answerService.routerFreeConsultingRoomAutoCreate(activity,item.uid,false)
        }

        //点击跳转到老师主页
        holder.itemView.setOnClickListener(object : DebouncedClickListener() {
            // Uses the same track-then-open-home-page sequence as an avatar tap on a teacher
            // without a frame.
            override fun onDebouncedClick(view: View) {
                AnswerEventTracker.trackServiceCommendTeacher()
                uCenterService.goUCenter(item.uid)
            }
        })
    }


}
