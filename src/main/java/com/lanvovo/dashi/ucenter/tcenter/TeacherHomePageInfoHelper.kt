/*
 * Drives the interactive parts of a teacher's home page for one `User`: construction loads the
 * festival banner and wires click handlers, and the host fragment then calls the public methods to
 * show the status dialog, the pre-sales card, the browse countdown and the call or live buttons.
 * Clicks and callbacks are tracked and then handed to home, live or answer services, each resolved
 * lazily from a router path on first use. The countdown timer is the only state kept between
 * calls, and `onDestroy` cancels it and stops the live animation.
 */
package com.lanvovo.dashi.ucenter.tcenter

import android.os.CountDownTimer
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.mediaplayer.MediaPlayerSingleton
import com.lanvovo.dashi.mediaplayer.MediaPlayerWrapper
import com.lanvovo.dashi.service.answer.AnswerService
import com.lanvovo.dashi.service.answer.CancelConsultOrderEnum
import com.lanvovo.dashi.service.home.HomeService
import com.lanvovo.dashi.service.home.HomeTypeEnum
import com.lanvovo.dashi.service.live.LiveInfoModel
import com.lanvovo.dashi.service.live.LiveService
import com.lanvovo.dashi.service.login.User
import com.lanvovo.dashi.ucenter.PageEventTracker
import com.lanvovo.dashi.ucenter.R
import com.lanvovo.dashi.ucenter.databinding.UcenterKtTeacherHomePageFragmentBinding
import com.lanvovo.dashi.answer.category.model.PreSales
import com.talvavan.base.ext.loadImage
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import com.talvavan.lingjidashi.base.lib.view.DraggableView
import com.talvavan.lingjidashi.base.lib.view.dialog.ConfirmSingleDialog
import oms.mmc.util.DebouncedClickListener

