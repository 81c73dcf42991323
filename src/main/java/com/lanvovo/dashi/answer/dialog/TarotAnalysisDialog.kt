/*
 * Shows a centered popup holding a remote image; tapping the image logs a tracking event, routes
 * to detailUrl through the home service and then closes the popup. Callers use show(), which turns
 * off closing by outside touch and the back key, so the image tap is the only dismissal in this
 * code.
 */
package com.lanvovo.dashi.answer.dialog

import android.content.Context
import com.lanvovo.dashi.answer.R
import com.lanvovo.dashi.service.home.HomeService
import com.talvavan.base.ext.loadImageWithPlaceholder
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.constant.trackerView
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import kotlinx.android.synthetic.main.answer_tarot_analysis_dialog.view.ivCover
import kotlin.jvm.JvmStatic

/**
 * Describe:塔罗深度分析弹层,通过图片和跳转指定地址，跳转后默认关闭弹层
 */
class TarotAnalysisDialog(context: Context, val imageUrl: String, val detailUrl: String) : CenterPopupView(context) {
    /**
     * Lazy, so the route lookup and cast run on the first tap, not when the popup is built.
     */
    private val homeService: HomeService by lazy { RouterHelper.navigate("/homes/main") as HomeService }

    override fun getImplLayoutId(): Int {
        return R.layout.answer_tarot_analysis_dialog
    }

    override fun onCreate() {
        super.onCreate()
        trackerView("chat_room_free_tarot_analyse_windows","咨询师_赠送塔罗深度分析_弹窗")
        // Runs in onCreate, after the layout is inflated, so ivCover is available.
        imageUrl.loadImageWithPlaceholder(ivCover)
        ivCover.setClickListenerSecondary {
            trackerView("chat_room_free_tarot_analyse_windows_go","咨询师_赠送塔罗深度分析_弹窗_立即测算")
            homeService.routerUrl(detailUrl)
            dismiss()
        }
    }

    companion object{
        /**
         * Lets Java callers use TarotAnalysisDialog.show(...) without naming Companion.
         */
        @JvmStatic
        fun show(context: Context, imageUrl: String, detailUrl: String){
            XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(TarotAnalysisDialog(context, imageUrl, detailUrl))
                .show()
        }
    }

}
