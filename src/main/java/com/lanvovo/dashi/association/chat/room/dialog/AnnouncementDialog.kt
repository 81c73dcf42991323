/*
 * A bottom dialog that shows one announcement message at its wrapped size, with a confirm button
 * that closes it. The views are looked up in onBindView, and the message is written into them in
 * show, after the base show call.
 */
package com.lanvovo.dashi.association.chat.room.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.lanvovo.dashi.association.R
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.view.BaseBottomDialog

class AnnouncementDialog(
    val message: String?, context: Context, lifecycleOwner: LifecycleOwner
) : BaseBottomDialog(context, lifecycleOwner) {
    private var contentView: TextView? = null
    private var confirmButton: TextView? = null

    override fun getLayoutId(): Int {
        return R.layout.association_dialog_annoucement
    }

    /**
     * The width and height passed in are ignored, so the dialog always sizes to its content.
     */
    override fun getDialogSize(width: Int, height: Int): IntArray {
        return intArrayOf(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onBindView(view: View) {
        super.onBindView(view)

        contentView = view.findViewById(R.id.content)
        confirmButton = view.findViewById(R.id.confirm)
        confirmButton?.setClickListenerSecondary {
            dismiss()
        }
    }

    override fun show() {
        super.show()
        // The message is written on every show. A null message leaves the text empty, and if
        // onBindView has not run yet, contentView is null and nothing is written.
        contentView?.text = message
    }
}
