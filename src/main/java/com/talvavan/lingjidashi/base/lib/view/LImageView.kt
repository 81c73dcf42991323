/*
 * A rounded-corner image view whose padding is fixed at 2 on every side after XML inflation.
 */
package com.talvavan.lingjidashi.base.lib.view

import android.content.Context
import android.util.AttributeSet
import com.gcssloop.widget.RCImageView

/**
 * 圆角ImageView。
 *
 */
class LImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RCImageView(context, attrs, defStyleAttr) {
    /**
     * setPadding takes raw pixels, so this stays 2 px at every screen density.
     */
    private val padding = 2

    override fun onFinishInflate() {
        super.onFinishInflate()
        // This replaces any padding from XML, and a view built in code never gets this call.
        setPadding(padding, padding, padding, padding)
    }
}
