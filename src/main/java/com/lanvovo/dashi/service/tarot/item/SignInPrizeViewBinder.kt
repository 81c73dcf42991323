/*
 * Fills one sign-in prize row from a SignInPrizeModel: the prize label is chosen by type, the
 * expiry time comes from the prize bean, and the status text, colour and arrow are chosen by
 * status. Tapping the status acts only when status is 0. It then routes through a HomeService that
 * is fetched from the router on first use, either to a home tab or to a URL that depends on the
 * prize type.
 */
package com.lanvovo.dashi.service.tarot.item

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lanvovo.dashi.service.R
import com.lanvovo.dashi.service.databinding.ServiceSignInPrizeItemBinding
import com.lanvovo.dashi.service.home.HomeService
import com.lanvovo.dashi.service.home.HomeTypeEnum
import com.lanvovo.dashi.service.model.SignInPrizeModel
import com.talvavan.base.ext.setClickListener
import com.talvavan.lingjidashi.base.lib.constant.ApiUrlConstants
import com.talvavan.lingjidashi.base.lib.core.CoreSettings
import com.talvavan.lingjidashi.base.lib.core.OnlineConfig
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import com.talvavan.lingjidashi.base.lib.utils.NumberFormatUtils
import com.talvavan.lingjidashi.base.lib.utils.TimeFormatUtils

class SignInPrizeViewBinder : BaseItemBinder<SignInPrizeModel, SignInPrizeViewBinder.ViewHolder>() {
    class ViewHolder(val binding: ServiceSignInPrizeItemBinding) : RViewHolder(binding.root)

    /**
     * The service is resolved lazily, so the router lookup happens on first use rather than when
     * the binder is created.
     */
    private val homeService: HomeService by lazy { RouterHelper.navigate("/homes/main") as HomeService }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(ServiceSignInPrizeItemBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: SignInPrizeModel) {
        val type: Int = item.type
        val status: Int = item.status
        val prizeBean: SignInPrizeModel.PrizeBean? = item.prizeBean
        // When prizeBean is null, the name and expiry views are not written on this bind.
        prizeBean?.let {
            holder.binding.run {
                tvPrizeName.text = when (type) {
                    // For type 1, the label is the yuan sign, the formatted minimum, a hyphen and
                    // the formatted amount, followed by the coupon word. Minimum and amount that
                    // format as "100" and "20" produce "¥100-20" before that word.
                    1 -> "¥" + NumberFormatUtils.formatFloatString(prizeBean.mininum) + "-" +
                            NumberFormatUtils.formatFloatString(prizeBean.amount) + holder.getString(R.string.base_coupon)
                    2 -> holder.getString(R.string.base_card_test)
                    3 -> holder.getString(R.string.base_member_score, prizeBean.point)
                    else -> ""
                }
                // endTime is in seconds and is scaled to milliseconds here. This row shows the
                // time of day as well as the date.
                tvExpireTime.text = TimeFormatUtils.formatDate("yyyy-MM-dd HH:mm:ss", it.endTime * 1000)
            }
        }
        // The status values 0, 1 and 2 set the arrow visibility and text colour. Any other value
        // sets only the to-use text, so the arrow and colour stay as the holder last had them.
        val statusText = when (status) {
            0 -> {
                holder.binding.ivArrow.visibility = View.VISIBLE
                holder.binding.tvStatus.setTextColor(holder.getColor(R.color.base_color_ffa719))
                holder.getString(R.string.base_to_use)
            }
            1 ->  {
                holder.binding.ivArrow.visibility = View.GONE
                holder.binding.tvStatus.setTextColor(holder.getColor(R.color.base_color_999999))
                holder.getString(R.string.base_have_used)
            }
            2 -> {
                holder.binding.ivArrow.visibility = View.GONE
                holder.binding.tvStatus.setTextColor(holder.getColor(R.color.base_color_999999))
                holder.getString(R.string.base_have_expired)
            }
            else -> holder.getString(R.string.base_to_use)
        }
        holder.binding.tvStatus.text = statusText
        // A new listener is set on every bind and captures this item's status and type. Taps on
        // rows whose status is not 0, or whose type is not 1–3, do nothing.
        holder.binding.tvStatus.setClickListener {
            if (status == 0) {
                //未使用，可去使用
                when(type) {
                    1 -> homeService.routerHome(HomeTypeEnum.SERVICE_TAB, null)
                    2 -> homeService.routerUrl(ApiUrlConstants.CARD_TEST_URL)
                    3 -> {
                        var vipSchemeUrl: String = OnlineConfig.getInstance().getConfigValue("new_user_vip_url", "")
                        if (CoreSettings.getInstance().isVipUser || TextUtils.isEmpty(vipSchemeUrl) || !vipSchemeUrl.startsWith("http")) {
                            vipSchemeUrl = ApiUrlConstants.DEFAULT_VIP_URL
                        }
                        homeService.routerUrl(vipSchemeUrl)
                    }
                }
            }
        }
    }
}
