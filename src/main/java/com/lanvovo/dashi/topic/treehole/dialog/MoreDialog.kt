/*
 * Bottom popup with one action line and a cancel line. Tapping the action text runs the callback
 * and then closes the popup; tapping cancel only closes it.
 */
package com.lanvovo.dashi.topic.treehole.dialog

import android.content.Context
import com.lanvovo.dashi.topic.R
import com.talvavan.base.ext.setClickListener
import com.lxj.xpopup.core.BottomPopupView
import kotlinx.android.synthetic.main.topic_tree_more_dialog.view.*

/**
 * 功能描述：底部弹窗，点击标题执行回调后关闭，点击取消直接关闭
 */
class MoreDialog(context: Context, val text:String,val callback:()->Unit):BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.topic_tree_more_dialog
    }

    override fun onCreate() {
        super.onCreate()

        titleTv.text = this.text
        titleTv.setClickListener {
            // The callback runs before dismiss, so it executes while the popup is still showing.
            callback()
            dismiss()
        }

        cancelTv.setClickListener {
            dismiss()
        }
    }
}
