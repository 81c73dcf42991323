/*
 * Shows a bottom confirmation dialog with a title, a content text and two buttons. onBindView
 * looks up the views and wires the clicks, and the constructor then sets a default pair of button
 * labels. Chainable setters change the texts, hide the left button or attach a listener. The right
 * button runs the constructor's block and the left one reports its label to the listener, and both
 * then dismiss the dialog.
 */
package com.talvavan.lingjidashi.base.lib.view.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import com.talvavan.base.ext.setClickListener
import com.talvavan.lingjidashi.base.R
import com.talvavan.lingjidashi.base.lib.utils.DisplayUtils
import com.talvavan.lingjidashi.base.lib.view.BaseBottomDialog

/**
 * describe:确认弹框
 */

open class ConfirmDialog4:
        BaseBottomDialog {
    protected var title: TextView? = null
    protected var left: TextView? = null
    private var right: TextView? = null
    private var clContent: ConstraintLayout? = null
    private var content: TextView? = null


    /**
     * Action that the right button runs before the dialog dismisses.
     */
    val block: () -> Unit
    /**
     * Optional; when it is null, the left button only dismisses. It receives the left button's
     * current label, whether that is a default or one set later.
     */
    private var cancelListener: ConfirmDialog4.OnConfirmListener? = null
    /**
     * Used only to pick which default label pair the constructor applies: cancel and pick when
     * true, use later and pick and use when false.
     */
    private val dismissOnCancel: Boolean

    constructor(context: Context, lifecycleOwner: LifecycleOwner, block: () -> Unit,dismissOnCancel:Boolean = true) : super(context,lifecycleOwner) {
        this.block = block
        this.dismissOnCancel = dismissOnCancel
        // Default labels are set here, once dismissOnCancel is assigned (the base binds the views
        // from its own constructor, before it); setLeftText or setRightText replace them.
        if (dismissOnCancel) {
            left?.text = context.getString(R.string.base_cancel)
            right?.text = context.getString(R.string.base_dispatch_pick)
        }else{
            left?.text = context.getString(R.string.base_dispatch_use_later)
            right?.text = context.getString(R.string.base_dispatch_pick_and_use)
        }
    }

    private fun adjustLayoutTopToBottom() {
        val tv = clContent?.layoutParams as ConstraintLayout.LayoutParams
        tv.topToBottom = DisplayUtils.dp2px(context, 50f)
    }

    /**
     * Each setter returns the dialog itself, so calls can be chained before showing it.
     */
    open fun setTitle(text: String): ConfirmDialog4 {
        title?.text = text
        return this
    }

    fun setRightText(text: String): ConfirmDialog4 {
        this.right?.text = text
        return this
    }

    fun setCancelListener(onCancelEvent: ConfirmDialog4.OnConfirmListener): ConfirmDialog4 {
        this.cancelListener = onCancelEvent
        return this
    }

    fun setLeftText(text: String): ConfirmDialog4 {
        this.left?.text = text
        return this
    }

    fun setContentText(text: String): ConfirmDialog4 {
        this.content?.text = text
        return this
    }


    override fun getDialogSize(width: Int, height: Int): IntArray {
        return intArrayOf(
                -2,-2
        )
    }

    /**
     * The lookups must run before any setter, because the setters use safe calls and silently do
     * nothing while a view is still null.
     */
    override fun onBindView(view: View) {
        clContent = findViewById<View>(R.id.cl_content) as ConstraintLayout
        title = findViewById(R.id.title)
        content = findViewById(R.id.content)
        left = findViewById(R.id.left)
        right = findViewById(R.id.right)
        right?.setClickListener {
            block.invoke()
            dismiss()
        }
        left?.setClickListener {
            // Passes the label as it is shown now, so the listener can tell which left text the
            // user tapped.
            cancelListener?.onConfirm(left?.text.toString())
            dismiss()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.base_dialog_comfirm4
    }

    public interface OnConfirmListener {
        public fun onConfirm(text: String)
    }

    /**
     * 隐藏取消按钮
     */
    fun hideLeftButton():ConfirmDialog4{
        // GONE also takes the button out of the layout, so it leaves no empty space.
        left?.visibility = View.GONE
        return this
    }



}
