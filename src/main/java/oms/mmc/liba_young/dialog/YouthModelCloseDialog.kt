/*
 * Centered dialog, built on BaseYouthModelDialog, that asks the user to confirm turning youth mode
 * off. onCreateView inflates the layout and styles the window as a transparent, wrap-content box
 * with side padding; setupClickListeners routes both views to onClick, which either notifies the
 * listener and closes or just closes. The listener is stored through setDialogListener and read
 * back via getYouthModelDialogListener at click time.
 */
package oms.mmc.liba_young.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import kotlinx.android.synthetic.main.young_dialog_close_youth_model.*
import m.YouthModelDialogListener
import n.DensityUtil
import oms.mmc.youthmodel.lib.R

/**
 * 关闭青少年模式时的弹窗
 */
class YouthModelCloseDialog : BaseYouthModelDialog(), View.OnClickListener {

    override fun setupClickListeners() {
        youthCloseTv.setOnClickListener(this)
        youthExitBtn.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view) {
            youthCloseTv -> {
                // The listener is called before dismiss and receives this dialog's type; with no
                // listener the dialog only closes.
                getYouthModelDialogListener()?.onCloseYouthModel(getDialogType())
                dismiss()
            }
            youthExitBtn -> {
                dismiss()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View = inflater.inflate(R.layout.young_dialog_close_youth_model, container, false)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window: Window? = dialog?.window
        window?.setBackgroundDrawableResource(R.color.young_color_transparent)
        // Keeps at least 23dp between the dialog and each screen edge, even when the content is
        // wide.
        window?.decorView?.setPadding(DensityUtil.dp2px(context, 23f), 0, DensityUtil.dp2px(context, 23f), 0)
        val params: WindowManager.LayoutParams? = window?.attributes
        params?.gravity = Gravity.CENTER
        params?.width = ViewGroup.LayoutParams.WRAP_CONTENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = params
        return view
    }

    override fun setYouthModelDialogListener(listener: YouthModelDialogListener?) {
        setDialogListener(listener)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
