/*
 * Shows a centered popup with the insufficient-balance message from the model; the user can close
 * it or go to recharge, and either choice dismisses it.
 */
package com.melterio.livesdk.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.noober.background.view.BLTextView
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.activity.LiveMainActivity
import com.melterio.livesdk.ext.setOnViewClick
import com.melterio.livesdk.model.im.IMMoneyNotEnoughModel
import kotlin.jvm.JvmStatic

class LiveMoneyNotEnoughDialog(private val mActivity: LiveMainActivity, private val model: IMMoneyNotEnoughModel) :
    CenterPopupView(mActivity) {

    companion object {
        @JvmStatic
        fun show(activity: LiveMainActivity, model: IMMoneyNotEnoughModel) {
            // Touches outside the popup are ignored, so only the two buttons can close it.
            XPopup.Builder(activity)
                .dismissOnTouchOutside(false)
                .asCustom(
                    LiveMoneyNotEnoughDialog(activity, model)
                )
                .show()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.live_sdk_money_not_enough_dialog

    override fun onCreate() {
        super.onCreate()

        // The views exist here because the popup has already inflated the layout from
        // getImplLayoutId.
        findViewById<TextView>(R.id.tv_desc).text = model.content

        findViewById<ImageView>(R.id.iv_close).setOnViewClick {
            dismiss()
        }

        findViewById<BLTextView>(R.id.tv_recharge).setOnViewClick {
            // The recharge screen opens from the hosting activity before the popup dismisses
            // itself.
            LiveSdk.chatNavigator.openRecharge(mActivity)
            dismiss()
        }
    }

}
