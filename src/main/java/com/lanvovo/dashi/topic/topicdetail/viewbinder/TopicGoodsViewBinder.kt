/*
 * Shows one recommended goods item per row; a tap first runs the onClick callback passed in, then
 * routes to the item's infoUrl through the home service lookup.
 */
package com.lanvovo.dashi.topic.topicdetail.viewbinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.lanvovo.dashi.service.home.HomeService
import com.lanvovo.dashi.topic.databinding.TopicAnswerRecommGoodsItemBinding
import com.lanvovo.dashi.topic.topicdetail.model.TopicGoodsModel
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.setClickListener
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import com.talvavan.lingjidashi.base.lib.list.RViewHolder

/**
 * A goods item recommended under an answer: cover, title, price, original price, sold count and
 * the coupon's minimum; tapping it reports the click (onClick) and opens the goods' page.
 */
class TopicGoodsViewBinder(private val onClick: () -> Unit) :
        BaseItemBinder<TopicGoodsModel, TopicGoodsViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(TopicAnswerRecommGoodsItemBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: TopicGoodsModel) {
        val binding = holder.binding
        item.image.loadImage(binding.cover, -1)
        binding.title.text = item.title
        binding.price.text = item.finalPrice
        binding.originPrice.text = item.origin
        // soldNum is shown as its plain number, so 120 shows as "120".
        binding.buyCount.text = item.soldNum.toString()
        // The minimum line shows only when isCoupon is true and a coupon object is present; with
        // isCoupon true but coupon null it stays hidden and its text is set to null.
        binding.min.isVisible = item.isCoupon && item.coupon != null
        binding.min.text = item.coupon?.minimum
        holder.itemView.setClickListener {
            onClick()
            // The lookup's result is nullable: when it yields null the route is skipped, yet
            // onClick has already run.
            TopicTeacherServiceHomeServiceLookup()?.routerUrl(item.infoUrl)
        }
    }

    class ViewHolder(val binding: TopicAnswerRecommGoodsItemBinding) : RViewHolder(binding.root)
}
