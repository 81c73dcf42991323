/*
 * Shows a centered popup that logs an exposure event when it is created. Tapping its card image
 * routes through the home service to ApiUrlConstants.A6 and then closes the popup.
 */
package com.lanvovo.dashi.service.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import com.lanvovo.dashi.service.R
import com.lanvovo.dashi.service.home.HomeService
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.constant.ApiUrlConstants
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class SignInCardDialog(context: Context) : CenterPopupView(context) {
    /**
     * The service is looked up through the router only on the first tap. The cast throws if that
     * path does not resolve to a HomeService.
     */
    private val homeService: HomeService by lazy { RouterHelper.navigate("/homes/main") as HomeService }
    companion object {
        fun show(context: Context) {
            XPopup.Builder(context)
                .asCustom(SignInCardDialog(context))
                .show()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.service_sign_in_card_dialog
    }

    override fun onCreate() {
        super.onCreate()
        // The event fires in onCreate, so it is logged once for each popup instance shown.
        EventTracker.onEvent("tarrow_sign_result_test_windows","塔罗日签_结果页_测算弹窗")
        findViewById<ImageView>(R.id.iv_card).setClickListenerSecondary {
            homeService.routerUrl(ApiUrlConstants.A6)
            // The popup is dismissed after the route call, so it does not stay above the opened
            // page.
            dismiss()
        }
    }
}
