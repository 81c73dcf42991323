/*
 * Shows a bottom dialog that previews a share image for a fans group. The caller builds it with an
 * Activity, then calls initData to fill in the group cover, title and preview bitmap and to wire
 * the two buttons. Confirm runs the caller's callback and then dismisses; cancel only dismisses.
 */
package com.lanvovo.dashi.relax.dialog.share

import android.app.Activity
import android.graphics.Bitmap
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.lanvovo.dashi.association_enter.model.FansGroupItemModel
import com.lanvovo.dashi.relax.R
import com.talvavan.base.ext.setClickListener
import com.talvavan.lingjidashi.base.lib.view.BaseBottomDialog
import de.hdodenhof.circleimageview.CircleImageView
import mmc.image.ImageLoader2

class RelaxShareImageDialog(context: Activity) : BaseBottomDialog(
    context,
    null
) {
    val activity: Activity = context

    override fun getLayoutId(): Int {
        return R.layout.relax_main_share_group_image_dialog
    }

    // 83% of the available width, height wraps the content
    override fun getDialogSize(contentWidth: Int, contentHeight: Int): IntArray {
        // For example, a 1000px content width gives 830; toInt truncates, so 999 gives 829 rather
        // than 829.17.
        return intArrayOf((0.83 * contentWidth).toInt(), WRAP_CONTENT)
    }

    /**
     * Each view is looked up by id in the layout that getLayoutId returns.
     */
    fun initData(groupModel: FansGroupItemModel, bitmap: Bitmap, clickListener: () -> Unit) {
        ImageLoader2.instance().loadImage(
            activity,
            groupModel.cover,
            findViewById<CircleImageView>(R.id.iv_group),
            -1
        )

        findViewById<AppCompatTextView>(R.id.tv_group_name).text = groupModel.title

        findViewById<AppCompatImageView>(R.id.iv_preview).setImageBitmap(bitmap)

        findViewById<TextView>(R.id.tv_cancel).setClickListener {
            dismiss()
        }

        findViewById<TextView>(R.id.tv_confirm).setClickListener {
            // The callback runs before dismiss, so the caller acts while the dialog is still
            // showing.
            clickListener.invoke()
            dismiss()
        }
    }
}
