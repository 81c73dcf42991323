/*
 * Action that hands its activity to LiveSdk.roomCallback().show() when invoked.
 */
package com.melterio.livesdk.view

import functions.Action
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.activity.LiveMainActivity

/**
 * 金额不足
 */
class MoneyNotEnoughAction(private val activity: LiveMainActivity) : Action {
    override fun invoke() {
        LiveSdk.roomCallback().show(activity)
    }
}
