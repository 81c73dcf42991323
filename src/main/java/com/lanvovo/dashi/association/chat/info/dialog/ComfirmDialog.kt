/*
 * A bottom dialog with cancel and confirm buttons whose size wraps its content. A caller registers
 * an action through setCallBack. The confirm button dismisses the dialog and then runs that
 * action, while cancel only dismisses it.
 */
package com.lanvovo.dashi.association.chat.info.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.lanvovo.dashi.association.R
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.view.BaseBottomDialog

class ComfirmDialog(context: Context, lifecycleOwner: LifecycleOwner?) :
    BaseBottomDialog(context, lifecycleOwner) {
    /**
     * Stays null until setCallBack runs; if it is never set, confirming just dismisses the dialog.
     */
    private var callBack: (() -> Unit)? = null
    private var confirmView: TextView? = null
    private var cancelView: TextView? = null;
    fun setCallBack(callBack: () -> Unit) {
        this.callBack = callBack
    }

    override fun computeSize(width: Int, height: Int): IntArray {
        return intArrayOf(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }


    override fun onBindView(view: View) {
        super.onBindView(view)

        cancelView = view.findViewById(R.id.cancel);
        confirmView = view.findViewById(R.id.comfirm);
        cancelView?.setClickListenerSecondary {
            dismiss();
        }
        confirmView?.setClickListenerSecondary {
            dismiss()
            // dismiss is called before the callback, so the callback runs after the close has been
            // requested.
            this@ComfirmDialog.callBack?.let { it1 -> it1() }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.association_dialog_confirm_;
    }


}
