/*
 * Draws the bazi chart card in a chat bubble, and opens the bazi live screen when the card is
 * tapped. onBindViewHolder first runs the base bubble binding. It then pushes the content down
 * when an avatar frame is set, and fills the cover and title from baZiCardMsg. Only after that
 * does it bind the frame, the avatar and the click handler. The nested listener holds the item and
 * the activity, and on a tap it logs an event and navigates.
 */
package com.lanvovo.dashi.answer.chat.item

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanvovo.dashi.answer.R
import com.lanvovo.dashi.live.LiveNavigator
import com.lanvovo.dashi.live.room.bazi.enums.AnalyzeTypeEnum
import com.lanvovo.dashi.websocket.model.response.MsgListModel
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.core.LoginStore
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.utils.DisplayUtils
import mmc.image.ImageLoader2
import oms.mmc.util.DebouncedClickListener

open class EightTrayBaseAdapter(event: ChatBubbleItem.ChatItemListener) :
    ChatBubbleItem<MsgListModel.MsgItem, RViewHolder>(event) {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        return RViewHolder(
            inflater.inflate(
                R.layout.answer_eigth_tray_receiver_item,
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RViewHolder, item: MsgListModel.MsgItem) {
        super.onBindViewHolder(holder, item)
        // holder.context must be an Activity, or this cast throws.
        val context = holder.context as Activity
        val clContent = holder.getView<ConstraintLayout>(R.id.cl_content)
        val ivCover = holder.getView<ImageView>(R.id.iv_cover)
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        val tvCheckResult = holder.getView<TextView>(R.id.tv_check_result)
        // In every layout this binder inflates, cl_content must sit inside a LinearLayout for this
        // cast to succeed.
        val clContentLp = clContent.layoutParams as LinearLayout.LayoutParams
        // 有头像框时内容下移
        clContentLp.topMargin =
            if (listener?.getUserFrame()?.getFrameImage().isNullOrEmpty()) {
                // Both branches assign the margin, so a reused holder never keeps the margin from
                // an earlier item.
                0
            } else {
                DisplayUtils.dpToPx(
                    context,
                    10f
                )
            }
        // A message without baZiCardMsg returns here, so its frame, avatar and click listener are
        // not bound for this item.
        item.baZiCardMsg?.let {
            ImageLoader2.getInstance().loadImage(context, it.image, ivCover, -1)
            tvTitle.text = it.title
        } ?: return
        // 头像框
        val ivAvatarWear = holder.getView<ImageView>(R.id.avatar_wear)
        applyFrameImage(context, ivAvatarWear)
        // 头像
        bindAvatar(context, holder.getView(R.id.avatar), item)
        // A fresh listener is set on each bind, so a tap always acts on the item bound last.
        holder.itemView.setOnClickListener(EightTrayReceiverCardClickListener(item, context))
    }

    class EightTrayReceiverCardClickListener(
        private val item: MsgListModel.MsgItem,
        private val context: Activity
    ): DebouncedClickListener() {
        /**
         * The event is logged on every tap, but navigation happens only when baZiCardMsg is
         * present. Teacher logins open with BA_ZI and all other logins with BA_ZI_USER.
         */
        override fun onDebouncedClick(v: View?) {
            EventTracker.onEvent("horoscope_tools_card_click", "八字排盘工具_卡片点击")
            item.baZiCardMsg?.let { msg ->
                LiveNavigator.openBaziLive(
                    context,
                    msg.isMale,
                    msg.birthday,
                    if (LoginStore.isTeacher()) AnalyzeTypeEnum.BA_ZI
                    else AnalyzeTypeEnum.BA_ZI_USER
                )
            }
        }
    }
}
