/*
 * Gives every inflated RCRelativeLayout the same fixed inset on all four sides.
 */
package com.talvavan.lingjidashi.base.lib.view

import android.content.Context
import android.util.AttributeSet
import com.gcssloop.widget.RCRelativeLayout

class LRelativeLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RCRelativeLayout(context, attrs, defStyleAttr) {

    private val padding = 2

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Runs after inflation, so it replaces any padding set in XML; the 2 is raw pixels, not
        // dp.
        setPadding(padding, padding, padding, padding)
    }
}
