/*
 * Renders a teacher's custom-services card as a nested vertical list of service entries. The outer
 * binder copies the model's expensive-service list into a fresh adapter and registers the nested
 * item binder, passing the teacher id and check callback down. Each entry bind loads the cover
 * image, picks a discount or coupon badge, fills the title, stats and price rows, and wires two
 * clicks: the card opens the item's detail URL, and the select icon reports the item to the
 * callback. Selection is only read from item.isSelect here; changing it is left to whoever handles
 * the callback.
 */
package com.lanvovo.dashi.ucenter.tcenter.item

import android.app.Activity
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler
import com.gcssloop.widget.RCImageView
import com.lanvovo.dashi.consultservice.ConsultServiceUtils
import com.melterio.livesdk.model.im.IMServerCardModel
import com.lanvovo.dashi.service.home.HomeService
import com.lanvovo.dashi.ucenter.PageEventTracker
import com.lanvovo.dashi.ucenter.R
import com.lanvovo.dashi.ucenter.tcenter.model.CustomServicesModel
import com.talvavan.base.ext.isNotNull
import com.talvavan.lingjidashi.base.lib.base.DashiBaseCache
import com.talvavan.lingjidashi.base.lib.core.LoginStore
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import com.talvavan.lingjidashi.base.lib.utils.ListUtils
import com.talvavan.lingjidashi.base.lib.utils.NumberFormatUtils
import com.noober.background.view.BLTextView
import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter
import mmc.image.ImageLoadCallback
import mmc.image.ImageLoader2

/**
 * Outer binder for one CustomServicesModel row; the teacher id and callback are handed to every
 * nested entry binder it creates.
 */
