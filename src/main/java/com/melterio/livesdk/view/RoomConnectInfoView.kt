/*
 * Shows a call panel that pairs the room host with the first seated user: avatars, names,
 * mic-state icons, sound-level meters and a running call timer. setData drives most of it. An
 * empty seat list hides the panel. Otherwise it fills in both sides, starts a once-per-second tick
 * on a main-thread Handler, and for viewers who are not the anchor starts the live session in
 * speaker or normal mode. The tick runnable is stored so detaching can stop it and attaching can
 * resume it. setVoice matches voice entries against the uids stored by setData, and every view
 * lookup goes through an id-keyed cache.
 */
package com.melterio.livesdk.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.activity.LiveMainActivity
import com.melterio.livesdk.controller.LiveController
import com.melterio.livesdk.dialog.AudienceInfoDialog
import com.melterio.livesdk.ext.setOnViewClick
import com.melterio.livesdk.ext.trackEvent
import com.melterio.livesdk.model.UserVoiceModel
import com.melterio.livesdk.model.im.IMRoomInfoModel
import com.melterio.livesdk.model.im.IMSeatListModel
import com.melterio.livesdk.util.TimeUtil

class RoomConnectInfoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    init {
        LayoutInflater.from(context)
            .inflate(R.layout.live_sdk_room_connect_info_view, this, true)
    }

    /**
     * Free-call allowance in seconds, copied from the seated user's freeTime only when the call is
     * paid and the allowance is over 60.
     */
    private var vocFreeTime = 0
    private var startTime = 0L

    private var teacherUid = ""
    private var userUid = ""

    /**
     * Main-looper Handler shared by the tick loop. Every removeCallbacksAndMessages(null) here
     * clears the whole loop, not one tick.
     */
    private val connectTimeHandler = Handler(Looper.getMainLooper())
    /**
     * Null while no one is seated. Its presence tells onAttachedToWindow whether to restart the
     * timer.
     */
    private var connectTimeRunnable: Runnable? = null

    private fun updateConnectTime() {
        // startTime is in seconds, so the current time is cut to seconds too. For example, with
        // sittingAt 1000 and now 1090 s, duration is 90 and the label shows 90 s formatted.
        val duration = System.currentTimeMillis() / 1000 - startTime
        val t = duration - vocFreeTime
        // Once elapsed time reaches the allowance, the free-time label hides. With vocFreeTime
        // 300, t is -210 at duration 90, so the label stays; at duration 300, t is 0 and the label
        // hides. The isVisible check makes the hide happen only once.
        if (t >= 0 && findCachedViewById<TextView>(R.id.tvFreeVocTime)!!.isVisible) {
            findCachedViewById<TextView>(R.id.tvFreeVocTime)!!.isVisible = false
        }
        (findCachedViewById<TextView>(R.id.tvConnectTime))!!.text = context.getString(
            R.string.live_connect_time_txt,
            TimeUtil.formatDuration(duration)
        )
    }

    /**
     * One tick: it refreshes the label and then re-posts the same runnable one second later, which
     * forms the loop that setData starts.
     */
    private fun postConnectTimeTick(handler: Handler, runnable: Runnable) {
        updateConnectTime()
        handler.postDelayed(runnable, 1000)
    }

    /**
     * Detaching drops all pending ticks, so this re-posts the stored loop when the view comes
     * back. Clearing first keeps two loops from running at once.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        connectTimeRunnable?.let {
            connectTimeHandler.removeCallbacksAndMessages(null)
            connectTimeHandler.post(it)
        }
    }

    override fun onDetachedFromWindow() {
        connectTimeHandler.removeCallbacksAndMessages(null)
        super.onDetachedFromWindow()
    }

    /**
     * This toggles the separate one-to-one container. When shown, it fills in the host's avatar
     * and name.
     */
    fun setOneToOneInfo(roomInfo: IMRoomInfoModel, isVisibility: Boolean) {
        if (isVisibility) {
            (findCachedViewById<View>(R.id.cl_one_to_one_consult_container))!!.isVisible = true
            LiveSdk.getImageLoader().loadImage(
                findCachedViewById<ImageView>(R.id.ivOneAnchorAvatar)!!, roomInfo.hostInfo.avatar
            )
            findCachedViewById<TextView>(R.id.tvOneAnchorName)!!.text = roomInfo.hostInfo.nickname
        } else {
            (findCachedViewById<View>(R.id.cl_one_to_one_consult_container))!!.isVisible = false
        }
    }

    /**
     * The icon is hidden when the first seated user's uid is in the list and shown otherwise.
     * Nothing changes if no seat model is set or no one is seated.
     */
    fun updateAudienceMicState(activity: LiveMainActivity, list: ArrayList<String>) {
        activity.seatListModel?.let { model ->
            if (model.sitUserList.isNotEmpty()) {
                if (list.contains(model.sitUserList[0].uid)) {
                    (findCachedViewById<ImageView>(R.id.ivAudienceMicState))!!.isVisible = false
                } else {
                    (findCachedViewById<ImageView>(R.id.ivAudienceMicState))!!.isVisible = true
                }
            }
        }
    }

    fun setData(activity: LiveMainActivity, model: IMSeatListModel) {
        // No one seated: the panel hides, the tick loop stops, and connectTimeRunnable is cleared
        // so a later attach does not restart it.
        if (model.sitUserList.isEmpty()) {
            findCachedViewById<LinearLayout>(R.id.bg)!!.isVisible = false
            connectTimeHandler.removeCallbacksAndMessages(null)
            connectTimeRunnable = null
            if (!activity.mIMRoomInfoModel!!.isAnchor) {
                activity.findViewById<RoomAnchorInfoBannerView>(R.id.roomAnchorInfoBannerView).isVisible =
                    true
            }
        } else {
            activity.findViewById<RoomAnchorInfoBannerView>(R.id.roomAnchorInfoBannerView).isVisible =
                false
            // These uids are kept for setVoice, which routes level updates to the left or right
            // meter.
            teacherUid = activity.mIMRoomInfoModel!!.hostInfo!!.uid
            userUid = model.sitUserList[0].uid
            findCachedViewById<LinearLayout>(R.id.bg)!!.isVisible = true
            activity.mIMRoomInfoModel?.let {
                LiveSdk.getImageLoader().loadImage(
                    findCachedViewById<ImageView>(R.id.ivAnchorAvatar)!!,
                    it.hostInfo.avatar,
                    R.drawable.live_default_avatar
                )
                findCachedViewById<TextView>(R.id.tvAnchorName)!!.text = it.hostInfo.nickname
            }
            val outSitModel = model.sitUserList[0]
            // Example: freeTime 180 on a paid call shows 180 / 60 = 3 minutes. With 60 or less, or
            // on an unpaid call, the label is hidden.
            if (outSitModel.freeTime > 60 && activity.mIMRoomInfoModel!!.isPaidCall) {
                vocFreeTime = outSitModel.freeTime
                findCachedViewById<TextView>(R.id.tvFreeVocTime)!!.text =
                    activity.getString(R.string.live_sdk_new_people_free_time, vocFreeTime / 60)
                findCachedViewById<TextView>(R.id.tvFreeVocTime)!!.isVisible = true
            } else {
                findCachedViewById<TextView>(R.id.tvFreeVocTime)!!.isVisible = false
            }

            LiveSdk.getImageLoader().loadImage(
                findCachedViewById<ImageView>(R.id.ivAudienceAvatar)!!,
                outSitModel.avatar,
                R.drawable.live_default_avatar
            )
            LiveSdk.getImageLoader().loadFrame(
                findCachedViewById<ImageView>(R.id.ivAudienceAvatarWear)!!,
                outSitModel.frameImage
            )
            findCachedViewById<TextView>(R.id.tvAudienceName)!!.text = outSitModel.nickname
            // The call timer counts from the seat time given by the server, not from when this
            // method runs.
            startTime = outSitModel.sittingAt
            val handler = connectTimeHandler
            handler.removeCallbacksAndMessages(null)
            // lateinit lets the Runnable refer to itself, so each tick can post the same instance
            // again.
            lateinit var runnable: Runnable
            runnable = Runnable {
                postConnectTimeTick(handler, runnable)
            }
            connectTimeRunnable = runnable
            // Delay 0 runs the first tick on the next main-loop pass, and each tick re-posts
            // itself every 1000 ms. A later setData call replaces the pending loop on the
            // shared Handler.
            handler.postDelayed(runnable, 0)
            findCachedViewById<ImageView>(R.id.ivAudienceAvatar)!!.setOnViewClick {
                AudienceInfoDialog.show(
                    activity,
                    userUid
                )
            }


            // The user's meter is reset for each new seat occupant. The host's meter is left as it
            // is.
            findCachedViewById<SoundLevelView>(R.id.slvRight)!!.reset()
        }
        // This block runs on both branches, including the empty seat list, for every viewer who is
        // not the anchor. The seat model's isContinuousWheat flag picks speaker or normal mode.
        if (!activity.mIMRoomInfoModel!!.isAnchor) {
            if (activity.seatListModel?.isContinuousWheat == true) {
                //连麦模式
                LiveController.startLive(activity, true, activity.mIMRoomInfoModel!!.id)
                activity.roleModel.role = "speaker"
                trackEvent(
                    "liveroom_upsit_success",
                    "直播间_成功连麦"
                )
            } else {
                //普通模式
                LiveController.startLive(activity, false, activity.mIMRoomInfoModel!!.id)
                activity.roleModel.role = "normal"
            }
        }
    }

    fun updateAnchorMicState(activity: LiveMainActivity, list: ArrayList<String>) {
        if (list.contains(activity.mIMRoomInfoModel!!.hostInfo.uid)) {
            (findCachedViewById<ImageView>(R.id.ivAnchorMicState))!!.isVisible = false
        } else {
            (findCachedViewById<ImageView>(R.id.ivAnchorMicState))!!.isVisible = true
        }
    }

    /**
     * Levels are applied only while the panel is visible. A voice value v becomes v / 100, so 45
     * gives 0.45f. Entries whose uid matches neither stored uid are ignored.
     */
    fun setVoice(list: ArrayList<UserVoiceModel>) {
        val isConnect = findCachedViewById<LinearLayout>(R.id.bg)!!.isVisible
        if (isConnect) {
            list.forEach {
                if (it.userId == teacherUid) {
                    findCachedViewById<SoundLevelView>(R.id.slvLeft)!!.setLevel((it.voice / 100.0).toFloat())
                } else if (it.userId == userUid) {
                    findCachedViewById<SoundLevelView>(R.id.slvRight)!!.setLevel((it.voice / 100.0).toFloat())
                }
            }
        }
    }

    // Caches view lookups by id; views that are not found are not cached.
    private val viewCache = mutableMapOf<Int, View?>()
    /**
     * On a cache miss it falls back to findViewById and stores only non-null results, so a missing
     * id is looked up again on each call. The cast to T is unchecked.
     */
    fun <T : View> findCachedViewById(id: Int): T? {
        var cacheView = viewCache[id] as? T
        if (cacheView == null) {
            cacheView = findViewById(id)
            if (cacheView != null) {
                viewCache[id] = cacheView
            }
        }
        return cacheView
    }

    /**
     * After this, every lookup goes back to findViewById.
     */
    fun clearViewCache() {
        viewCache.clear()
    }
}
