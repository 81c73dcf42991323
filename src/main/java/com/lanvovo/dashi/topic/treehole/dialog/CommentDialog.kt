/*
 * Bottom popup with a single comment field that sends on the keyboard's send action or on Enter.
 * The text is trimmed first; if nothing is left, a toast asks for content and the popup stays
 * open. Otherwise the popup is dismissed and the trimmed text goes to clickSend.
 */
package com.lanvovo.dashi.topic.treehole.dialog

import android.content.Context
import android.text.TextUtils
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import com.lanvovo.dashi.topic.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.talvavan.base.ext.showLongToast
import com.noober.background.view.BLEditText

class CommentDialog(context: Context, val clickSend: (text: String) -> Unit) :
    BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.topic_comment_dialog
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<BLEditText>(R.id.commentEdt).setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_ENTER)) {
                // Trimming first means input made only of spaces counts as empty.
                if (TextUtils.isEmpty(findViewById<BLEditText>(R.id.commentEdt).text.toString().trim())) {
                    showLongToast("请输入内容")
                } else {
                    dismiss()
                    clickSend.invoke(findViewById<BLEditText>(R.id.commentEdt).text.toString().trim())
                }
                // Returning true consumes send and Enter, even when the input was empty.
                return@setOnEditorActionListener true
            }
            // Other editor actions return false and keep their default handling.
            return@setOnEditorActionListener false
        }
    }

    companion object {
        /**
         * Builds the popup through XPopup and opens the soft keyboard automatically, so the user
         * can type at once.
         */
        fun show(context: Context, clickSend: (text: String) -> Unit) {
            XPopup.Builder(context)
                .autoOpenSoftInput(true)
                .asCustom(
                    CommentDialog(context = context, clickSend = clickSend)
                ).show()
        }
    }
}
