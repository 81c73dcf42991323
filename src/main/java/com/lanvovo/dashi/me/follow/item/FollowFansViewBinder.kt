/*
 * Binds User rows in a follow or fans list: it fills the avatar, tag, name, optional job title and
 * level icon, and styles the follow button from the user's follow flag. Tapping the button sends a
 * follow or unfollow request through MineService. On a successful response, onFollowResult flips
 * the flag and asks the adapter to redraw the row, which reruns binding. Tapping the row returns
 * the user to the caller in pick mode, or otherwise opens the user center with a source chosen by
 * list type.
 */
package com.lanvovo.dashi.me.follow.item

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickListener
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.me.R
import com.lanvovo.dashi.me.databinding.MeFollowFansItemBinding
import com.lanvovo.dashi.service.answer.OrderSourceEnum
import com.lanvovo.dashi.service.login.LoginReporter
import com.lanvovo.dashi.service.login.User
import com.lanvovo.dashi.service.login.UserFollowSourceEnum
import com.lanvovo.dashi.service.mine.MineService
import com.lanvovo.dashi.service.ucenter.UCenterService
import com.talvavan.base.ext.loadImage
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import oms.mmc.util.DebouncedClickListener

/**
 * 关注/粉丝列表 绑定器
 *
 */
class FollowFansViewBinder(
    private val mActivity: FragmentActivity,
    private val isFollowList: Boolean,
    private val isPickMode: Boolean,
    private val removeBlock: (uid: String, pic: String) -> Unit
) : BaseItemBinder<User, FollowFansViewBinder.ViewHolder>() {

    class ViewHolder(val binding: MeFollowFansItemBinding) : RViewHolder(binding.root)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(MeFollowFansItemBinding.inflate(inflater, parent, false))
    }

    /**
     * The click listeners close over this user and the isFollow value read at bind time, so a row
     * must be rebound after a change for the next tap to send the opposite request.
     */
    override fun onBindViewHolder(holder: ViewHolder, user: User) {
        user.avatar.loadImage(holder.binding.avatarImage)
        user.tagIcon.loadImage(holder.binding.tagIcon)
        holder.binding.userNameText.text = user.nickname
        holder.binding.userTitleText.visibility =
            if (TextUtils.isEmpty(user.jobTitle)) {
                View.GONE
            } else {
                View.VISIBLE
            }
        holder.binding.userTitleText.text = user.jobTitle

        // Only userType 1 shows the level icon, but the level image is loaded either way, so
        // hidden rows still get an image request.
        holder.binding.levelIcon.visibility = if (user.userType == 1) View.VISIBLE else View.GONE
        user.levelImage.loadImage(holder.binding.levelIcon)

        val isFollow = user.isFollow
        updateFollowButton(holder, isFollow)

        holder.binding.followStatusText.setOnClickListener(
            object : ClickListener() {
                override fun onClick(v: View) {
                    // Example: a user with isFollow true yields followToPost false, so the request
                    // unfollows; the row's flag only changes once onFollowResult sees success.
                    val followToPost = !isFollow
                    mineService.reqFollow(
                        mActivity,
                        this::class.simpleName,
                        listOf(user.id),
                        followToPost
                    ) {
                        run {
                            onFollowResult(followToPost, user, holder, it)
                        }
                    }
                }
            }
        )

        holder.binding.itemLayout.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                // Pick mode short-circuits: it returns RESULT_OK with the User under
                // "extra_user_info" and finishes, with no event tracking or navigation.
                if (isPickMode) {
                    // pick 模式，回传
                    mActivity.setResult(
                        Activity.RESULT_OK,
                        Intent().apply { putExtra("extra_user_info", user) }
                    )
                    mActivity.finish()
                    return
                }
                if (isFollowList) {
                    EventTracker.trackEvent("my_focus_image_nickname", "我的_关注_头像昵称")
                } else {
                    EventTracker.trackEvent("my_fans_image_nickname", "我的_粉丝_头像昵称")
                }
                // The follow list maps to LJDS_WDGZ and the fans list maps to LJDS_WDFS.
                val source =
                    (if (isFollowList) OrderSourceEnum.LJDS_WDGZ else OrderSourceEnum.LJDS_WDFS).source
                uCenterService.goUCenter(user.id, source, null)
            }
        })

        // The swipe-to-remove menu is enabled only on the fans list; the follow list uses the
        // follow button instead.
        holder.binding.swipeMenuLayout.setSwipeEnable(!isFollowList)
        holder.binding.removeFansText.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                removeBlock.invoke(user.id, user.avatar)
            }
        })
    }

    /**
     * Each visual property toggles on follow: label, text appearance and background, so bound rows
     * never mix the two states.
     */
    private fun updateFollowButton(holder: ViewHolder, follow: Boolean) {
        holder.binding.followStatusText.setText(if (follow) R.string.me_follow_already_text else R.string.me_follow_text)
        val textStyle =
            if (follow) R.style.base_button_solid_press else R.style.base_button_solid
        holder.binding.followStatusText.setTextAppearance(holder.context, textStyle)
        val background =
            if (follow) R.drawable.base_common_btn_press else R.drawable.base_common_btn_bg6
        holder.binding.followStatusText.setBackgroundResource(background)
    }

    /**
     * The router lookup runs on first use, in a click or a response, not when the binder is built.
     */
    private val uCenterServiceLazy = lazy { RouterHelper.navigate("/ucenters/main") as UCenterService }

    private val uCenterService: UCenterService
        get() = uCenterServiceLazy.value

    private val mineServiceLazy = lazy { RouterHelper.navigate("/mines/main") as MineService }

    private val mineService: MineService
        get() = mineServiceLazy.value

    /**
     * The follow action is reported before the response is checked, so failures are reported too;
     * the row changes only on success, and the follow source is reported only for new follows.
     */
    private fun onFollowResult(follow: Boolean, user: User, holder: ViewHolder, model: HttpModel<*>) {
        LoginReporter.reportFollowAction(follow, isFollowList)
        if (HttpModel.dataSuccess(model)) {
            user.isFollow = follow
            if (follow) {
                LoginReporter.reportFollow(
                    if (isFollowList) UserFollowSourceEnum.MY_LIKE else UserFollowSourceEnum.MY_FANS,
                    user.id
                )
            }
            // layoutPosition is read when the callback runs, so it targets the holder's current
            // position rather than its position at click time.
            adapter.notifyItemChanged(holder.layoutPosition)
        }
    }
}
