/*
 * Binds one teacher entry of a service-category list into a card and wires the card's taps.
 * onCreateViewHolder inflates the item binding, and onBindViewHolder fills avatar, name, price
 * block, score, consult count, work years, live badge and location from a ServiceAreaTeacherModel.
 * The price area takes one of three layouts, checked in this order: coupon, positive discount,
 * plain price. Click handlers capture the bound item and route through three services, each looked
 * up by router path on first use and then kept for the binder's lifetime.
 */
package com.lanvovo.dashi.answer.category.item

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
import com.lanvovo.dashi.answer.category.model.ServiceAreaTeacherModel
import com.lanvovo.dashi.answer.databinding.AnswerTeacherCategoryItemBinding
import com.lanvovo.dashi.answer.dialog.TeacherTypeDialog
import com.lanvovo.dashi.answer.dialog.model.TeacherTypeModel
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
import oms.mmc.util.DebouncedClickListener
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners
/**
 * The activity is held so that click handlers and the avatar dialog can launch screens from any
 * bound row.
 */
class TeacherCategoryListViewBinder(
    val activity: FragmentActivity
) :
    BaseItemBinder<ServiceAreaTeacherModel, TeacherCategoryListViewBinder.ViewHolder>() {
    var animator: ObjectAnimator? = null

    /**
     * Keeps the generated binding so that binding can reach child views directly instead of
     * looking them up.
     */
    class ViewHolder(val binding: AnswerTeacherCategoryItemBinding) : RViewHolder(binding.root)

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val binding = AnswerTeacherCategoryItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ServiceAreaTeacherModel) {
        val teacher = item.teacher

        // Avatar, frame, name and job title are only set when teacher is present.
        if (teacher != null) {
            loadImage(teacher.avatar, holder.binding.ivAvatar, -1)
            loadImage(teacher.avatarFrame, holder.binding.ivAvatarWear)
            // The frame overlay is hidden when there is no frame URL, because a reused row may
            // still show the previous teacher's frame.
            holder.binding.ivAvatarWear.visibility =
                if (TextUtils.isEmpty(teacher.avatarFrame)) View.GONE else View.VISIBLE
            holder.binding.tvTeacherName.text = teacher.nickname
            // Both branches set visibility and text, so a recycled row never keeps an old title.
            if (!TextUtils.isEmpty(teacher.job_title)) {
                holder.binding.tvJobTitle.visibility = View.VISIBLE
                holder.binding.tvJobTitle.text = teacher.job_title
            } else {
                holder.binding.tvJobTitle.visibility = View.GONE
                holder.binding.tvJobTitle.text = ""
            }
        }
        holder.binding.ivTeacherLabel.visibility =
            if (!TextUtils.isEmpty(item.tagIcon)) View.VISIBLE else View.GONE
        loadImage(item.tagIcon, holder.binding.ivTeacherLabel, -1)

        // The plain price line is the formatted price in bold, 18dp, in the accent colour,
        // followed by the suffix string. Later branches decide whether this line is shown.
        val priceBuilder = SpanBuilder()
        priceBuilder.appendWithSpans(
            NumberFormatUtils.formatFloatString(item.price),
            ForegroundColorSpan(holder.getColor(R.color.base_color_ff4e01)),
            AbsoluteSizeSpan(18, true),
            StyleSpan(Typeface.BOLD)
        ).append(" ")
            .append(holder.getString(R.string.base_teacher_price_rise))
        holder.binding.tvPrice.text = priceBuilder

        // The struck-through original price is built from item.price, the same value used for
        // tvPrice.
        holder.binding.tvOriginalPrice.text =
            holder.formatString(R.string.base_original_price, NumberFormatUtils.formatFloatString(item.price))
        // Assigning flags replaces every paint flag, so anti-aliasing is set again next to
        // strike-through.
        holder.binding.tvOriginalPrice.paint.flags =
            Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG

        // A coupon takes priority over a discount. In both of those cases tvPrice is hidden and
        // groupDiscount is shown in its place.
        if (item.couponBean != null) {
            holder.binding.tvPrice.visibility = View.GONE
            holder.binding.groupDiscount.setVisible()
            val couponBean = item.couponBean
            // The coupon tip line only appears for non-discount coupons. It is filled from the
            // minimum spend and the coupon amount.
            holder.binding.tvCouponTip.visibility =
                if (couponBean.isDiscount) View.GONE else View.VISIBLE
            val couponBuilder = SpanBuilder()
            if (!couponBean.isDiscount) {
                couponBuilder.appendWithSpan(
                    holder.getString(R.string.consultservice_coupon_type),
                    ForegroundColorSpan(holder.getColor(R.color.base_color_ff4e01))
                )
                holder.binding.tvCouponTip.text =
                    holder.formatString(
                        R.string.consultservice_prize_tip,
                        couponBean.mininum,
                        NumberFormatUtils.formatFloatString(couponBean.couponAmount)
                    )
            } else {
                couponBuilder.appendWithSpan(
                    holder.getString(R.string.consultservice_discount_type),
                    ForegroundColorSpan(holder.getColor(R.color.base_color_ff4e01))
                )
            }
            // After the type label, both coupon kinds show finalPrice in the same large bold
            // style, then the suffix.
            couponBuilder.append(" ")
                .appendWithSpans(
                    item.couponBean.finalPrice,
                    ForegroundColorSpan(holder.getColor(R.color.base_color_ff4e01)),
                    AbsoluteSizeSpan(18, true),
                    StyleSpan(Typeface.BOLD)
                )
                .append(" ")
                .appendWithSpan(
                    holder.getString(R.string.base_teacher_price_rise),
                    ForegroundColorSpan(holder.getColor(R.color.base_color_ff4e01))
                )
            holder.binding.tvDiscountPrice.text = couponBuilder
        } else if (item.discount != null && !TextUtils.isEmpty(item.discount.discount) &&
            item.discount.discount.toDouble() > 0
        ) {
            // The discount path is only taken when there is no coupon and discount parses to a
            // number above zero. Here the coupon tip is hidden explicitly because a recycled row
            // may have shown one.
            holder.binding.tvPrice.visibility = View.GONE
            holder.binding.tvCouponTip.visibility = View.GONE

            holder.binding.groupDiscount.setVisible()

            val discountBuilder = SpanBuilder()
            discountBuilder.appendWithSpan(
                holder.getString(R.string.consultservice_discount_type),
                ForegroundColorSpan(holder.getColor(R.color.base_color_ff4e01))
            )
            // Here the large figure comes from discount.amount rather than finalPrice.
            discountBuilder.append(" ")
                .appendWithSpans(
                    item.discount.amount,
                    ForegroundColorSpan(holder.getColor(R.color.base_color_ff4e01)),
                    AbsoluteSizeSpan(18, true),
                    StyleSpan(Typeface.BOLD)
                )
                .append(" ")
                .appendWithSpan(
                    holder.getString(R.string.base_teacher_price_rise),
                    ForegroundColorSpan(holder.getColor(R.color.base_color_ff4e01))
                )
            holder.binding.tvDiscountPrice.text = discountBuilder
        } else {
            // No coupon and no positive discount: restores the plain price line and hides the
            // discount group.
            holder.binding.groupDiscount.setGone()
            holder.binding.tvPrice.visibility = View.VISIBLE
        }


        // Clamps the score to 0–5 before display. For example, 7.3 becomes 5.0, -1 becomes 0.0,
        // and 4.5 stays 4.5. Float.toString always shows a decimal point, so a whole value appears
        // as "5.0".
        var score = item.score.toFloat()
        if (score > 5f) {
            score = 5f
        } else if (score < 0f) {
            score = 0f
        }
        val scoreBuilder = SpanBuilder()
        scoreBuilder.append(holder.getString(R.string.answer_score_txt))
        scoreBuilder.append(" ")
        scoreBuilder.appendWithSpans(
            score.toString(),
            ForegroundColorSpan(holder.getColor(R.color.base_text_color_33)),
            AbsoluteSizeSpan(14, true),
            StyleSpan(Typeface.BOLD)
        )
        holder.binding.tvScore.text = scoreBuilder

        val consultBuilder = SpanBuilder()
        consultBuilder.append(holder.getString(R.string.answer_consult_count))
        consultBuilder.append(" ")
        // If teacher or answers is null, the label is followed by an empty bold span.
        consultBuilder.appendWithSpans(
            item.teacher?.answers?.toString() ?: "",
            ForegroundColorSpan(holder.getColor(R.color.base_text_color_33)),
            AbsoluteSizeSpan(14, true),
            StyleSpan(Typeface.BOLD)
        )
        holder.binding.tvConsultCount.text = consultBuilder

        val yearBuilder = SpanBuilder()
        yearBuilder.append(holder.getString(R.string.answer_work_year))
        yearBuilder.append(" ")
        yearBuilder.appendWithSpans(
            item.year,
            ForegroundColorSpan(holder.getColor(R.color.base_text_color_33)),
            AbsoluteSizeSpan(14, true),
            StyleSpan(Typeface.BOLD)
        )
        holder.binding.tvWorkYear.text = yearBuilder

        // The badge counts as live only when liveRoomInfo exists and its status equals 1. The
        // animation is played or cancelled on every bind so that reused rows stop animating.
        val liveStatus = item.liveRoomInfo != null && item.liveRoomInfo.status == 1
        holder.binding.llLiveState.visibility = if (liveStatus) View.VISIBLE else View.GONE
        if (liveStatus) {
            holder.binding.lottieView.playAnimation()
        } else {
            holder.binding.lottieView.cancelAnimation()
        }
        // Location is hidden when teacher is null or location is empty.
        holder.binding.tvLocation.text = item.teacher?.location
        holder.binding.tvLocation.visibility =
            if (TextUtils.isEmpty(item.teacher?.location)) View.GONE else View.VISIBLE

        // A new listener is created per bind, so the avatar tap always refers to the item
        // currently bound.
        holder.binding.ivAvatar.setOnClickListener(AvatarClickListener(item, this))

        // Copies the room fields and the teacher uid into a LiveInfoModel and hands it to the live
        // service together with the activity. Only rows whose live badge is visible expose this
        // tap.
        holder.binding.tvLiveState.setClickListener {
            val liveRoomInfo = item.liveRoomInfo
            EventTracker.onEvent("service_category_teachers_card_live", "服务tab_服务分类_老师卡片_直播中")
            val liveInfoModel = LiveInfoModel()
            liveInfoModel.setId(liveRoomInfo.id)
            liveInfoModel.setLiveId(liveRoomInfo.liveId)
            liveInfoModel.setImGroupId(liveRoomInfo.imGroupId)
            liveInfoModel.setStatus(liveRoomInfo.status)
            liveInfoModel.setUid(item.teacher.uid)
            liveInfoModel.setIsVideo(liveRoomInfo.isVideo)
            liveService.pareToLive(activity, liveInfoModel)
        }


        // Tracks the event, then asks the answer service to open a free consulting room for this
        // teacher; the final argument is passed as false.
        holder.binding.tvConsultHim.setClickListener {
            AnswerEventTracker.trackServiceCommendFreeChat()
            answerService.routerFreeConsultingRoomAutoCreate(activity, item.teacher.uid, false)
        }

        // A tap anywhere else on the card tracks the event and opens the teacher's user center.
        holder.itemView.setOnClickListener(object : ViewListeners.ClickHandler() {
            override fun onViewClick(view: View) {
                AnswerEventTracker.trackServiceCommendTeacher()
                uCenterService.goUCenter(item.teacher.uid)
            }
        })
    }

    /**
     * Holds the item and the binder rather than captured locals, reaching the activity and
     * uCenterService through binder. DebouncedClickListener filters repeated taps before
     * onDebouncedClick runs.
     */
    class AvatarClickListener(
        private val item: ServiceAreaTeacherModel,
        private val binder: TeacherCategoryListViewBinder
    ) : DebouncedClickListener() {
        /**
         * With a non-empty avatar frame, the avatar tap opens TeacherTypeDialog built from the
         * teacher's fields. Without a frame, it behaves like a card tap and goes to the user
         * center.
         */
        override fun onDebouncedClick(v: View) {
            if (!item.teacher.avatarFrame.isNullOrEmpty()) {
                val teacherTypeModel = TeacherTypeModel()
                teacherTypeModel.teacherId = item.teacher.uid
                teacherTypeModel.avatar = item.teacher.avatar
                teacherTypeModel.avatarFrame = item.teacher.avatarFrame
                teacherTypeModel.teacherName = item.teacher.nickname
                teacherTypeModel.score = item.teacher.score
                teacherTypeModel.serviceCount = item.teacher.answers
                teacherTypeModel.fansCount = item.teacher.fans
                // Cover and type images depend on the teacher's area type
                if (item.teacher.areaType == 3 || item.teacher.areaType == 6 || item.teacher.areaType == 8) {
                    // Area types 3, 6 and 8 use the same cover and type images as the final else
                    // branch.
                    teacherTypeModel.cover =
                        "https://images.example/image/637f1ff95e4aef-620x570.png"
                    teacherTypeModel.teacherTypeImg =
                        "https://images.example/image/3085242af86ae7-562x118.png"
                } else if (item.teacher.areaType == 10) {
                    // Only area type 10 gets a different cover and type image pair.
                    teacherTypeModel.cover =
                        "https://images.example/image/4762ec121137df-620x570.png"
                    teacherTypeModel.teacherTypeImg =
                        "https://images.example/image/336307a5fac71d-562x118.png"
                } else {
                    teacherTypeModel.cover =
                        "https://images.example/image/637f1ff95e4aef-620x570.png"
                    teacherTypeModel.teacherTypeImg =
                        "https://images.example/image/3085242af86ae7-562x118.png"
                }

                // The dialog is shown against the binder's activity.
                TeacherTypeDialog.show(
                    binder.activity,
                    teacherTypeModel
                )
            } else {
                AnswerEventTracker.trackServiceCommendTeacher()
                binder.uCenterService.goUCenter(item.teacher.uid)
            }
        }

    }

    /**
     * Each service is resolved from the router path and cast on first access, not at construction.
     * A later access reuses the same instance for this binder.
     */
    private val liveServiceLazy = lazy {
        RouterHelper.navigate("/lives/main") as LiveService
    }
    private val answerServiceLazy = lazy {
        RouterHelper.navigate("/answers/main") as AnswerService
    }
    private val uCenterServiceLazy = lazy {
        RouterHelper.navigate("/ucenters/main") as UCenterService
    }

    /**
     * Property delegation to the Lazy objects above, so call sites can use the services as plain
     * fields.
     */
    private val liveService by liveServiceLazy

    private val answerService by answerServiceLazy

    private val uCenterService by uCenterServiceLazy
}
