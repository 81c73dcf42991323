/*
 * Shows a centered popup inviting the user to renew a premium membership, with artwork, text,
 * spacing and analytics chosen by the model's isVip flag. onCreate builds one parameter map of
 * grade and new-user flag and reuses it for both the impression event and the tap event. Margin
 * edits on the existing layout params only take effect once the params are reassigned. Tapping the
 * background image logs a tap, routes to model.svipUrl through HomeService, then closes the popup.
 */
package com.lanvovo.dashi.me.dialog

import android.content.Context
import android.text.Html
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanvovo.dashi.me.R
import com.lanvovo.dashi.me.main.model.VipLastDayModel
import com.lanvovo.dashi.service.home.HomeService
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.base.ext.loadImage
import com.talvavan.lingjidashi.base.lib.constant.StatisticsEvent
import com.talvavan.lingjidashi.base.lib.core.UserManager
import com.talvavan.lingjidashi.base.lib.router.RouterManager
import com.talvavan.lingjidashi.base.lib.utils.DensityUtil
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

class VipLastDayDialog(context: Context, val model: VipLastDayModel) : CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        val service = RouterManager.getService("/homes/main") as HomeService
        // Parameters attached to every analytics event of this dialog
        val map = HashMap<String,String>()
        map["grade"] = UserManager.getGrade().toString()
        map["is_new"] = (if (UserManager.isNewUser()) 1 else 0).toString()

        val tvDesc = findViewById<TextView>(R.id.tv_desc)
        // The cast requires tv_desc and iv_title to sit directly in a ConstraintLayout in
        // me_vip_last_day_dialog; any other parent throws ClassCastException.
        val descParams = tvDesc.layoutParams as ConstraintLayout.LayoutParams

        val ivTitle = findViewById<ImageView>(R.id.iv_title)
        val titleParams = ivTitle.layoutParams as ConstraintLayout.LayoutParams

        // Still active gives a 33dp description margin, a 26dp title margin and 20sp textOne;
        // expired gives 8dp, 12dp and 14sp textTwo.
        if(model.isVip){
            descParams.topMargin = DensityUtil.dp2px(context,33f)
            StatisticsEvent.onEvent("my_SVIP_notout_renew_windows","我的_SVIP_未过期_续费弹窗",map)
            loadImage(model.imgSl,findViewById(R.id.iv_vip_bg),0)
            ivTitle.setImageResource(R.drawable.me_vip_will_expire)
            titleParams.topMargin = DensityUtil.dp2px(context,26f)
            tvDesc.textSize = 20f
            tvDesc.text = Html.fromHtml(model.textOne)
        }else{
            descParams.topMargin = DensityUtil.dp2px(context,8f)
            StatisticsEvent.onEvent("my_SVIP_out_renew_windows","我的_SVIP_已过期_续费弹窗",map)
            loadImage(model.imgSl2,findViewById(R.id.iv_vip_bg),0)
            ivTitle.setImageResource(R.drawable.me_vip_out_of_date)
            titleParams.topMargin = DensityUtil.dp2px(context,12f)
            tvDesc.textSize = 14f
            tvDesc.text = Html.fromHtml(model.textTwo)
        }
        // Reassigning the params makes the view lay out again with the new margins.
        tvDesc.layoutParams = descParams
        ivTitle.layoutParams = titleParams
        findViewById<ImageView>(R.id.iv_vip_bg).setClickListenerSecondary {
            // The same flag picks the tap event, so it matches the impression event logged above.
            if (model.isVip) {
                StatisticsEvent.onEvent("my_SVIP_notout_renew_windows_go","我的_SVIP_未过期_续费弹窗_立即续费",map)
            }else{
                StatisticsEvent.onEvent("my_SVIP_out_renew_windows_go","我的_SVIP_已过期_续费弹窗_立即续费",map)
            }
            // Routing happens before dismiss, so the popup closes only after the target URL is
            // handed off.
            service.routerUrl(model.svipUrl)
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.me_vip_last_day_dialog
    }

    override fun getMaxWidth(): Int {
        // Ninety percent of the value from getWindowWidth, truncated by toInt(); a value of 1080 gives
        // 972.
        return (XPopupUtils.getWindowWidth(context) * 0.9).toInt()
    }
}
