/*
 * Reads the activity's seat-queue and continuous-wheat flags; the !! throws if seatListModel is
 * still null.
 */
package com.melterio.livesdk.activity

/**
 * 只读取排麦和连麦状态，不做其它处理
 */
internal class LiveRoomInfoAction(
    private val activity: LiveMainActivity
) : () -> Unit {

    override fun invoke() {
        if (activity.seatListModel!!.isInSeatQueue || activity.seatListModel!!.isContinuousWheat) return
    }
}
