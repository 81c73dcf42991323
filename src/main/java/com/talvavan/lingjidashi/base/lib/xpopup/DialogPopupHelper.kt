/*
 * Shows one local popup at a time. A new popup replaces the one recorded as current, unless it is
 * low priority and a chat, call, live or audio live room screen is on top, in which case it is
 * dropped.
 */
package com.talvavan.lingjidashi.base.lib.xpopup

import android.content.Context
import com.talvavan.lingjidashi.base.lib.utils.ActivityChecker
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation

/**
 * 本地对话框统一控制器
 */
object DialogPopupHelper {

    /**
     * 当前显示的对话框弹窗
     */
    private var currentPopup: BasePopupView? = null

    fun show(context: Context, isHighPriority: Boolean, dialog: BasePopupView) {
        //判断是否位于特定page
        val isUnderSpecialPage =
            ActivityChecker.isChatActivityTop() ||
                    ActivityChecker.isCallMainActivityTop() ||
                    ActivityChecker.isLiveMainActivityTop() ||
                    ActivityChecker.isAudioLiveRoomActivityTop()

        // A dropped popup is not recorded, so the earlier popup stays current and is not
        // dismissed.
        if (!isHighPriority && isUnderSpecialPage) {
            return
        }
        // The previous popup is dismissed only once the new one is going to be shown.
        currentPopup?.dismiss()
        //缓存当前弹窗
        currentPopup = dialog
        // Every popup shown here gets the same fixed options and slides in from the top.
        XPopup.Builder(context)
            .isDestroyOnDismiss(false)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(false)
            .enableDrag(true)
            .moveUpToKeyboard(true)
            .popupAnimation(PopupAnimation.TranslateFromTop)
            .asCustom(dialog)
            .show()
    }
}
