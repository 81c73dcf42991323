/*
 * Shows a remote party's network quality as an icon plus a label. The layout is inflated into this
 * LinearLayout once, at construction. setNetworkQuality then picks the drawable and string for
 * levels 1 to 6 and shows or hides the container.
 */
package com.melterio.livesdk.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.melterio.livesdk.R
import com.melterio.livesdk.util.ImageUtil
import kotlinx.android.synthetic.main.live_sdk_call_net_state_view.*
import kotlin.jvm.JvmOverloads

class CallNetStateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context,attrs) {
    init {
        // Passing true attaches the inflated layout as children of this view, so no separate
        // addView is needed.
        LayoutInflater.from(context).inflate(R.layout.live_sdk_call_net_state_view, this, true)
    }

     fun setNetworkQuality(remoteQuality: Int) {
        // Zero or negative input returns with nothing changed, so the earlier visibility, icon and
        // text stay on screen.
        if(remoteQuality>0){
            // Level 1 hides the container but still sets its icon and text below; any level above
            // 1 shows it, e.g. 4 makes it visible with call_network_4.
            if (remoteQuality > 1) {
                networkQualityLy.visibility = View.VISIBLE
            }else{
                networkQualityLy.visibility = View.GONE
            }
            // Values above 6 match no branch, so the container is shown but keeps the last icon
            // and text.
            when (remoteQuality) {
                1 -> {
                    ImageUtil.setDrawable(networkQualityTv, R.drawable.call_network_1)
                    networkQualityTv.setText(R.string.call_network_1)
                }
                2 -> {
                    ImageUtil.setDrawable(networkQualityTv, R.drawable.call_network_2)
                    networkQualityTv.setText(R.string.call_network_2)
                }
                3 -> {
                    ImageUtil.setDrawable(networkQualityTv, R.drawable.call_network_3)
                    networkQualityTv.setText(R.string.call_network_3)

                }
                4 -> {
                    ImageUtil.setDrawable(networkQualityTv, R.drawable.call_network_4)
                    networkQualityTv.setText(R.string.call_network_4)

                }
                5 -> {
                    ImageUtil.setDrawable(networkQualityTv, R.drawable.call_network_5)
                    networkQualityTv.setText(R.string.call_network_5)
                }
                6 -> {
                    ImageUtil.setDrawable(networkQualityTv, R.drawable.call_network_6)
                    networkQualityTv.setText(R.string.call_network_6)
                }
            }
        }
    }
}
