/*
 * Binds one recommended-service bean into a list card, restyled by its ceremony flag, and fills in
 * price, cover, title, intro and an optional coupon tag. The ViewHolder keeps the inflated view
 * binding, so onBindViewHolder reaches views through it without lookups. Clicking the card logs a
 * tracking event and routes to a detail page, passing the whole bean.
 */
package com.lanvovo.dashi.answer.main.item

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanvovo.dashi.answer.R
import com.lanvovo.dashi.answer.databinding.AnswerServerRecommendItemBinding
import com.lanvovo.dashi.answer.main.model.ServerRecommendModel
import com.talvavan.base.ext.dpToPx
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import com.talvavan.lingjidashi.base.lib.utils.NumberFormatUtils
import com.noober.background.drawable.DrawableCreator
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder

class ServerRecommendItemViewBinder :
    BaseItemBinder<ServerRecommendModel.ServerRecommendBean, ServerRecommendItemViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: ServerRecommendModel.ServerRecommendBean) {
        // Ceremony services get a dark themed card, others the default white one
        if (item.isCeremony) {
            // Each branch sets the background and all three text colors, so a recycled row never
            // keeps the other style.
            holder.binding.containerLayout.setBackgroundResource(R.drawable.answer_ceremony_service_item_bg)
            holder.binding.serviceNameText.setTextColor(Color.parseColor("#4B1E09"))
            holder.binding.serviceDescText.setTextColor(Color.parseColor("#887061"))
            holder.binding.priceText.setTextColor(Color.parseColor("#4B1E09"))
            holder.binding.orderConsultText.background = DrawableCreator.Builder()
                .setCornersRadius(dpToPx(16))
                .setSolidColor(Color.parseColor("#61240F"))
                .build()
        } else {
            holder.binding.containerLayout.background = DrawableCreator.Builder()
                .setCornersRadius(dpToPx(8))
                .setSolidColor(Color.WHITE)
                .build()
            holder.binding.serviceNameText.setTextColor(Color.parseColor("#333333"))
            holder.binding.serviceDescText.setTextColor(Color.parseColor("#666666"))
            holder.binding.priceText.setTextColor(Color.parseColor("#000000"))
            holder.binding.orderConsultText.background = DrawableCreator.Builder()
                .setCornersRadius(dpToPx(16))
                .setSolidColor(Color.parseColor("#ffc016"))
                .build()
        }
        // The price goes through NumberFormatUtils.formatCount rather than toString, so the
        // display format is decided there.
        holder.binding.priceText.text = NumberFormatUtils.formatCount(item.price)
        // The base_def_img_service_0 drawable is the fallback image for the cover.
        item.cover.loadImage(holder.binding.coverImage, R.drawable.base_def_img_service_0)
        holder.binding.serviceNameText.text = item.title
        holder.binding.serviceDescText.text = item.intro
        // TextUtils.isEmpty counts both null and "" as empty, so an empty tag hides the badge just
        // like a missing couponInfo.
        item.couponInfo?.let {
            if (TextUtils.isEmpty(it.discountTag)) {
                holder.binding.couponText.visibility = View.GONE
            } else {
                holder.binding.couponText.visibility = View.VISIBLE
                holder.binding.couponText.text = it.discountTag
            }
        } ?: let { holder.binding.couponText.visibility = View.GONE }
        holder.itemView.setClickListenerSecondary {
            EventTracker.onEvent(
                "service_referrals_card_go",
                "服务tab_服务推荐_服务卡片_下单咨询"
            )
            // putSerializable needs the bean to be Serializable, and the route receives it under
            // the "ext_data" key.
            val bundle = Bundle().apply {
                putSerializable("ext_data", item)
            }
            RouterHelper.navigateWithBundle("/answer/service_recommend_detail", bundle)
        }
    }

    class ViewHolder(val binding: AnswerServerRecommendItemBinding) : RViewHolder(binding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        /**
         * attachToParent is false because the list adds the row to its parent itself.
         */
        return ViewHolder(AnswerServerRecommendItemBinding.inflate(inflater, parent, false))
    }
}