class CustomServicesViewBinder(
        private val teacherId: String,
        private val onCheckChangeCallback: OnCheckChangeCallback) : BaseItemBinder<CustomServicesModel, RViewHolder>() {

    /**
     * Receives the tapped service model when its select icon is clicked, whether it is currently
     * selected or not.
     */
    interface OnCheckChangeCallback {
        fun onCheckChange(model: IMServerCardModel)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        return RViewHolder(inflater.inflate(R.layout.ucenter_teacher_custom_services_item, parent, false))
    }

    override fun onBindViewHolder(holder: RViewHolder, customServicesModel: CustomServicesModel) {
        val context = holder.context
        val rvCustomServices = holder.getView<RecyclerView>(R.id.rv_custom_services)
        val items = Items()
        // A null or empty service list leaves items empty, so the nested list binds with zero rows
        // instead of failing on addAll.
        if (!ListUtils.isNullOrEmpty(customServicesModel.expensiveServiceList)) {
            items.addAll(customServicesModel.expensiveServiceList)
        }
        // A new adapter and item binder are built on every bind, so the nested list always
        // reflects the model just bound rather than a previous row's data.
        val adapter: MultiTypeAdapter = RAdapter(items).apply {
            register(IMServerCardModel::class.java,
                CustomServicesItemViewBinder(teacherId, onCheckChangeCallback))
        }
        rvCustomServices.layoutManager = LinearLayoutManager(context)
        rvCustomServices.adapter = adapter
    }

    class CustomServicesItemViewBinder(
            val teacherId: String,
            val onCheckChangeCallback: OnCheckChangeCallback?) : BaseItemBinder<IMServerCardModel, RViewHolder>() {


        /**
         * Resolved on the first click only; the cast throws if the router returns something that
         * is not a HomeService.
         */
        private val homeService: HomeService by lazy {
            RouterHelper.navigate("/homes/main") as HomeService
        }

        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
            return RViewHolder(inflater.inflate(R.layout.ucenter_teacher_custom_services_item_child_item, parent, false))
        }

        private fun isPositivePrice(price: String): Boolean {
            if (price.isNotEmpty() && price.toDouble() > 0.00) {
                return true
            }
            return false
        }

        override fun onBindViewHolder(holder: RViewHolder, item: IMServerCardModel) {
            val context = holder.context
            val rivCover = holder.getView<RCImageView>(R.id.riv_cover)
            val tvServicesTitle = holder.getView<TextView>(R.id.tv_services_title)
            val tvServicesDesc = holder.getView<TextView>(R.id.tv_services_desc)
            val llPrice = holder.getView<LinearLayout>(R.id.ll_price)
            val tvWithEvaluateAndApplauseRate = holder.getView<TextView>(R.id.tv_order_with_evaluate_and_applause_rate)
            val tvIngot = holder.getView<TextView>(R.id.tv_ingot)
            val ivSelect = holder.getView<ImageView>(R.id.iv_select)
            val dividerView = holder.getView<View>(R.id.divider)
            val llSVipPrice = holder.getView<LinearLayout>(R.id.ll_svip_bg)
            val tvOriginalPrice = llSVipPrice.findViewById<BLTextView>(R.id.tv_original_price)
            val tvSVIPPrice = holder.getView<TextView>(R.id.tv_svip_price)
            //优惠券type
            val tvPriceType = holder.getView<TextView>(R.id.tv_price_type)
            //优惠类型
            val tvDiscountType = holder.getView<TextView>(R.id.tv_discount_type)
            // The requested URL is stored as a tag so the async callbacks can tell whether this
            // view has since been rebound to another item.
            rivCover.setTag(R.id.riv_cover, item.listImage)
            ImageLoader2.getInstance().loadImage(context as Activity, item.listImage, object : ImageLoadCallback {
                override fun onSuccess(bitmap: Bitmap?) {
                    // Skips the bitmap when the recycled view now shows a different image, so a
                    // slow load cannot overwrite a newer cover.
                    if (bitmap != null && rivCover.getTag(R.id.riv_cover) == item.listImage) {
                        // The crop takes the top-left region. A 1000x800 bitmap is cut to 750x540,
                        // while a 700x600 one is shown whole because its width is under 750.
                        if (bitmap.width >= 750 && bitmap.height >= 540) {
                            // Crop large images to the 750x540 cover area
                            rivCover.setImageBitmap(Bitmap.createBitmap(bitmap, 0, 0, 750, 540))
                        } else {
                            rivCover.setImageBitmap(bitmap)
                        }
                    }
                }

                override fun onError() {
                    // The same tag check keeps the placeholder from replacing a cover that already
                    // loaded for a newer item.
                    if (rivCover.getTag(R.id.riv_cover) == item.listImage) {
                        rivCover.setImageResource(R.drawable.base_def_img_service_1_2)
                    }
                }

            })

            val discountTag = item.discountTag
            // A discount takes precedence over a coupon. Both branches show the same discountTag
            // text and differ only in background, colour and label. Every other path sets both
            // views to GONE, because recycled views keep their last visibility.
            if (item.isDiscount() && !TextUtils.isEmpty(discountTag)) {
                tvDiscountType.setBackgroundResource(R.drawable.service_teacher_server_discount_bg)
                tvDiscountType.setTextColor(holder.getColor(R.color.base_text_color_primary))
                tvPriceType.visibility = View.VISIBLE
                tvDiscountType.visibility = View.VISIBLE
                tvDiscountType.text = discountTag
                tvPriceType.text = context.resources.getString(R.string.ucenter_discount_type)
            } else if (isNotNull(item.coupon)) {
                val couponAmount = item.coupon.couponAmount
                // A coupon object alone is not enough: it needs a non-blank amount and a non-empty
                // discount tag, or the badge is hidden.
                if (!couponAmount.isNullOrBlank() && !TextUtils.isEmpty(discountTag)) {
                    tvDiscountType.setBackgroundResource(R.drawable.service_teacher_server_coupon_bg)
                    tvDiscountType.setTextColor(holder.getColor(R.color.base_color_f04230))
                    tvPriceType.visibility = View.VISIBLE
                    tvDiscountType.visibility = View.VISIBLE
                    tvDiscountType.text = discountTag
                    tvPriceType.text = context.resources.getString(R.string.ucenter_coupon_type)
                } else {
                    tvPriceType.visibility = View.GONE
                    tvDiscountType.visibility = View.GONE
                }
            } else {
                tvPriceType.visibility = View.GONE
                tvDiscountType.visibility = View.GONE
            }

            tvServicesTitle.text = item.name
            tvServicesDesc.text = item.intro

            // A fresh model carrying only the order, comment and feedback counters is passed to
            // the shared formatter, so no other field of the item reaches it.
            val serverCardModel = IMServerCardModel()
            serverCardModel.orderCout = item.orderCout
            serverCardModel.commentCount = item.commentCount
            serverCardModel.feedbackRate = item.feedbackRate
            ConsultServiceUtils.bindOrderAndRate(holder.context, tvWithEvaluateAndApplauseRate, serverCardModel)
            tvIngot.text = item.finalPrice + "起"
            // The divider is hidden only on the adapter's last row. With three entries, positions
            // 0 and 1 show it and position 2 does not.
            dividerView.visibility = if (holder.layoutPosition == adapter.itemCount - 1) View.GONE else View.VISIBLE
            holder.itemView.setOnClickListener(object : ClickHandler() {
                override fun onViewClick(v: View?) {
                    // The card click always records an event with the user level and ids before
                    // routing to the item's detail URL.
                    PageEventTracker.trackCustomizedServiceCardClick(LoginStore.getUserLevel(), teacherId, item.id)
                    homeService.routerUrl(item.detailUrl)
                }
            })
            ivSelect.setImageResource(if (item.isSelect) R.drawable.base_bg_select else R.drawable.base_bg_unselect)
            ivSelect.setOnClickListener(object : ClickHandler() {
                override fun onViewClick(v: View?) {
                    // The check event is recorded only when going from unselected to selected. The
                    // callback still fires in both directions.
                    if (!item.isSelect) {
                        PageEventTracker.trackCustomizedServiceCheck(LoginStore.getUserLevel(), teacherId, item.id)
                    }
                    onCheckChangeCallback?.onCheckChange(item)
                }
            })
            // Only the exact string "0" counts as no VIP price. A value such as "0.00" falls into
            // the else branch, where isPositivePrice is false, so both price rows are hidden and
            // only the ingot text shows.
            if (TextUtils.isEmpty(item.svipPrice) || "0" == item.svipPrice) {
                llPrice.visibility = View.VISIBLE
                tvIngot.visibility = View.VISIBLE
                llSVipPrice.visibility = View.GONE
            } else {
                llPrice.visibility = View.GONE
                // The ingot line is hidden only when the cached flag is on and the VIP price is
                // positive; otherwise it stays beside the VIP row.
                tvIngot.visibility = if (DashiBaseCache.isSvipPriceEnabled() && isPositivePrice(item.svipPrice)) View.GONE else View.VISIBLE
                tvOriginalPrice.text = holder.getString(R.string.answer_ask_fast_test_ask_need_pay_info_tip2, NumberFormatUtils.formatFloatString(item.price))
                // The VIP row, which holds the formatted original price and the VIP price, appears
                // only for a positive VIP price, even though its texts are set either way.
                llSVipPrice.visibility = if (isPositivePrice(item.svipPrice)) View.VISIBLE else View.GONE
                tvSVIPPrice.text = "VIP" + NumberFormatUtils.formatFloatString(item.svipPrice)
            }
        }
    }
}