class TeacherHomePageInfoHelper(
    val mActivity: FragmentActivity,
    val binding: UcenterKtTeacherHomePageFragmentBinding,
    val user: User
) {
    var tabIndex = 0

    private val playerManager: MediaPlayerWrapper by lazy {
        MediaPlayerSingleton.getInstance(mActivity)
    }
    /**
     * Created only when `showPreSales` first runs, so pages without a pre-sales card never build
     * it.
     */
    private val mDragManager: DraggableView<FrameLayout> by lazy {
        DraggableView(mActivity)
    }
    private var countDownTimer: CountDownTimer? = null
    /**
     * The `as` cast throws if the router returns an object that is not a `HomeService`; the same
     * holds for the two services below.
     */
    private val mHomeService: HomeService
            by lazy { RouterHelper.navigate("/homes/main") as HomeService }

    private val mLiveService: LiveService
            by lazy { RouterHelper.navigate("/lives/main") as LiveService }

    private val mAnswerService: AnswerService
            by lazy { RouterHelper.navigate("/answers/main") as AnswerService }

    /**
     * Runs after the property initializers, but the lazy services stay unresolved until a click or
     * callback first uses them.
     */
    init {
        subscribeFestival()
        bindClickListeners()
    }

    private fun subscribeFestival() {
        // Each festival message is passed with its extra data to `onFestivalMessage`, which logs
        // it and hands it to the home service.
        binding.advStartTeacherView.loadData(user.id, mActivity) { msg, ext ->
            onFestivalMessage(msg, ext)
        }
    }

    private fun bindClickListeners() {
        binding.blFreeChat.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View) {
                EventTracker.trackEvent("teacher_center_chat","老师主页_私聊")
                mAnswerService.routerFreeConsultingRoomAutoCreate(mActivity, user.id, null)
            }
        })
        // This listener is not debounced, so each tap tracks an event and tries to open the live
        // room.
        binding.flInLive.setOnClickListener {
            EventTracker.trackEvent("teacher_center_live_room","老师主页_进入直播间")
            goToLiveRoom()

        }
        binding.ucContactLayout.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View) {
                PageEventTracker.trackTeacherCenterCallClick(mActivity, user.id)
                mAnswerService.routerFreeConsultRoomAndCallDialog(mActivity, user.id, true, null)
            }
        })
        binding.ivScrollToTop.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                // The button is hidden at once rather than waiting for the scroll to reach the
                // top.
                binding.baseRefreshList.smoothScrollToPosition(0)
                binding.ivScrollToTop.visibility = View.GONE
            }
        })
    }

    fun onDestroy() {
        binding.ivAnim.stop()
        countDownTimer?.cancel()
        // Clearing the reference makes a second `onDestroy` call a no-op for the timer.
        countDownTimer = null
    }

    fun showTeacherStatusDialog() {
        // Enabled teachers get no dialog; a teacher who is neither paused nor frozen gets one with
        // no title set.
        if (user.isTeacherEnable) return
        val dialog = ConfirmSingleDialog(mActivity, mActivity)
        val name = user.nickname
        // The pause message takes the nickname twice, once for each of its two placeholders.
        if (user.isTeacherPause) {
            dialog.setTitle(
                mActivity.resources.getString(
                    R.string.ucenter_teacher_pause,
                    name,
                    name,
                )
            )
        } else if (user.isTeacherFreeze) {
            dialog.setTitle(mActivity.resources.getString(R.string.ucenter_teacher_freeze, name))
        }
        dialog.setConfirmText(mActivity.resources.getString(R.string.base_my_know_the))
        // The main button (its cancel listener) always sends the user to the home service tab,
        // whichever status produced the dialog.
        dialog.setCancelListener { goToServiceTab() }
        dialog.show()
    }

    private fun goToServiceTab() {
        mHomeService.routerHome(HomeTypeEnum.SERVICE_TAB, null)
    }

    private fun onFestivalMessage(msg: String, ext: String) {
        EventTracker.logEvent("teacher_center_annual_festival_icon", "老师主页_年度盛典icon")
        mHomeService.msgHandle(msg, ext)
    }

    fun showPreSales(data: PreSales) {
        binding.preSalesContainer.visibility = View.VISIBLE
        // The container becomes visible and draggable before its content is filled in.
        mDragManager.bindDragView(binding.preSalesContainer, binding.preSales)
        binding.preSalesClose.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View) {
                // Only the content is hidden, so the container stays on screen and can still be
                // dragged.
                binding.preSalesContent.visibility = View.GONE
            }
        })
        // `trim` drops the joining space when one part is blank, so title "A" with an empty
        // subtitle shows "A".
        binding.preSalesTitle.text = "${data.title} ${data.subtitle}".trim()
        data.images.loadImage(binding.preSalesImage, 0)
        binding.preSales.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View) {
                mAnswerService.routerPreConsultingRoomAuto(
                    mActivity, CancelConsultOrderEnum.HOMEP_AGE.getSource(), user.id, null
                )
            }
        })
    }

    // 15 秒倒计时，每秒进度加一，结束后回调 finishBlock
    fun startCountdown(finishBlock: () -> Unit) {
        // Counts ticks so that the progress bar advances by one roughly each second of the
        // 15-second run.
        var i = 0
        binding.llBrowseProgress.visibility = View.VISIBLE
        countDownTimer = object : CountDownTimer(15000, 1000) {
            override fun onTick(l: Long) {
                binding.progressBar.progress = ++i
            }

            override fun onFinish() {
                // The finish text is set before `finishBlock` runs, so the callback sees the page
                // already marked done.
                binding.tvTaskTip.text = "已完成"
                finishBlock()
            }
        }
        countDownTimer?.start()
    }


    fun updateCallButtons() {
        // The service hint appears only when the teacher is neither live nor taking calls.
        binding.tvHimService.visibility = if (!user.isLiving && !user.isEnableCall) View.VISIBLE else View.GONE
        // A `vidStatus` of 1 means the video style: the second line is hidden, the first uses 18sp
        // text and the video-call icon; any other value shows the price line with 16sp text and
        // the dial icon.
        binding.ucContactTxt2.visibility = if (user.vidStatus == 1) View.GONE else View.VISIBLE
        binding.ucContactTxt1.textSize = if (user.vidStatus == 1) 18f else 16f
        val dialIcon = mActivity.getDrawable(
            if (user.vidStatus == 1) R.drawable.ucenter_video_call_icon else R.drawable.ucenter_dial_icon
        )
        binding.ucContactTxt1.setCompoundDrawablesRelativeWithIntrinsicBounds(dialIcon, null, null, null)
        // Branch order gives live priority, so a teacher who is live and also callable shows only
        // the live entry.
        when {
            user.isLiving -> {
                binding.flInLive.visibility = View.VISIBLE
                binding.ucContactLayout.visibility = View.GONE
                // The background is cleared before the animation is sized and started.
                binding.ivAnim.setBackgroundResource(0)
                binding.ivAnim.setSize(12f)
                binding.ivAnim.start()
            }
            user.isEnableCall -> {
                binding.flInLive.visibility = View.GONE
                binding.ucContactLayout.visibility = View.VISIBLE
                binding.ucContactTxt2.text =
                    mActivity.resources.getString(R.string.ucenter_contact_price, user.vocMinutePrice)
            }
            else -> {
                binding.flInLive.visibility = View.GONE
                binding.ucContactLayout.visibility = View.GONE
            }
        }
    }

    private fun goToLiveRoom() {
        PageEventTracker.trackTeacherLiveRoomCardClick(mActivity, user.id)
        // The click is tracked before this check, so a user without live room info is still
        // counted but nothing opens.
        val info = user.liveRoominfo ?: return
        // The model merges the user's status and id with the room's id, live id and IM group id.
        val model = LiveInfoModel()
        model.status = user.status
        model.uid = user.id
        model.id = info.id
        model.liveId = info.liveId
        model.imGroupId = info.imGroupId
        mLiveService.pareToLive(mActivity, model)
    }

}
