/*
 * Plays an SVGA animation in a full-screen popup and reports its end through onFinish. onCreate
 * finds the SVGAImageView, attaches a callback, loads videoItem and starts playback. The
 * isClickClose flag decides which event closes the popup: the animation finishing or a tap on the
 * view.
 */
package com.melterio.livesdk.dialog

import android.app.Activity
import com.lxj.xpopup.impl.FullScreenPopupView
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import com.melterio.livesdk.R
import com.melterio.livesdk.ext.setOnViewClick

class SvgaDialog(
    val mActivity: Activity,
    private val videoItem: SVGAVideoEntity,
    private val isClickClose: Boolean = false,
    private val onFinish: (isClick: Boolean) -> Unit
) : FullScreenPopupView(mActivity) {
    override fun getImplLayoutId(): Int {
        return R.layout.live_sdk_svga_dialog
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<SVGAImageView>(R.id.svgaImageView).let {
            it.callback = object : SVGACallback {
                override fun onFinished() {
                    dismiss()
                    // When isClickClose is true, finishing only dismisses the popup; onFinish is
                    // then called only by a tap, with true.
                    if (!isClickClose) {
                        onFinish(false)
                    }
                }

                override fun onPause() {
                }

                override fun onRepeat() {
                }

                override fun onStep(frame: Int, percentage: Double) {
                }
            }
            // The callback is attached before playback starts, so the end of the animation is
            // caught.
            it.setVideoItem(videoItem)
            it.startAnimation()
            if (isClickClose) {
                it.setOnViewClick {
                    dismiss()
                    onFinish(true)
                }
            }
        }
    }


}
