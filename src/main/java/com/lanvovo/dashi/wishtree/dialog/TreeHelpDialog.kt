/*
 * Shows a centered popup with the help layout from getImplLayoutId. Tapping the close text
 * dismisses it and then runs the caller's callback.
 */
package com.lanvovo.dashi.wishtree.dialog

import android.content.Context
import com.lanvovo.dashi.wishtree.R
import com.talvavan.base.ext.setClickListener
import com.lxj.xpopup.core.CenterPopupView
import com.noober.background.view.BLTextView

/**
 * 许愿树帮助说明弹窗
 */
class TreeHelpDialog(context: Context, val callback: () -> Unit) :
    CenterPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        findViewById<BLTextView>(R.id.closeTv).setClickListener {
            // Dismiss comes before callback, so the callback runs once the popup is already
            // closing.
            dismiss()
            callback()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.wish_tree_help_dialog
}
