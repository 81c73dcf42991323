/*
 * Shows a centered youth-mode care prompt that back press and outside taps can't close, so it
 * closes only through its two debounced buttons; each button dismisses the dialog first and then
 * reports onConfirm or onCancel to the listener set beforehand.
 */
package oms.mmc.liba_young.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import oms.mmc.liba_young.listener.YoungCareListener
import oms.mmc.util.DebouncedClickListener
import oms.mmc.youthmodel.lib.R

/**
 * 青少年模式关怀提示弹窗，点击按钮后关闭并回调监听
 */
class YoungCareDialog constructor(context: Context) : Dialog(context, R.style.TransparentBottomSheetDialog80) {
    /**
     * Optional, and read only at click time; when unset, the buttons still dismiss but report
     * nothing.
     */
    private var youngCareListener: YoungCareListener? = null

    fun setYoungCareListener(youngCareListener: YoungCareListener) {
        this.youngCareListener = youngCareListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.young_dialog_young_care)
        // Together with the next line, this leaves the two buttons as the only way out.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window?.attributes?.gravity = Gravity.CENTER
        findViewById<TextView>(R.id.tvGo).setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                dismiss()
                youngCareListener?.onConfirm()
            }
        })

        findViewById<TextView>(R.id.tvOut).setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                dismiss()
                youngCareListener?.onCancel()
            }

        })
    }
}
