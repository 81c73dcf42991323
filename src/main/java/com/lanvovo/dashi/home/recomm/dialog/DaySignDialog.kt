/*
 * Shows a share dialog whose content root is a card that gets a bottom margin and a measured area.
 * Taps inside that area are kept, and taps anywhere else close the dialog. calculateSize stores a
 * bottom offset that onBindView reads when it sets the card's margin. onBindView also saves the
 * cover ImageView for setCoverBitmap and records the card's bounds after layout. The touch
 * listener then checks each press against those bounds.
 */
package com.lanvovo.dashi.home.recomm.dialog

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import com.lanvovo.dashi.home.R
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.utils.StatusBarUtils
import com.talvavan.lingjidashi.base.lib.view.share.SharePlatformDialog

class DaySignDialog(context: Activity, lifecycleOwner: LifecycleOwner) : SharePlatformDialog(context, lifecycleOwner) {

    /**
     * Bounds of the root card relative to its parent; null until the posted layout callback in
     * onBindView runs.
     */
    private var rootBounds: Rect? = null

    private var coverImage: ImageView? = null

    /**
     * Does nothing if called before onBindView has found the cover view, because coverImage is
     * still null.
     */
    fun setCoverBitmap(bitmap: Bitmap) {
        coverImage?.setImageBitmap(bitmap)
    }

    private var activity: Activity = context

    /**
     * Written only by calculateSize; if that has not run when onBindView executes, the margin uses
     * 0.
     */
    private var bottomOffset = 0

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?): View {
        return inflater.inflate(R.layout.home_recomm_day_sign_dialog, parent, false)
    }

    override fun onBindView(view: View) {
        super.onBindView(view)
        // The margin is the stored offset plus half the status bar height, e.g. offset 200 and
        // status bar 80 give a bottom margin of 240.
        var ll: LinearLayout.LayoutParams? = window?.decorView?.findViewById<View>(R.id.root)?.layoutParams as? LinearLayout.LayoutParams
        ll?.bottomMargin = bottomOffset + StatusBarUtils.getContextStatusBarHeight(context) / 2

        coverImage = findViewById<ImageView>(R.id.cover)
        val root = findViewById<LinearLayout>(R.id.root)
        // Posting delays the read until after layout, when left/top/right/bottom hold real values
        // instead of zeros.
        root?.post {
            val v = findViewById<LinearLayout>(R.id.root)
            if (v != null) {
                rootBounds = Rect(v.left, v.top, v.right, v.bottom)
            }
        }
        // 按下位置在内容区域内时消费事件，不触发外部点击关闭
        view.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // With no bounds yet, the press is not consumed, so it reaches the click listener
                // and closes the dialog.
                val bounds = rootBounds ?: return@setOnTouchListener false
                val l = bounds.left
                val r = bounds.right
                val t = bounds.top
                val b = bounds.bottom
                // Strict comparisons, so a press exactly on an edge counts as outside.
                if (l < event.x && t < event.y && r > event.x && b > event.y) {
                    return@setOnTouchListener true
                }
            }
            false
        }

        // Runs only when the touch listener returned false, i.e. for presses outside the card.
        view.setClickListenerSecondary {
            dismiss()
        }


    }

    override fun getItemLayoutId(): Int {
        return R.layout.home_recomm_share_item
    }

    override fun calculateSize(widthMax: Int, heightMax: Int): IntArray {

        // For example, heightMax 2000 and widthMax 1080 give an offset of 200 and a size of 864 by
        // 1800.
        bottomOffset = (0.1 * heightMax).toInt()
        return intArrayOf((widthMax * 0.8).toInt(), (heightMax * 0.9).toInt())
    }

}
