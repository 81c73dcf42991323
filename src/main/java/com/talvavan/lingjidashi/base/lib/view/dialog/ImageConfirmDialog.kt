/*
 * A confirm dialog built on ConfirmDialog4 that adds an image and a padded title, using its own
 * layout and binding the image view after the parent has bound its views. Each setter returns the
 * dialog itself, so calls can be chained before it is shown.
 */
package com.talvavan.lingjidashi.base.lib.view.dialog

import callback.Action
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import com.talvavan.base.ext.dpToPx
import com.talvavan.lingjidashi.base.R
import com.talvavan.lingjidashi.base.lib.utils.DisplayUtils
import mmc.image.ImageLoader2

open class ImageConfirmDialog : ConfirmDialog4 {
    /**
     * Stays null until onBindView runs, so setImageResource called before binding has no effect.
     */
    private var imageView: ImageView? = null

    constructor(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        block: Action<Unit>,
        isDequeue: Boolean = true
    ) : super(context, lifecycleOwner, block, isDequeue)


    override fun setTitle(text: String): ImageConfirmDialog {
        // Resets the top padding to 15dp, so a setTextPaddingDp call made before this one is
        // overwritten.
        titleView?.setPadding(0, DisplayUtils.dp2px(context, 15f), 0, 0)
        titleView?.text = text
        titleView?.visibility = View.VISIBLE
        return this
    }

    fun loadImage(imgUrl: String): ImageConfirmDialog {
        ImageLoader2.getInstance().load(context, imgUrl, imageView, -1)
        return this
    }

    fun expandWidth(): ImageConfirmDialog {
        leftView?.let {
            (it.layoutParams as LinearLayout.LayoutParams).apply {
                width = 0
                weight = 1f
            }
        }
        return this
    }

    override fun onBindView(view: View) {
        super.onBindView(view)
        imageView = findViewById(R.id.img)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.base_dialog_comfirm5
    }

    fun setTextPaddingDp(dpValue: Int): ImageConfirmDialog {
        titleView?.setPadding(0, dpToPx(dpValue), 0, 0)
        return this
    }

    fun setImageResource(int: Int): ImageConfirmDialog {
        imageView?.setImageResource(int)
        return this
    }
}
