/*
 * Centered popup that asks the user whether to leave. The refuse button dismisses it, overwrites
 * the stored dynamic data with an empty string and finishes the host activity. The retain button
 * runs the supplied callback and then dismisses, leaving the activity open. Both listeners are
 * attached in onCreate to views from the layout that getImplLayoutId returns.
 */
package com.lanvovo.dashi.ucenter.dynamic.dialog

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.ucenter.R
import com.lanvovo.dashi.ucenter.UCenterPrefs
import com.lxj.xpopup.core.CenterPopupView
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler

class RetainDialog(
        val activity: FragmentActivity,
        /** 点击挽留按钮后执行的回调 */
        val block: () -> Unit
) : CenterPopupView(activity) {
    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_refuse).setOnClickListener(object : ClickHandler() {
            override fun onViewClick(view: View?) {
                dismiss()
                UCenterPrefs.setDynamicData("")
                activity.finish()
            }
        })

        findViewById<TextView>(R.id.tv_retain).setOnClickListener(object : ClickHandler() {
            override fun onViewClick(view: View?) {
                // The callback runs before dismiss, so it executes while the popup is still
                // showing.
                block.invoke()
                dismiss()
            }
        })
    }

    override fun getImplLayoutId(): Int = R.layout.ucenter_dynamic_retain_dialog

}
