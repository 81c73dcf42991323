package com.talvavan.lingjidashi.base.lib.view

import android.content.Context
import android.view.Gravity
import android.view.View
import com.talvavan.base.ext.measureView
import oms.mmc.util.DebugLog

abstract class AnchorDialog(context: Context) : BaseBottomDialog(context) {

    companion object {
        const val GRAVITY_TOP = Gravity.TOP
        const val GRAVITY_BOTTOM = Gravity.BOTTOM
        const val GRAVITY_START = Gravity.START
        const val GRAVITY_END = Gravity.END
    }

    var aboveAnchor = false
    var leftAligned = true
    var anchorView: View? = null
    var offsetY = 0
    var offsetX = 0

    private fun setLocation(x: Int, y: Int) {
        DebugLog.log("setLocation", "x=$x  y=$y")
        window?.attributes.also {
            it?.y = y
            it?.x = x
            it?.gravity = GRAVITY_TOP or GRAVITY_START
        }.run {
            window?.attributes = this
        }
    }

    private fun getScreenLocation(view: View): IntArray {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        return location
    }

    private fun handleLocation(anchor: View, x: Int = 0, y: Int = 0, leftAligned: Boolean, aboveAnchor: Boolean) {
        // 获取触发元素的屏幕坐标
        val anchorLocationX = getScreenLocation(anchor)[0]
        val anchorLocationY = getScreenLocation(anchor)[1]

        // 设置窗口位置
        val windowLocationX = x + anchorLocationX
        // Below the anchor adds its height; above takes off the dialog's own height. For an anchor
        // at y=300, height 40, offsetY 10 and a dialog 100 high: below gives 350, above gives 210.
        val windowLocationY = y + anchorLocationY + if (aboveAnchor) -measureView(contentView).second else anchor.height

        if (leftAligned) {
            setLocation(windowLocationX, windowLocationY)
        } else {
            // With END gravity the window x counts from the right edge, so the value is the distance from the anchor's right edge to the screen's right edge.
            setLocation(context.resources.displayMetrics.widthPixels - windowLocationX - anchor.width, windowLocationY)
            // This gravity replaces the TOP or START gravity that setLocation just set.
            setWindowGravity(Gravity.TOP or Gravity.END)
        }
    }

    // Waits for the anchor to be laid out before reading its position
    private fun updateLocation(anchor: View, x: Int, y: Int, leftAligned: Boolean, aboveAnchor: Boolean) {
        // A height of zero means the anchor is not laid out yet, so reading waits for a post to
        // the anchor's queue.
        if (anchor.height == 0) {
            anchor.post(Runnable {
                handleLocation(anchor, x, y, leftAligned, aboveAnchor)
            })
        } else {
            handleLocation(anchor, x, y, leftAligned, aboveAnchor)
        }
    }

    /**
     * 将弹窗定位到指定 View 的正下方
     */
    fun belowView(anchor: View, x: Int = offsetX, y: Int = offsetY, leftAligned: Boolean = true) {
        anchorView = anchor
        offsetX = x
        offsetY = y
        this.leftAligned = leftAligned
        aboveAnchor = false
    }

    /**
     * Without leftAligned, the previous alignment is kept.
     */
    fun belowView(anchor: View, x: Int = offsetX, y: Int = offsetY) {
        anchorView = anchor
        offsetX = x
        offsetY = y
        aboveAnchor = false
    }

    /**
     * Without y, the previous offsetY is kept.
     */
    fun belowView(anchor: View, x: Int = offsetX) {
        anchorView = anchor
        offsetX = x
        aboveAnchor = false
    }

    fun belowView(anchor: View) {
        anchorView = anchor
        aboveAnchor = false
    }

    /**
     * 将弹窗定位到指定 View 的上方
     */
    fun aboveView(anchor: View, x: Int = offsetX, y: Int = offsetY, leftAligned: Boolean = true) {
        anchorView = anchor
        offsetX = x
        offsetY = y
        this.leftAligned = leftAligned
        aboveAnchor = true
    }

    fun aboveView(anchor: View, x: Int = offsetX, y: Int = offsetY) {
        anchorView = anchor
        offsetX = x
        offsetY = y
        aboveAnchor = true
    }

    fun aboveView(anchor: View, x: Int = offsetX) {
        anchorView = anchor
        offsetX = x
        aboveAnchor = true
    }

    fun aboveView(anchor: View) {
        anchorView = anchor
        aboveAnchor = true
    }

    /**
     * Position is computed only here, so calling belowView or aboveView after the dialog is
     * attached has no effect until it is attached again.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        anchorView?.let {
            updateLocation(it, offsetX, offsetY, leftAligned, aboveAnchor)
        }
    }

    fun setWindowGravity(align: Int) {
        window?.let { w -> w.attributes = w.attributes.also { it.gravity = align } }
    }
}
