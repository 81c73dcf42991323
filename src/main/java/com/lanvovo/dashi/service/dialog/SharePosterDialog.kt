/*
 * Shows a centered popup poster that combines one tarot sign-in result with the logged-in user's
 * avatar and name and today's date, and saves the rendered poster to the gallery. The companion
 * show builds the popup through XPopup. The popup library then inflates the layout from
 * getImplLayoutId and calls onCreate. onCreate fills every view once, then wires the save button.
 * The save button captures the filled container into a bitmap, so the poster must be fully bound
 * before it is saved.
 */
package com.lanvovo.dashi.service.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.service.R
import com.lanvovo.dashi.service.fortune.model.TarotSignInModel
import com.talvavan.base.ext.loadAvatar
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.core.LoginStore
import com.talvavan.lingjidashi.base.lib.utils.BitmapUtil
import com.talvavan.lingjidashi.base.lib.utils.PhotoUtils
import com.talvavan.lingjidashi.base.lib.view.LImageView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.noober.background.view.BLTextView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@SuppressLint("ViewConstructor")
class SharePosterDialog(context: Context, val tarotSignInModel: TarotSignInModel): CenterPopupView(context) {

    companion object {
        @JvmStatic
        fun show(context: Context,model: TarotSignInModel) {
            // The shadow color is ARGB: a mostly opaque black dims the screen behind the poster.
            XPopup.Builder(context)
                .hasShadowBg(true)
                .shadowBgColor(Color.parseColor("#e6000000"))
                .asCustom(SharePosterDialog(context,model))
                .show()
        }
    }

    private val topBgUrl = "https://img-fe.example/image/dd1a3e017908fd-750x750.png"
    override fun getImplLayoutId(): Int {
        return R.layout.service_share_poster_dialog
    }

    override fun onCreate() {
        super.onCreate()
        // run lets keyword, name, face, intro and newImg be read from the model without qualifying
        // them.
        tarotSignInModel.run {
            loadImage(topBgUrl, findViewById<ImageView>(R.id.iv_bg))
            findViewById<LImageView>(R.id.iv_avatar).loadAvatar(LoginStore.getAvatar(), R.drawable.base_avatar_round)
            findViewById<TextView>(R.id.tv_nickname).text = LoginStore.getName()
            findViewById<TextView>(R.id.tv_tarot_key_word).text = context.resources.getString(R.string.base_keyword,keyword)

            val calendar = Calendar.getInstance()
            val year = calendar[Calendar.YEAR].toString()
            // The English locale keeps the month abbreviation the same on every device, for
            // example "Mar.". The year and the month share one text view, split by a newline.
            val month = SimpleDateFormat("MMM.", Locale.ENGLISH).format(Date()).toString()
            findViewById<TextView>(R.id.tv_date).text = "$month \n $year"

            val day = calendar[Calendar.DAY_OF_MONTH]
            // Pads the day to two digits: 7 becomes "07", and 15 stays "15".
            findViewById<TextView>(R.id.tv_day).text =  if (day < 10) "0$day" else "$day"

            // Only face == 1 picks the normal-position label. Any other value, including 0, shows
            // the inversion label.
            findViewById<BLTextView>(R.id.tv_tarot_card_name).text = "$name·${context.resources.getString(if(face ==1 )R.string.base_normal_position else R.string.base_inversion)} "
            findViewById<TextView>(R.id.tv_tarot_card_desc).text = intro

            loadImage(newImg, findViewById<ImageView>(R.id.iv_tarot_card))
            findViewById<BLTextView>(R.id.tv_save).setClickListenerSecondary {
                EventTracker.onEvent("tarrow_sign_result_share_save","塔罗日签_结果页_分享_海报保存")
                // A white fill keeps transparent areas of the container from coming out empty in
                // the saved image.
                val bitmap = BitmapUtil.captureView(findViewById<ConstraintLayout>(R.id.cl_container), Color.WHITE)
                // The popup's context must be a FragmentActivity, or this cast throws when the
                // user taps save.
                PhotoUtils.saveBitmapToGallery(context as FragmentActivity,bitmap)
            }
        }
    }
}
