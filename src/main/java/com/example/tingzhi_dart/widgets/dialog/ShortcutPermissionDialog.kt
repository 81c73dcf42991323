/*
 * Shows a bottom popup that asks the user to grant the add-shortcut permission. It loads an
 * animated guide image, and a tap on the apply button opens the runtime settings page and
 * dismisses the popup. Callers use show, which wraps a new instance in an XPopup builder. The
 * binding only exists from onCreate onward.
 */
package com.example.tingzhi_dart.widgets.dialog

import android.content.Context
import com.bumptech.glide.Glide
import com.example.tingzhi_dart.R
import com.example.melterio_dart.databinding.ShortcutPermissionDialogBinding
import com.example.tingzhi_dart.widgets.permission.RuntimeSettingPage
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

/**
 * 添加快捷方式权限弹窗
 */
class ShortcutPermissionDialog (
    private val mContext: Context
) : BottomPopupView(mContext) {
    private lateinit var binding: ShortcutPermissionDialogBinding

    override fun getImplLayoutId() = R.layout.shortcut_permission_dialog

    override fun onCreate() {
        super.onCreate()
        // Binds to popupImplView, the view inflated from getImplLayoutId, so this must come after
        // super.onCreate.
        binding = ShortcutPermissionDialogBinding.bind(popupImplView)

        val imgUrl = "https://cdn.example/image/dcbb593b8d6dbdf3aa99cc3b9f2a4556-468x378.gif"
        Glide.with(mContext)
            .asGif()
            .load(imgUrl)
            .into(binding.ivGuide)

        binding.tvApply.setOnClickListener {
            RuntimeSettingPage(mContext).start()
            // Dismisses right after starting the settings page, so the popup does not stay open
            // behind it.
            dismiss()
        }
    }

    companion object {
        fun show(context: Context) {
            val dialog = ShortcutPermissionDialog(context)
            XPopup.Builder(context).asCustom(dialog).show()
        }
    }
}
