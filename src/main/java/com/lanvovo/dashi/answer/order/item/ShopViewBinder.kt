/*
 * Binds one ShopInfo order to a list row: it fills the seller, goods, purchase time, price and
 * shipping status, then sets the click handlers. Both the shown seller and the seller click target
 * come from teacher when it is present, and otherwise from integralShop. The two routed services
 * are looked up once, on first use, and then shared by every row this binder handles. Tapping the
 * row opens a detail page that carries the whole ShopInfo, and the copy button shows only when
 * shipStatus is 1.
 */
package com.lanvovo.dashi.answer.order.item

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanvovo.dashi.answer.R
import com.lanvovo.dashi.answer.databinding.AnswerOrderShopListItemBinding
import com.lanvovo.dashi.answer.order.model.ShopInfo
import com.lanvovo.dashi.service.home.HomeService
import com.lanvovo.dashi.service.ucenter.UCenterService
import com.talvavan.base.ext.loadImage
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import com.talvavan.lingjidashi.base.lib.utils.SpanBuilder
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler
import java.text.SimpleDateFormat
import java.util.Date
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder

class ShopViewBinder : BaseItemBinder<ShopInfo, ShopViewBinder.ViewHolder>() {
    class ViewHolder(val binding: AnswerOrderShopListItemBinding) :
        RViewHolder(binding.root)

    /**
     * The value from navigate is cast with as, so a result of another type throws on first access
     * instead of when the binder is created.
     */
    private val mHomeService by lazy {
        RouterHelper.navigate("/homes/main") as HomeService
    }
    private val mUCenterService by lazy {
        (RouterHelper.navigate("/ucenters/main") as UCenterService)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // Passing false for attach leaves attaching the row to the RecyclerView.
        val binding = AnswerOrderShopListItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, shopInfo: ShopInfo) {
        // Without a teacher, the integral shop is shown as the seller
        shopInfo.teacher?.let {
            loadImage(it.avatar, holder.binding.content.ivHead, R.drawable.base_avatar_round)
            holder.binding.content.tvName.text = it.nickname
        } ?: run {
            loadImage(shopInfo.integralShop.avatar, holder.binding.content.ivHead, R.drawable.base_avatar_round)
            holder.binding.content.tvName.text = shopInfo.integralShop.name
        }
        loadImage(shopInfo.goods.image, holder.binding.content.ivShop, R.drawable.base_def_img_rect)
        holder.binding.content.tvTitle.text = shopInfo.goods.title
        // payTime is treated as seconds. For example, 90 becomes Date(90000). It is formatted in
        // the device's default time zone, and no year is shown.
        holder.binding.tvTime.text =
            holder.getFormattedString(R.string.answer_order_shop_buy_time, SimpleDateFormat("MM-dd HH:mm")
                    .format(Date(shopInfo.payTime * 1000L)))


        // The price text is two spans in a row: amount in the hint color, then payAmount in the
        // normal color.
        val builder = SpanBuilder()
        builder.appendWithSpan(holder.getFormattedString(R.string.answer_order_shop_total_price, shopInfo.amount)
            , ForegroundColorSpan(holder.getColor(R.color.base_txt_color_hint)))
        builder.appendWithSpan(holder.getFormattedString(R.string.answer_order_shop_origin_price, shopInfo.payAmount)
            , ForegroundColorSpan(holder.getColor(R.color.base_txt_color_normal)))
        holder.binding.content.tvPrice.text = builder
        holder.binding.content.tvNum.text = "X1"
        // Only shipStatus 1 selects status_2. Every other value, including 0 or unknown codes,
        // falls to status_1.
        holder.binding.content.tvStatus.text = if (shopInfo.shipStatus == 1)
            holder.getString(R.string.answer_order_shop_status_2)
        else
            holder.getString(R.string.answer_order_shop_status_1)
        // INVISIBLE keeps the button's space, so the row's layout is the same whatever the status.
        holder.binding.tvCopy.visibility = if (shopInfo.shipStatus != 1) View.INVISIBLE else View.VISIBLE

        // Listeners are set again on every bind, so a recycled row always acts on the ShopInfo it
        // currently shows.
        val headClick = object : ClickHandler() {
            override fun onViewClick(view: View) {
                shopInfo.teacher?.let {
                    mUCenterService.goUCenter(it.uid)
                } ?: run {
                    mHomeService.routerUrl(shopInfo.integralShop.link)
                }

            }
        }

        holder.binding.content.ivHead.setOnClickListener(headClick)
        holder.binding.content.tvName.setOnClickListener(headClick)

        holder.itemView.setOnClickListener(object : ClickHandler() {
            override fun onViewClick(view: View) {
                val bundle = Bundle()
                // putSerializable requires ShopInfo to be Serializable, and the detail screen
                // reads it under the ext_data key.
                bundle.putSerializable("ext_data", shopInfo)
                RouterHelper.navigateWithBundle("/answer/show_detail", bundle)

            }
        })

        // Copies the shipment number, then opens the shipment tracking page
        holder.binding.tvCopy.setOnClickListener(object : ClickHandler() {
            override fun onViewClick(view: View) {
                val cmb = holder.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager;
                cmb.setPrimaryClip(ClipData.newPlainText("data", shopInfo.shipNo))
                mHomeService.routerUrl(shopInfo.shipCheckLink)
            }
        })

    }
}
