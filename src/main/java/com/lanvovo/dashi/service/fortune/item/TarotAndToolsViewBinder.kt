/*
 * Binds one list item that combines a tarot draw banner, a grid of tools and up to two extra
 * resource tiles. onBindViewHolder reads a TarotAndYunShiModel: its sign-in model chooses the
 * banner background and whether the drawn card shows, its tools list feeds a nested five-column
 * grid, and its extend tool list fills a left and a right slot. Every click first sends a tracking
 * event, then goes through a HomeService, either to a URL from online config or to an action
 * handler.
 */
package com.lanvovo.dashi.service.fortune.item

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import com.lanvovo.dashi.service.R
import com.lanvovo.dashi.service.databinding.ServiceTarotAndToolsItemBinding
import com.lanvovo.dashi.service.discovery.model.ToolsModel
import com.lanvovo.dashi.service.fortune.model.TarotAndYunShiModel
import com.lanvovo.dashi.service.home.HomeService
import com.talvavan.base.ext.isNotNull
import com.talvavan.base.ext.loadImageWithPlaceholder
import com.talvavan.base.ext.setClickListener
import com.talvavan.base.ext.setGone
import com.talvavan.base.ext.setVisible
import com.talvavan.lingjidashi.base.lib.constant.ApiUrlConstants
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.core.OnlineConfig
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import com.talvavan.lingjidashi.base.lib.utils.ListUtils
import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter

class TarotAndToolsViewBinder(from: String) :
    BaseItemBinder<TarotAndYunShiModel, TarotAndToolsViewBinder.ViewHolder>() {
    val from: String

    init {
        this.from = from
    }

    /**
     * HomeService is looked up through the router on first use rather than at construction, and
     * the cast fails if the route yields another type.
     */
    private val homeService: HomeService by lazy {
        RouterHelper.navigate("/homes/main") as HomeService
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(ServiceTarotAndToolsItemBinding.inflate(inflater, parent, false))
    }

    /**
     * The first background goes with the undrawn state; the Sign variant is loaded only when a
     * drawn card image is present.
     */
    private val fortuneBgUrl = "https://images.example/image/540cd45596e900-690x276.png"
    private val fortuneBgUrlSign = "https://images.example/image/f7d5151d0f3620-690x276.png"
    override fun onBindViewHolder(holder: ViewHolder, item: TarotAndYunShiModel) {
        bound = true
        // Only a non-null sign-in model with a non-empty newImg shows the card; a null model or an
        // empty newImg both fall back to the plain background with the draw group hidden, so a
        // reused holder never keeps an earlier card.
        item.tarotSignInModel?.let {
            if (!TextUtils.isEmpty(it.newImg)) {
                fortuneBgUrlSign.loadImageWithPlaceholder(holder.binding.ivFortuneBg)
                holder.binding.groupDraw.setVisible()
                it.newImg.loadImageWithPlaceholder(holder.binding.ivTarotCard)
                // The keyword is the name, a middle dot, then the upright string when face is 1
                // and the inversion string for any other value such as 0, followed by a trailing
                // space.
                holder.binding.keyWord.text = "${it.name}·${
                    holder.getString(
                        if (it.face == 1) R.string.base_normal_position else R.string
                            .base_inversion
                    )
                } "
            } else {
                fortuneBgUrl.loadImageWithPlaceholder(holder.binding.ivFortuneBg)
                holder.binding.groupDraw.setGone()
            }
        } ?: run {
            fortuneBgUrl.loadImageWithPlaceholder(holder.binding.ivFortuneBg)
            holder.binding.groupDraw.setGone()
        }
        holder.binding.ivFortuneBg.setClickListener {
            EventTracker.trackEvent(
                "tarrow_luck_Eva_tools_click", "塔罗运势Eva_工具_点击"
                , EventTracker.getPageName()
            )
            // The destination depends on image, not on the newImg that drove the display: a
            // non-empty image opens the sign chat URL, otherwise the draw URL; each is read from
            // online config with a constant default.
            if (item.tarotSignInModel.isNotNull() && !TextUtils.isEmpty(item.tarotSignInModel.image)) {
                //跳转抽签聊天
                homeService.routerUrl(
                    OnlineConfig.getInstance().getConfigValue(
                        "tarot_sign_chat_url", ApiUrlConstants.DEFAULT_TAROT_SIGN_CHAT_URL
                    )
                )
            } else {
                //跳转抽签
                homeService.routerUrl(OnlineConfig.getInstance().getConfigValue("tarot_sign_url", ApiUrlConstants.DEFAULT_TAROT_SIGN_URL))
            }
        }
        // The visibility is the value of this if-expression; a new adapter and layout manager are
        // built on every bind, and five columns lay out seven tools as a row of five then a row of
        // two.
        holder.binding.toolsFrame.visibility = if (!ListUtils.isNullOrEmpty(item.getToolsModels())) {
            val adapter: MultiTypeAdapter = RAdapter(Items(
                item.getToolsModels()))
            // ToolsModel items are drawn by TarotToolsViewBinder, and this registration must
            // happen before the adapter is attached.
            adapter.register(ToolsModel::class.java, TarotToolsViewBinder())
            holder.binding.toolsList.setLayoutManager(GridLayoutManager(holder.getContext(), 5))
            holder.binding.toolsList.setAdapter(adapter)
            View.VISIBLE
        } else {
            View.GONE
        }
        if (!ListUtils.isNullOrEmpty(item.getExtendToolList())) {
            holder.binding.otherResourceGroup.visibility = View.VISIBLE
            // Index 0 is present here because the list was checked as non-empty.
            item.getExtendToolList()[0].icon.loadImageWithPlaceholder(holder.binding.ivLeftResource)
            // The listener reads the list through item when tapped and passes actionContent in its
            // toString form.
            holder.binding.ivLeftResource.setClickListener {
                EventTracker.trackEvent(
                    item.getExtendToolList()[0].digPointEvent, item.getExtendToolList()[0].digPointLabel
                    , EventTracker.getPageName()
                )
                homeService.msgHandle(
                    item.getExtendToolList()[0].action, item.getExtendToolList()[0].actionContent.toString()
                )
            }
            // Index 1 is read only when the list holds a second entry; otherwise the right slot is
            // cleared so a reused holder shows nothing stale.
            if (item.getExtendToolList().size > 1) {
                item.getExtendToolList()[1].icon.loadImageWithPlaceholder(holder.binding.ivRightResource)
                holder.binding.remainCount.text = item.getExtendToolList()[1].numText
                holder.binding.ivRightResource.setClickListener {
                    EventTracker.trackEvent(
                        item.getExtendToolList()[1].digPointEvent, item.getExtendToolList()[1].digPointLabel
                        , EventTracker.getPageName()
                    )
                    homeService.msgHandle(
                        item.getExtendToolList()[1].action, item.getExtendToolList()[1].actionContent.toString()
                    )
                }
            } else {
                holder.binding.ivRightResource.setImageDrawable(null)
                holder.binding.remainCount.text = ""
                holder.binding.ivRightResource.setOnClickListener(null)
            }
        } else {
            // Hiding the group hides both slots at once without clearing their images or
            // listeners.
            holder.binding.otherResourceGroup.visibility = View.GONE
        }
    }


    private var bound = false
    /**
     * The holder only keeps the generated binding so the binder can reach the item's views.
     */
    class ViewHolder(val binding: ServiceTarotAndToolsItemBinding) : RViewHolder(binding.root)
}
