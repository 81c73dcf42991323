/*
 * Shows its image with rounded corners by fixing the roundPercent of an ImageFilterView once the
 * view has been inflated.
 */
package com.talvavan.lingjidashi.base.lib.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.utils.widget.ImageFilterView

/**
 * 圆形头像ImageView
 *
 */
class CImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageFilterView(context, attrs, defStyleAttr) {

    override fun onFinishInflate() {
        super.onFinishInflate()
        // This runs after super, so it replaces any roundPercent set in XML.
        roundPercent = 0.5f
    }
}
