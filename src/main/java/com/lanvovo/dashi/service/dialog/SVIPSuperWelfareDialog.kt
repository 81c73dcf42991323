/*
 * Builds an XPopup centre dialog from a TeacherServerPriceModel's SVIP data and hands control back
 * through onOpen. show creates and displays it; onCreate fills the description, price and Q&A
 * texts and wires the open and close buttons.
 */
package com.lanvovo.dashi.service.dialog

import android.app.Activity
import android.widget.TextView
import com.lanvovo.dashi.service.R
import com.lanvovo.dashi.service.ucenter.TeacherServerPriceModel
import com.talvavan.base.ext.setClickListenerSecondary
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

/**
 * The SVIP card's welfare for a teacher's service: what the card gives and costs; opening it closes
 * the popup and then runs onOpen, so the caller pays with SVIP.
 */
class SVIPSuperWelfareDialog(
    activity: Activity,
    private val priceModel: TeacherServerPriceModel,
    private val onOpen: () -> Unit,
) : CenterPopupView(activity) {

    companion object {
        @JvmStatic
        fun show(activity: Activity, priceModel: TeacherServerPriceModel, onOpen: () -> Unit) {
            XPopup.Builder(activity)
                .asCustom(SVIPSuperWelfareDialog(activity, priceModel, onOpen))
                .show()
        }
    }

    override fun onCreate() {
        super.onCreate()
        val vipBean = priceModel.getsVipBean()
        // The safe calls leave the text null when the SVIP bean or its description is missing, and
        // a TextView shows null text as empty.
        findViewById<TextView>(R.id.tv_desc).text = vipBean?.descBean?.text
        findViewById<TextView>(R.id.tv_price).text =
            context.getString(R.string.service_svip_welfare_price, vipBean?.amount)
        findViewById<TextView>(R.id.tv_qa).text = priceModel.getsVipServiceQaBean()?.desc?.text
        findViewById<TextView>(R.id.tv_open).setClickListenerSecondary {
            // dismissWith runs onOpen only after the popup has finished closing, so the next
            // screen does not open under a closing dialog.
            dismissWith { onOpen() }
        }
        // Closing dismisses the popup without calling onOpen.
        findViewById<TextView>(R.id.tv_close).setClickListenerSecondary { dismiss() }
    }

    override fun getImplLayoutId(): Int = R.layout.service_svip_super_welfare_dialog
}
