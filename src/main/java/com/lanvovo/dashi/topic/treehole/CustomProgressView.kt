/*
 * Paints a two-color bar behind a LinearLayout's children: setColors picks the background and fill
 * colors, and each progress assignment triggers a redraw.
 */
package com.lanvovo.dashi.topic.treehole

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A vote option's row, its background filled from the left to the option's share (0..1) of the votes.
 */
class CustomProgressView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val fill = Paint()
    private var background = Color.WHITE

    var progress = 0f
        set(value) {
            field = value
            invalidate()
        }

    init {
        // A LinearLayout skips onDraw by default; without this call the bar would never be
        // painted.
        setWillNotDraw(false)
    }

    fun setColors(background: Int, fill: Int) {
        this.background = background
        this.fill.color = fill
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawColor(background)
        // The fill ends at width times progress: width 300 and progress 0.4 fill 0 to 120, while 0
        // fills nothing; children are drawn after this, over the bar.
        canvas.drawRect(0f, 0f, width * progress, height.toFloat(), fill)
        super.onDraw(canvas)
    }
}
