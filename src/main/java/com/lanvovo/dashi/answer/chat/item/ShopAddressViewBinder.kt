/*
 * Binds a shop-address chat bubble that shows the avatar and a jump button. Each tap on the button
 * splits the message's text content with StringSplitUtil, looks up HomeService through the router
 * again, and routes every non-null piece in order.
 */
package com.lanvovo.dashi.answer.chat.item

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lanvovo.dashi.answer.R
import com.lanvovo.dashi.service.home.HomeService
import com.lanvovo.dashi.websocket.model.response.MsgListModel
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import com.talvavan.lingjidashi.base.lib.utils.StringSplitUtil
import com.talvavan.lingjidashi.base.lib.view.LImageView
import com.noober.background.view.BLTextView

class ShopAddressViewBinder(event: ChatBubbleItem.ChatItemListener) :
    ChatBubbleItem<MsgListModel.MsgItem, RViewHolder>(event) {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        return RViewHolder(
            inflater.inflate(
                R.layout.answer_shop_address_item,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RViewHolder, item: MsgListModel.MsgItem) {
        super.onBindViewHolder(holder, item)
        val avatar: LImageView = holder.getView(R.id.avatar)
        val tvJump: BLTextView = holder.getView(R.id.tv_jump)
        // The nullable cast lets a null context reach bindAvatar as null, but a non-null context
        // that is not an Activity still throws.
        val activity = holder.context as Activity?
        bindAvatar(activity, avatar, item)
        tvJump.setClickListenerSecondary {
            val content = item.textResult.content
            val ss = StringSplitUtil.split(content)
            val homeService = RouterHelper.navigate("/homes/main") as HomeService
            // The split result must be non-null for the tap to proceed; an empty list ends the tap
            // without routing anything.
            if (ss!!.isEmpty()) {
                return@setClickListenerSecondary
            }
            // Every piece is routed in turn, so content that splits into two entries issues two
            // routerUrl calls from one tap.
            for (s in ss) {
                if (s != null) {
                    homeService.routerUrl(s)
                }
            }
        }
    }

}
