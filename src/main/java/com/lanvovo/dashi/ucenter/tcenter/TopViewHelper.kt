/*
 * Drives the top bar of a user's home page: it pads the bar below the status bar, binds back,
 * follow and share taps, and fades the bar background in as the list scrolls. A follow tap sends a
 * follow or unfollow request through a routed service, and on success the handler adjusts the fan
 * count, broadcasts the new state, flips user.isFollow and redraws the button. The User object is
 * mutated here, so refreshFollowState must run after each flag change. A "key_subscribe_teacher"
 * broadcast also redraws the button from the current flag.
 */
package com.lanvovo.dashi.ucenter.tcenter

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvovo.dashi.service.answer.AnswerService
import com.lanvovo.dashi.service.login.LoginReporter
import com.lanvovo.dashi.service.login.User
import com.lanvovo.dashi.service.login.UserFollowSourceEnum
import com.lanvovo.dashi.service.mine.MineService
import com.lanvovo.dashi.share.ShareCallbacks
import com.lanvovo.dashi.share.api.Platform
import com.lanvovo.dashi.ucenter.PageEventTracker
import com.lanvovo.dashi.ucenter.R
import com.lanvovo.dashi.ucenter.databinding.UcenterKtTeacherHomePageFragmentBinding
import com.talvavan.base.ext.setClickListener
import com.talvavan.base.ext.showLongToast
import com.talvavan.lingjidashi.base.lib.base.BaseClient
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import com.talvavan.lingjidashi.base.lib.utils.BroadcastRegistry
import com.talvavan.lingjidashi.base.lib.utils.BroadcastUtils2
import com.talvavan.lingjidashi.base.lib.utils.StatusBarUtils
import com.talvavan.lingjidashi.base.lib.view.dialog.NotificationDialogHelper
import com.talvavan.lingjidashi.base.lib.view.share.ShareHelper
import com.talvavan.lingjidashi.base.lib.view.share.ShareBoard

