/*
 * Handles the annual-festival status response for LiveMainActivity by binding a successful,
 * non-null result to the room countdown view; failures change nothing.
 */
package com.melterio.livesdk.activity

import com.melterio.livesdk.R
import com.melterio.livesdk.http.HttpModel
import com.melterio.livesdk.model.im.IMAnnualFestivalModel
import com.melterio.livesdk.view.RoomCountDownView

/**
 * 年度盛典状态请求回调，成功且有数据时刷新倒计时控件
 */
internal class CeremonyStatusCallback(
    private val activity: LiveMainActivity
) : (HttpModel<IMAnnualFestivalModel>) -> Unit {

    override fun invoke(it: HttpModel<IMAnnualFestivalModel>) {
        if (it.isSuccess) {
            // A successful response with null data also leaves the countdown untouched.
            val data = it.data ?: return
            activity.findViewById<RoomCountDownView>(R.id.roomCountDownView).bind(activity, data)
        }
    }
}
