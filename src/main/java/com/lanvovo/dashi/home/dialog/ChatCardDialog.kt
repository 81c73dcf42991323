/*
 * Shows a centred consult-card popup. On creation it logs a popup event, loads the card's
 * background image into the cover view and wires up the bottom button. A tap logs a second event.
 * If the card, its protocol or the protocol's action is empty, it opens a RecommendTeacherDialog
 * that cannot be dismissed by back or outside touch. Otherwise it marks the online-answer dialog
 * as shown and passes the action and its content to HomeService. In both cases the popup then
 * dismisses itself and calls preloadDispatcher on the host activity.
 */
package com.lanvovo.dashi.home.dialog

import android.annotation.SuppressLint
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.databinding.HomeChatCardDialogBinding
import com.lanvovo.dashi.home.dialog.handle.preloadDispatcher
import com.lanvovo.dashi.home.dialog.model.ChatCardModel
import com.lanvovo.dashi.home.setShowOnlineAnswerDialog
import com.talvavan.base.ext.isNullOrEmpty
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import com.lanvovo.dashi.service.home.HomeService
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

/**
 * 功能：直播tab咨询卡弹窗
 */
@SuppressLint("ViewConstructor")
class ChatCardDialog(context: Context, private val chatCardModel: ChatCardModel) :
    CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        EventTracker.onEvent("dashi_livetab_consult_windows_popup", "直播tab_咨询卡弹窗_弹出")
        val binding = HomeChatCardDialogBinding.bind(contentView)
        chatCardModel.apply {
            background.loadImage(binding.cover)
            binding.bottom.setClickListenerSecondary {
                EventTracker.onEvent("dashi_livetab_consult_windows_get", "直播tab_咨询卡弹窗_收下")
                // Because || short-circuits, protocol.action is only read after protocol has
                // passed its empty check.
                if (isNullOrEmpty(chatCardModel) || isNullOrEmpty(chatCardModel.protocol) || isNullOrEmpty(
                        chatCardModel.protocol.action
                    )
                ) {
                    XPopup.Builder(context)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .hasShadowBg(true)
                        .asCustom(RecommendTeacherDialog(context))
                        .show()
                } else {
                    setShowOnlineAnswerDialog()
                    (RouterHelper.navigate("/homes/main") as? HomeService)
                        ?.msgHandle(chatCardModel.protocol.action, chatCardModel.protocol.actionContent.toString())
                }
                dismiss()
                (context as FragmentActivity).preloadDispatcher()
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.home_chat_card_dialog
    }
}
