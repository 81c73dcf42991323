/*
 * Timeout dialog for youth mode, laid out like the close dialog: onCreateView styles a centered,
 * transparent, wrap-content window that ignores outside taps, and onActivityCreated fills the
 * description with the pause length from YouthModelManager. The exit button closes the dialog and
 * calls exitApp, while the unlock button only hands this dialog's type to the listener.
 */
package oms.mmc.liba_young.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import kotlinx.android.synthetic.main.young_dialog_exit_youth_model.*
import m.YouthModelDialogListener
import n.DensityUtil
import oms.mmc.liba_young.manage.YouthModelManager
import oms.mmc.youthmodel.lib.R

/**
 * 青少年模式超时提示弹窗，可退出应用或解锁
 */
open class YouthModelExitDialog : BaseYouthModelDialog(), View.OnClickListener {

    override fun setupClickListeners() {
        exitYouthModelExitBtn.setOnClickListener(this)
        exitYouthModelUnlockBtn.setOnClickListener(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val exitYouthModelDesc = youthModelDesc
        val desc = String.format(
            getString(R.string.young_overtime_desc, YouthModelManager.getYoungPatternPauseMinutes())
        )
        exitYouthModelDesc.text = desc
    }

    override fun onClick(view: View?) {
        when (view) {
            exitYouthModelExitBtn -> {
                // Dismissed first so the dialog is gone before the app-exit step runs.
                dismiss()
                exitApp()
            }
            exitYouthModelUnlockBtn -> {
                // Does not dismiss, so the dialog stays on screen until the listener or other code
                // closes it; with no listener the tap does nothing.
                getYouthModelDialogListener()?.onCloseYouthModel(getDialogType())
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.setCanceledOnTouchOutside(false)

        val view: View = inflater.inflate(R.layout.young_dialog_exit_youth_model, container, false)

        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window: Window? = dialog?.window
        window?.setBackgroundDrawableResource(R.color.young_color_transparent)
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
