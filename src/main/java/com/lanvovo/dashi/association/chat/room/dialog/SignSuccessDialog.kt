/*
 * Shows a dialog with the result of a sign-in from a SignResponseModel. onBindView looks up the
 * text views and wires the close button. showSignResult fills them in, revealing the star and
 * intimacy rows only for positive amounts. Because the fields stay null until onBindView runs, the
 * safe calls make showSignResult change nothing if it runs earlier.
 */
package com.lanvovo.dashi.association.chat.room.dialog

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.lanvovo.dashi.association.R
import com.lanvovo.dashi.association.chat.room.model.bean.SignResponseModel
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.view.BaseBottomDialog

class SignSuccessDialog(mContext: Context, lifecycle: LifecycleOwner) : BaseBottomDialog(mContext, lifecycle) {

    private var starTitleText: TextView? = null
    private var starContentText: TextView? = null
    private var intimacyTitleText: TextView? = null
    private var intimacyContentText: TextView? = null
    private var tipsText: TextView? = null
    private var signProgressText: TextView? = null

    private var closeView: ImageView? = null

    override fun getLayoutId(): Int {
        return R.layout.association_dialog_sign_success
    }

    override fun onBindView(contentView: View) {
        signProgressText = contentView.findViewById(R.id.sign_progress)
        starTitleText = contentView.findViewById(R.id.star_title)
        starContentText = contentView.findViewById(R.id.star_content)
        intimacyTitleText = contentView.findViewById(R.id.intimacy_title)
        intimacyContentText = contentView.findViewById(R.id.intimacy_content)
        tipsText = contentView.findViewById(R.id.sign_tip)
        closeView = contentView.findViewById(R.id.sign_dialog_close)
        closeView?.setClickListenerSecondary {
            close()
        }
    }

    /**
     * Both dimensions are WRAP_CONTENT, so the dialog sizes to its layout whatever the screen
     * size.
     */
    override fun getDialogSize(screenWidth: Int, screenHeight: Int): IntArray {
        return intArrayOf(WRAP_CONTENT, WRAP_CONTENT)
    }

    fun showSignResult(signResponseModel: SignResponseModel) {
        // Only exactly 7 selects the first string; 6 or 8 both get the plain success string.
        if (signResponseModel.signDay == 7) { //连签日数达到7日
            signProgressText?.text = context.resources.getString(R.string.association_has_sign_day)
        } else {
            signProgressText?.text = context.resources.getString(R.string.association_sign_success)
        }

        // Rows are only made visible here, never hidden, so whether they start hidden depends on
        // the layout; for example, starNumber 3 shows the star row with "+3".
        if (signResponseModel.starNumber > 0) {
            starTitleText?.visibility = View.VISIBLE
            starContentText?.visibility = View.VISIBLE
            starContentText?.text = "+" + signResponseModel.starNumber
        }

        if (signResponseModel.intimacy > 0) {
            intimacyTitleText?.visibility = View.VISIBLE
            intimacyContentText?.visibility = View.VISIBLE
            intimacyContentText?.text = "+" + signResponseModel.intimacy
        }

        // An empty or null tip leaves the text the view already has.
        if (!TextUtils.isEmpty(signResponseModel.tips)) {
            tipsText?.text = signResponseModel.tips
        }
    }
}
