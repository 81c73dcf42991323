/*
 * Shows a centered XPopup dialog whose only content is an image loaded from a URL. show builds and
 * displays it, and onCreate loads the image and wires up the close action.
 */
package com.lanvovo.dashi.service.dialog

import android.content.Context
import android.widget.ImageView
import com.lanvovo.dashi.service.R
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.setClickListenerSecondary
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

class SignInPrizeDialog constructor(
    context: Context,
    val bgUrl: String
) : CenterPopupView(context) {
    companion object {
        @JvmStatic
        fun show(context: Context, bgUrl: String) {
            // Outside taps and back press are turned off, so the tap on the cover image set in
            // onCreate is what dismisses the dialog.
            XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(SignInPrizeDialog(context, bgUrl))
                .show()
        }
    }

    override fun onCreate() {
        super.onCreate()

        findViewById<ImageView>(R.id.ivCover).apply {
            loadImage(bgUrl, this)
            setClickListenerSecondary { dismiss() }
        }
    }

    override fun getImplLayoutId(): Int = R.layout.service_dialog_sign_in_prize
}
