/*
 * Binds a service-card message into a recommended-service row after the base user item fills its
 * shared parts. Title, service days and call minutes come straight from the model, while the
 * discount or coupon label, description, tag chips, review summary and report icon each show or
 * hide by their own checks. Price display is handed to PriceUtils together with the original price
 * view, and tapping the card opens the detail URL through the SDK's room callback when one is set.
 */
package com.melterio.livesdk.item

import android.graphics.Color
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.noober.background.view.BLConstraintLayout
import com.noober.background.view.BLTextView
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.activity.LiveMainActivity
import com.melterio.livesdk.model.im.IMServerCardModel
import com.melterio.livesdk.util.PriceUtils
import com.melterio.livesdk.util.SpanBuilder
import com.melterio.livesdk.view.flow.FlowLayout
import com.melterio.livesdk.view.flow.TagAdapter
import com.melterio.livesdk.view.flow.TagFlowLayout
import com.melterio.livesdk.view.rv.RViewHolder

class RoomServerCardItem(context: LiveMainActivity) : BaseUserItem<IMServerCardModel>(context) {

    /**
     * Class simple name, set as the price view's tag before PriceUtils binds the price.
     */
    val tag = RoomServerCardItem::class.java.simpleName

    override fun onBindViewHolder(holder: RViewHolder, item: IMServerCardModel) {
        super.onBindViewHolder(holder, item)
        val tvDiscount = holder.getView<TextView>(R.id.tvDiscount)
        val tvCoupon = holder.getView<TextView>(R.id.tvCoupon)
        val tflServiceTag = holder.getView<TagFlowLayout>(R.id.tflServiceTag)
        val tvPrice = holder.getView<TextView>(R.id.tvPrice)
        val tvOriginalPrice = holder.getView<TextView>(R.id.tvOriginalPrice)
        val tvBuy = holder.getView<BLTextView>(R.id.tvBuy)

        holder.getView<TextView>(R.id.tvTitle).text = item.name
        // The tag row shows only when the gifted call minutes exceed one, so a value of 1 hides it
        // just like 0.
        holder.getView<View>(R.id.llTag).visibility = if (item.givingVoc > 1) View.VISIBLE else View.GONE
        holder.getView<BLTextView>(R.id.tvConsultService).text = activity.getString(R.string.live_server_days, item.serverDays.toString())
        holder.getView<BLTextView>(R.id.tvCallService).text = activity.getString(R.string.live_call_minute, item.givingVoc.toString())

        // Discount takes priority over coupon: a discounted card shows only the discount label.
        // Otherwise the coupon label appears only when the coupon amount parses above zero, so "5"
        // shows it and "0" hides both labels. Both labels take their text from discountTag.
        if (item.isDiscount) {
            tvDiscount.visibility = View.VISIBLE
            tvDiscount.text = item.discountTag
            tvCoupon.visibility = View.GONE
        } else if (item.coupon != null && !TextUtils.isEmpty(item.coupon.couponAmount) && item.coupon.couponAmount.toDouble() > 0.0) {
            tvCoupon.text = item.discountTag
            tvCoupon.visibility = View.VISIBLE
            tvDiscount.visibility = View.GONE
        } else {
            tvDiscount.visibility = View.GONE
            tvCoupon.visibility = View.GONE
        }

        var desc = item.intro
        if (!TextUtils.isEmpty(desc)) {
            // Strips leading and trailing characters at or below a space, which covers control
            // characters as well as ordinary whitespace.
            desc = desc.trim { it <= ' ' }
        }
        holder.getView<TextView>(R.id.tvDesc).text = desc

        if (item.tags != null && !item.tags.isEmpty()) {
            tflServiceTag.visibility = View.VISIBLE
            // Each tag becomes a one-line chip built in code, cut off with an ellipsis past seven
            // ems.
            tflServiceTag.adapter = object : TagAdapter<String>(item.tags) {
                override fun getView(parent: FlowLayout?, position: Int, `object`: Any?): View {
                    val tvTag = TextView(activity)
                    tvTag.text = `object`.toString()
                    tvTag.setTextColor(Color.parseColor("#3686FF"))
                    tvTag.setBackgroundResource(R.drawable.live_service_tag_bg)
                    tvTag.textSize = 12f
                    tvTag.maxEms = 7
                    tvTag.maxLines = 1
                    tvTag.ellipsize = TextUtils.TruncateAt.END
                    tvTag.setPadding(27, 10, 27, 10)
                    return tvTag
                }
            }
        } else {
            tflServiceTag.visibility = View.GONE
        }

        // 处理成功案例、服务满意度
        if (!TextUtils.isEmpty(item.commentCount) && !TextUtils.isEmpty(item.feedbackRate)) {
            val builder = SpanBuilder()
            builder.appendColored(item.commentCount, ForegroundColorSpan(Color.parseColor("#FF720B")))
            builder.append(holder.getString(R.string.live_comment_count))
            builder.append("  ")
            // The rate gets a percent sign, so "98" is shown as "98%" in orange before its label.
            builder.appendColored(item.feedbackRate + "%", ForegroundColorSpan(Color.parseColor("#FF720B")))
            builder.append(holder.getString(R.string.live_feedback_rate))
            holder.getView<TextView>(R.id.tvExtraInfo).text = builder
        } else {
            holder.getView<TextView>(R.id.tvExtraInfo).text = ""
        }

        tvPrice.tag = tag
        PriceUtils.bindServicePrice(activity, item, tvPrice, tvOriginalPrice)

        holder.getView<BLConstraintLayout>(R.id.flService).setOnClickListener {
            if (!TextUtils.isEmpty(item.detailUrl)) {
                val callback = LiveSdk.instance.roomCallback
                callback.openUrl(activity, item.detailUrl)
            }
        }
        holder.getView<ImageView>(R.id.ivReport).visibility = if (item.serviceReport == 1) View.VISIBLE else View.GONE
    }

    override fun getLayoutId() = R.layout.live_sdk_room_recommend_server_item

}
