/*
 * Binds one shop order into a list row, filling the seller header, goods image and title, a
 * two-color price line and an order details block. The header shows the teacher when present,
 * otherwise the integral shop, and tapping avatar or name opens the matching target. Ship status 1
 * marks the order as shipped: it adds the ship number line, shows the copy row and selects the
 * second status string. Both router services are looked up lazily and shared by every row this
 * binder fills.
 */
package com.lanvovo.dashi.answer.order.item

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanvovo.dashi.answer.R
import com.lanvovo.dashi.answer.databinding.AnswerOrderShopDetailItemBinding
import com.lanvovo.dashi.answer.order.model.ShopInfo
import com.lanvovo.dashi.service.home.HomeService
import com.lanvovo.dashi.service.ucenter.UCenterService
import com.talvavan.base.ext.isNotNull
import com.talvavan.base.ext.loadImage
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import com.talvavan.lingjidashi.base.lib.utils.SpanBuilder
import java.text.SimpleDateFormat
import java.util.Date
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners

/**
 * 订单-商品
 */
class ShopDetailViewBinder : BaseItemBinder<ShopInfo, ShopDetailViewBinder.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // The parent is only used for layout params; the list attaches the row view itself.
        val binding = AnswerOrderShopDetailItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, shopInfo: ShopInfo) {
        // The apply block runs only for a non-null teacher, and a null result falls through to the
        // run block below, so exactly one source fills the header.
        val teacher = shopInfo.teacher?.apply {
            avatar.loadImage(holder.binding.content.ivHead)
            holder.binding.content.tvUser.text = nickname
        }

        teacher ?: kotlin.run {
            shopInfo.integralShop.avatar.loadImage(holder.binding.content.ivHead)
            holder.binding.content.tvUser.text = shopInfo.integralShop.name
        }

        // Shared by avatar and name, this listener re-checks teacher when tapped instead of
        // reusing the branch taken at bind time.
        val userClickListener = object : ViewListeners.ClickHandler() {
            override fun onViewClick(view: View) {
                if (isNotNull(shopInfo.teacher)) {
                    mUCenterService.goUCenter(shopInfo.teacher.uid)
                } else {
                    mHomeService.routerUrl(shopInfo.integralShop?.link)
                }
            }
        }
        holder.binding.content.ivHead.setOnClickListener(userClickListener)
        holder.binding.content.tvUser.setOnClickListener(userClickListener)

        //商品信息
        shopInfo.goods.image.loadImage(holder.binding.content.ivShop)
        holder.binding.content.tvShopTitle.text = shopInfo.goods.title

        //总价与实付
        holder.binding.content.tvShopPrice.text = SpanBuilder().apply {
            // Total amount goes in hint color, then paid amount in normal color, both in one text.
            appendWithSpan(
                holder.getString(R.string.answer_order_shop_total_price, shopInfo.amount),
                ForegroundColorSpan(holder.getColor(R.color.base_txt_color_hint))
            )
            appendWithSpan(
                holder.getString(R.string.answer_order_shop_origin_price, shopInfo.payAmount),
                ForegroundColorSpan(holder.getColor(R.color.base_txt_color_normal))
            )
        }
        //数量为1
        holder.binding.content.tvShopNum.text = "X1"

        //展示订单的时间，订单的快递，展示出来
        holder.binding.tvShopTime.text = SpanBuilder().apply {
            // The ship number line comes first and only when shipStatus is 1; any other value
            // leaves it out.
            if (shopInfo.shipStatus == 1) {
                val shipNoText = holder.getString(R.string.answer_order_shop_shipno, shopInfo.shipNo)
                append(shipNoText).append("\n")
            }

            append(
                holder.getString(
                    R.string.answer_order_shop_orderno,
                    shopInfo.orderId
                )
            ).append("\n")

            // createTime is in seconds and Date expects milliseconds, so 60 becomes 60000, one
            // minute after the epoch, formatted in the device's default time zone.
            append(
                holder.getString(
                    R.string.answer_order_shop_order_time,
                    SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date(shopInfo.createTime * 1000))
                )
            ).append("\n")

            // Pay time uses the same conversion and is the last line, so no trailing newline is
            // added.
            append(
                holder.getString(
                    R.string.answer_order_shop_buy_time,
                    SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date(shopInfo.payTime * 1000))
                )
            )
        }
        // The copy row appears under the same shipStatus test as the ship number line.
        holder.binding.tvShopTime2.visibility = if (shopInfo.shipStatus == 1) View.VISIBLE else View.GONE
        holder.binding.content.tvStatus.text = if (shopInfo.shipStatus == 1){
            holder.getString(R.string.answer_order_shop_status_2)
        }else{
            holder.getString(R.string.answer_order_shop_status_1)
        }
        //复制快递单号
        holder.binding.tvShopTime2.setOnClickListener(object : ViewListeners.ClickHandler() {
            override fun onViewClick(view: View) {
                // Each tap copies the ship number to the clipboard, then opens shipCheckLink
                // through the home service.
                val cmb = holder.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                cmb.setPrimaryClip(ClipData.newPlainText("data", shopInfo.shipNo))
                mHomeService.routerUrl(shopInfo.shipCheckLink)
            }
        })

    }

    /**
     * The route is resolved on first use, and the as cast throws if it yields another type.
     */
    private val mHomeService by lazy { RouterHelper.navigate("/homes/main") as HomeService }

    private val mUCenterService by lazy { RouterHelper.navigate("/ucenters/main") as UCenterService }


    /**
     * Keeps the binding so bind code can reach the nested content views.
     */
    class ViewHolder(val binding: AnswerOrderShopDetailItemBinding) : RViewHolder(binding.root)
}
