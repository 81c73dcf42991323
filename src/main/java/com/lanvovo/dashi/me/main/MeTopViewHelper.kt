/*
 * Sets up the header of the "me" screen from a MeMainLayoutBinding. It pads the top views below
 * the status bar, wires the edit and setting buttons, and shows the title bar only after the list
 * has scrolled. It also fills in the name and avatar for a user, or clears them for a guest.
 * initViews must run first, because bindUser and bindGuest do nothing until the binding is set.
 */
package com.lanvovo.dashi.me.main

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.lanvovo.dashi.me.R
import com.lanvovo.dashi.me.databinding.MeMainLayoutBinding
import com.lanvovo.dashi.service.login.LoginService
import com.lanvovo.dashi.service.login.User
import com.lanvovo.dashi.service.ucenter.UCenterService
import com.talvavan.base.ext.loadImage
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.core.LoginStore
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import com.talvavan.lingjidashi.base.lib.utils.StatusBarUtils
import oms.mmc.util.NetworkUtil
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickListener

class MeTopViewHelper(private val mActivity: FragmentActivity) {

    /**
     * Resolved through the router on first access and cast directly, so a different service type
     * at this path throws ClassCastException.
     */
    private val mCenterService: UCenterService by lazy {
        RouterHelper.navigate("/ucenters/main") as UCenterService
    }
    private val mLoginService: LoginService by lazy {
        RouterHelper.navigate("/logins/main") as LoginService
    }
    /**
     * Assigned only in initViews; every later use either checks isInitialized or runs after
     * initViews.
     */
    private lateinit var binding: MeMainLayoutBinding

    fun initViews(binding: MeMainLayoutBinding) {
        this.binding = binding
        val statusBarHeight = StatusBarUtils.getStatusBarHeight(mActivity)
        // Worked example: a 24 px status bar with 13 dp = 26 px at density 2 gives 50 px of top
        // padding.
        val topViewHeight = NetworkUtil.dp2px(mActivity, 13f) + statusBarHeight
        // Only the top padding changes; left, right and bottom keep their current values.
        binding.topTitleView.setPadding(binding.topTitleView.paddingLeft, topViewHeight, binding.topTitleView.paddingRight, binding.topTitleView.paddingBottom)
        val settingViewTop = statusBarHeight + NetworkUtil.dp2px(mActivity, 7f)
        binding.topSettingView.setPadding(binding.topSettingView.paddingLeft, settingViewTop, binding.topSettingView.paddingRight, binding.topSettingView.paddingBottom)
        binding.headerEdit.setOnClickListener(EditDataClickListener())
        binding.headerSetting.setOnClickListener(MySettingClickListener())
        // Posted to the list's message queue, so the scroll listener is attached later rather than
        // inside initViews.
        binding.baseRefreshList.post { addScrollListener() }
    }

    fun bindUser(user: User) {
        if (!::binding.isInitialized) return
        binding.run {
            headerName.text = user.nickname
            loadImage(user.levelImage, levelIcon)
            // The built-in avatar is used only when the stored default-avatar flag is set and this
            // user is the logged-in uid; the same flag later chooses the click action.
            val defaultAvatar = LoginStore.isDefaultAvatar() && user.id == LoginStore.getUid()
            if (defaultAvatar) {
                headerHead.setImageResource(R.drawable.base_avatar_round_me)
            } else {
                loadImage(user.avatar, headerHead)
            }
            // Without a token the avatar is hidden, whatever user was passed.
            headerHead.visibility = if (TextUtils.isEmpty(LoginStore.getToken())) View.GONE else View.VISIBLE
            // Captures this call's user and flag; each bindUser call replaces the previous
            // listener.
            headerHead.setOnClickListener(AvatarClickListener(defaultAvatar, this@MeTopViewHelper, user))
        }

    }

    /** A guest has no name or avatar in the title bar. */
    fun bindGuest() {
        if (!::binding.isInitialized) return
        binding.headerName.text = ""
        binding.headerHead.visibility = View.GONE
    }

    private fun addScrollListener() {
        binding.baseRefreshList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Show the top title bar once the list has scrolled far enough
                val offset = binding.baseRefreshList.computeVerticalScrollOffset()
                // Recomputed on every scroll event against a fixed 400 px threshold: an offset of
                // 399 hides the title bar and 400 shows it.
                binding.topTitleView.visibility = if (offset >= 400) View.VISIBLE else View.GONE
            }
        })
    }

    /**
     * A default avatar opens the avatar-modify flow; any other avatar opens the user center for
     * user.id.
     */
    class AvatarClickListener(private val isDefaultAvatar: Boolean, private val helper: MeTopViewHelper, private val user: User) : ClickHandler() {
        override fun onViewClick(view: View) {
            if (isDefaultAvatar) {
                helper.mLoginService.routerUserAvatarModify(helper.mActivity, false, true, false)
            } else {
                helper.mCenterService.goUCenter(user.id)
            }
        }
    }

    class MySettingClickListener : ClickListener() {
        /**
         * Logs the tracking event before navigating.
         */
        override fun onClick(view: View) {
            EventTracker.onEvent("my_set", "\u6211\u7684_\u8bbe\u7f6e")
            RouterHelper.navigate("/mine/setting")
        }
    }

    class EditDataClickListener : ClickListener() {
        override fun onClick(view: View) {
            EventTracker.onEvent("my_edit_data", "\u6211\u7684_\u7f16\u8f91\u8d44\u6599")
            RouterHelper.navigate("/login/user/information/edit")
        }
    }
}