class TopViewHelper(
    val mActivity: FragmentActivity,
    val binding: UcenterKtTeacherHomePageFragmentBinding,
    val user: User,
) {

    /**
     * Resolved by route path on first access only; the cast throws if the route yields another
     * type.
     */
    private val answerServiceLazy =
        lazy { RouterHelper.navigate("/answers/main") as AnswerService }

    private val mineServiceLazy =
        lazy { RouterHelper.navigate("/mines/main") as MineService }

    private val mMineService get() = mineServiceLazy.value

    private val mAnswerService get() = answerServiceLazy.value

    /**
     * Zero means not yet measured, because views can report no height before layout; the scroll
     * listener fills both lazily.
     */
    private var titleBarHeight = 0F
    private var bannerHeight = 0F

    /**
     * refreshFollowState draws the initial button from user.isFollow before any tap.
     */
    init {
        StatusBarUtils.applyStatusBarPadding(mActivity, binding.clTopButton)
        bindListeners()
        refreshFollowState()
    }

    /**
     * The selected flag on container and text tracks isFollow, and the plus icon is hidden once
     * followed.
     */
    private fun refreshFollowState() {
        binding.llFollowContainer.isSelected = user.isFollow
        binding.tvFollow.isSelected = user.isFollow
        binding.ivFollowIcon.visibility = if (user.isFollow) View.GONE else View.VISIBLE
        binding.tvFollow.setText(if (user.isFollow) R.string.base_followed else R.string.base_follow_with_no_add)
    }

    /**
     * user.isFollow still holds the state from before the request, so true here means an unfollow
     * just succeeded; e.g. 10 fans while following becomes 9 with isFollow false. On failure
     * nothing changes and only the error toast shows.
     */
    private fun handleFollowResult(model: HttpModel<*>?) {
        if (BaseClient.isSuccess(model)) {
            val intent = Intent()
            intent.putExtra("extra_user_id", user.id)
            var fansCount = user.fansCount
            if (user.isFollow) {
                intent.putExtra("extra_user_is_follow", false)
                showLongToast(R.string.ucenter_user_cancel_follow_tip_success)
                user.fansCount = --fansCount
            } else {
                NotificationDialogHelper.checkAndShow(mActivity)
                intent.putExtra("extra_user_is_follow", true)
                LoginReporter.reportFollow(UserFollowSourceEnum.UCENTER, user.id)
                showLongToast(R.string.ucenter_user_follow_tip_success)
                user.fansCount = ++fansCount
                // After a follow, the answer service is asked to create a free consulting room for
                // this user.
                mAnswerService.routerFreeConsultingRoomAutoCreate(mActivity, user.id, null)
            }

            BroadcastUtils2.sendBroadcast("action_modify_follow_user_state", intent)
            // The flip must follow the branch above, since that branch decides the direction from
            // the old value.
            user.isFollow = !user.isFollow
            refreshFollowState()
        } else {
            showLongToast(R.string.base_net_error)
        }
    }

    private fun bindListeners() {
        binding.ivBack.setClickListener { mActivity.finish() }
        binding.llFollowContainer.setClickListener {
            PageEventTracker.trackTeacherCenterFollow(mActivity, user.id)
            requestFollow()
        }

        binding.flShareContainer.setClickListener {
            // Nothing happens when the user has no indexShare.
            user.indexShare?.let {
                val sharePlatformDialog = ShareBoard.ShareItem()
                sharePlatformDialog.setSource("teacher_index")
                val shareJumpAction = "pages/user/orderIndex?answer_uid=${user.id}"
                ShareHelper.shareImageResources(
                    mActivity,
                    it.url,
                    it.title,
                    it.desc,
                    user.avatar,
                    shareJumpAction,
                    sharePlatformDialog,
                    object : ShareCallbacks.ShareCallback {

                        override fun onStart(platform: Platform) {
                            super.onStart(platform)
                            // Attaches the user id to the tracked event parameters when sharing
                            // starts.
                            EventTracker.putParam(platform, "t_uid", user.id)
                        }

                        override fun onComplete(platform: Platform) {
                        }

                    }
                )
            }
        }

        // Deferred to a later UI message so the list and top bar have a chance to be laid out
        // before heights are read.
        binding.baseRefreshList.post {
            bindScrollListener()
        }

        // The receiver ignores the intent and redraws from user.isFollow, so the flag must already
        // be updated when it fires.
        BroadcastRegistry(mActivity).register(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                refreshFollowState()
            }
        }, "key_subscribe_teacher")
    }

    /**
     * Requests the opposite of the current flag; the result is handled by handleFollowResult.
     */
    private fun requestFollow() {
        mMineService.reqFollow(
            mActivity,
            TopViewHelper::class.java.name,
            listOf(user.id),
            !user.isFollow
        ) { model ->
            handleFollowResult(model)
        }
    }

    private fun bindScrollListener() {
        binding.baseRefreshList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (titleBarHeight <= 0) {
                    titleBarHeight = binding.clTopContainer.height.toFloat()
                }

                if (titleBarHeight <= 0) {
                    return
                }

                val layoutManager = recyclerView.layoutManager
                // For other layout managers the first position counts as 0, so only the offset
                // decides the alpha.
                val firstVisibleItem = if (layoutManager is LinearLayoutManager) {
                    layoutManager.findFirstVisibleItemPosition()
                } else {
                    0
                }

                // The header height comes from the item at position 0 and can only be read while
                // that item is attached.
                if (bannerHeight <= 0) {
                    val view = layoutManager?.findViewByPosition(0)
                    if (view != null) {
                        bannerHeight = view.height.toFloat()
                    }
                }

                if (titleBarHeight <= 0 || bannerHeight <= 0) {
                    return
                }

                // Fade the top bar background in while the header item scrolls out of view
                val scrollOffset = recyclerView.computeVerticalScrollOffset()
                // Alpha is offset divided by (banner minus title bar). E.g. banner 600 and title
                // bar 150 give a threshold of 450, so offset 225 gives alpha 0.5, and 450 or more,
                // or the header off screen, gives 1. If the banner is no taller than the bar, the
                // threshold is at most 0 and the first branch always wins, so the division never
                // runs with a zero divisor.
                val alphPercent = bannerHeight - titleBarHeight;
                if (scrollOffset >= alphPercent || firstVisibleItem >= 1) {
                    binding.topLayoutBg.alpha = 1f
                } else {
                    binding.topLayoutBg.alpha =
                        scrollOffset.toFloat() / (bannerHeight - titleBarHeight)
                }
            }
        })
    }
}
