/*
 * Fills one header row of a list from a TopModel: a cached background and name color, a login
 * button or profile area chosen by token, then the user's name, level icon, avatar, frame, three
 * counters, experience progress, SVIP banner, wallet balance and tap handlers. onCreateViewHolder
 * inflates the binding once and onBindViewHolder rewrites it every time the row is bound, so each
 * view's visibility is set in both directions to clear what a recycled holder showed before. Login
 * state is read from LoginStore at bind time rather than from the model. Taps go to other screens
 * through RouterHelper paths and services resolved lazily through RouterHelper.navigate.
 */
package com.lanvovo.dashi.me.main.item

import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import com.lanvovo.dashi.me.MineRouter
import com.lanvovo.dashi.me.PersonalTracker
import com.lanvovo.dashi.me.R
import com.lanvovo.dashi.me.databinding.MeUserInfoItemBinding
import com.lanvovo.dashi.me.main.model.TopModel
import com.lanvovo.dashi.service.home.HomeService
import com.lanvovo.dashi.service.login.LoginService
import com.lanvovo.dashi.service.login.User
import com.lanvovo.dashi.service.pay.PayService
import com.lanvovo.dashi.service.topic.TopicService
import com.lanvovo.dashi.service.ucenter.UCenterService
import com.talvavan.base.ext.isNotNull
import com.talvavan.base.ext.loadImage
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity
import com.talvavan.lingjidashi.base.lib.base.DashiBaseCache
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.core.LoginStore
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import com.talvavan.lingjidashi.base.lib.utils.NumberFormatUtils
import com.talvavan.lingjidashi.base.lib.utils.SpanBuilder
import com.melterio.livesdk.ext.showDialog
import kotlin.math.max
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickListener
import oms.mmc.util.DebouncedClickListener

/**
 * Keeps the activity so taps can open the avatar editor and the dynamic list from it; it holds no
 * per-row state, since every view value comes from the bound holder and item.
 */
class UserViewBinder(val activity: BaseLingJiActivity) : BaseItemBinder<TopModel, UserViewBinder.ViewHolder>() {

    /**
     * Each service below is resolved by RouterHelper.navigate and cast on first use only, so
     * routes that are never tapped are never resolved.
     */
    private val mCenterService by lazy {
        RouterHelper.navigate("/ucenters/main") as UCenterService
    }

    private val mLoginService by lazy {
        RouterHelper.navigate("/logins/main") as LoginService
    }

    private val mPayService: PayService? by lazy {
        RouterHelper.navigate("/pays/main") as PayService
    }

    private val mHomeService by lazy {
        RouterHelper.navigate("/homes/main") as HomeService
    }

    /**
     *
     * 判断逻辑 token不为空时是有token
     *
     */
    private val hasToken: Boolean
        get() = !TextUtils.isEmpty(LoginStore.getToken())

    /**
     * The binding is inflated with attachToRoot false because the list attaches the row itself.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(MeUserInfoItemBinding.inflate(inflater, parent, false))
    }

    /**
     * Both cached strings default to empty, and an empty value leaves the image or text color as
     * it already is on the view.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: TopModel) {

        //背景图
        val backgroundUrl: String = DashiBaseCache.getStringValue("background_image_my_page",
                "")
        //背景颜色
        val backgroundColor: String = DashiBaseCache.getStringValue(
                "background_image_color",
                ""
        )

        if (!TextUtils.isEmpty(backgroundUrl)) {
            backgroundUrl.loadImage(holder.binding.activityBg)
        }
        // The cached color must be a string Color.parseColor accepts, such as #RRGGBB, or
        // parseColor throws and the bind stops here.
        if (!TextUtils.isEmpty(backgroundColor)) {
            holder.binding.meUserName.setTextColor(Color.parseColor(backgroundColor))
        }

        // 处理未登录时的显示视图
        holder.binding.centerLayout.visibility = if (hasToken) View.VISIBLE else View.GONE
        // hasToken is read on each bind, so the header follows a log-out or log-in. The center
        // layout and the login button are always shown opposite to each other.
        holder.binding.loginLayout.loginButton.visibility = if (hasToken) View.GONE else View.VISIBLE
        // The listener is replaced on every bind, and its tap opens the login route and records
        // the one-tap login event.
        holder.binding.loginLayout.loginButton.setOnClickListener(object : ClickListener() {
            override fun onClick(view: View) {
                RouterHelper.navigate("/login/login")
                EventTracker.trackEvent("my_login", "我的_一键登录")
            }
        })

        // The background image, the name color and the login button are set before this return,
        // so they still apply when the model has no user (a guest). Everything below needs a user.
        val user = item.user
        // A null user also leaves the counters, VIP views and the other tap handlers exactly as
        // the previous bind of this holder left them.
        if (user == null) {
            holder.binding.meUserName.text = ""
            return
        }
        // 设置用户昵称
        holder.binding.meUserName.text = user.nickname
        // The level icon is hidden when its URL is empty, and the load is still passed to the
        // hidden view.
        val levelImage = user.levelImage
        // 设置等级图标
        holder.binding.ivLevel.visibility = if (!TextUtils.isEmpty(levelImage)) View.VISIBLE else View.GONE
        levelImage.loadImage(holder.binding.ivLevel)
        // 当前是否是自己(登录时判断)
        val isSelf = LoginStore.isLoggedIn() && user.id == LoginStore.getUid()
        // 只有自己才显示
        holder.binding.meUserEmpty.visibility = if (isSelf) View.VISIBLE else View.GONE
        // The row's own user gets a bundled round avatar drawable and never loads the avatar URL;
        // any other user loads user.avatar.
        if (isSelf) {
            holder.binding.meUserAvatar.setImageResource(R.drawable.base_avatar_round_me)
        } else {
            // 设置用户头像
            user.avatar.loadImage(holder.binding.meUserAvatar)
        }
        // 获取用户头像框
        if (item.userFrameImage.isNotNull && !TextUtils.isEmpty(item.userFrameImage.frameImage)) {
            holder.binding.meUserWear.visibility = View.VISIBLE
            val frameImage = item.userFrameImage.frameImage
            frameImage.loadImage(holder.binding.meUserWear)
        } else {
            holder.binding.meUserWear.visibility = View.GONE
        }

        // 设置动态、关注、收藏数量
        val dynamicSpanBuilder = SpanBuilder()
        // Each counter is two lines: the number at twice the size, black and bold, then a plain
        // label; for example publishNum 12 gives a large 12 over the dynamic label.
        dynamicSpanBuilder.appendWithSpans(
                user.publishNum.toString(),
                RelativeSizeSpan(2f)
                , ForegroundColorSpan(Color.parseColor("#000000"))
                , StyleSpan(Typeface.BOLD)
        )
        dynamicSpanBuilder.append("\n")
        dynamicSpanBuilder.append(holder.getString(R.string.me_user_dynamic))
        holder.binding.meUserDynamic.text = dynamicSpanBuilder
        val followSpanBuilder = SpanBuilder()
        followSpanBuilder.appendWithSpans(
                user.careCount.toString(),
                RelativeSizeSpan(2f)
                , ForegroundColorSpan(Color.parseColor("#000000"))
                , StyleSpan(Typeface.BOLD)
        )
        followSpanBuilder.append("\n")
        followSpanBuilder.append(holder.getString(R.string.me_user_focus))
        holder.binding.meUserFollow.text = followSpanBuilder
        val collectSpanBuilder = SpanBuilder()
        collectSpanBuilder.appendWithSpans(
                user.collectArticle.toString(),
                RelativeSizeSpan(2f)
                , ForegroundColorSpan(Color.parseColor("#000000"))
                , StyleSpan(Typeface.BOLD)
        )
        collectSpanBuilder.append("\n")
        collectSpanBuilder.append(holder.getString(R.string.me_user_collect))
        holder.binding.meUserCollect.text = collectSpanBuilder

        //Vip等级
        item.vipProfileModel?.let {
            // The formatted strings take their values as format arguments to getString, so the
            // resources must hold matching placeholders.
            holder.binding.tvMarketScore.text = holder.getString(R.string.me_current_score, it.totalIntegral)
            val expTo = it.expTop
            val expValue = it.exp
            // upgrade is the experience still needed; for expTop 500 and exp 320 it is 180, so the
            // text shows 180 and the upgrade view is visible.
            val upgrade = expTo - expValue
            holder.binding.tvCurrentExp.text = holder.getString(R.string.me_current_exp, NumberFormatUtils.formatFloatString("" + expValue))
            holder.binding.tvUpgradeScore.visibility = if (upgrade > 0) View.VISIBLE else View.GONE
            holder.binding.tvUpgradeScore.text = holder.getString(R.string.me_upgrade_score, NumberFormatUtils.formatFloatString("" + upgrade))
            // The bar's max is the larger of the two values, so progress never passes max; with
            // expTop 500 and exp 650 the max becomes 650 and the bar is full, while upgrade is
            // -150 and its text is hidden. toInt drops any fraction from both values.
            holder.binding.pgProgress.max = max(expTo, expValue).toInt()
            holder.binding.pgProgress.progress = expValue.toInt()

        }

        //SVIP信息
        item.svipInfoModel?.let { svipInfoModel ->
            val isOpen = svipInfoModel.isOpen
            // The tip text, highlight and background are applied only when the tip bean passes
            // isNotNull; the open-now button below is set either way.
            val topTipsBean = svipInfoModel.topTipsBean
            if (topTipsBean.isNotNull) {
                val highlight = topTipsBean.highlight
                val text = topTipsBean.text
                if (!isOpen) {
                    val builder = SpanBuilder(text)
                    //SVIP未开通
                    if (highlight != null && highlight.isNotEmpty() && !TextUtils.isEmpty(text)) {
                        // indexOf colors only the first match of each highlight word; for text
                        // "Get SVIP now, SVIP perks" and highlight ["SVIP"] only characters 4 to 8
                        // are colored.
                        highlight.forEach { s ->
                            if (text.contains(s)) {
                                val index = text.indexOf(s)
                                val charSize = s.length
                                builder.applySpan(
                                        ForegroundColorSpan(Color.parseColor("#FFF6EB")),
                                        index,
                                        index + charSize
                                )
                            }
                        }
                    }
                    // Not opened shows the colored description and hides the expiry line; opened
                    // does the reverse and shows the tip text plainly as the expiry.
                    holder.binding.tvDesc.visibility = View.VISIBLE
                    holder.binding.tvExpireTime.visibility = View.GONE
                    holder.binding.tvDesc.text = builder
                } else {
                    holder.binding.tvDesc.visibility = View.GONE
                    holder.binding.tvExpireTime.visibility = View.VISIBLE
                    holder.binding.tvExpireTime.text = text
                }
                //背景图
                topTipsBean.bgImgSl.loadImage(holder.binding.ivVipBg)
            }
            holder.binding.ivOpenNow.visibility = if (isOpen) View.GONE else View.VISIBLE
            // isOpen is captured at bind time and picks which event is tracked; both branches then
            // hand infoUrl to the home service.
            holder.binding.ivOpenNow.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View) {
                    if (isOpen) {
                        EventTracker.trackEvent("my_SVIP", "我的_SVIP")
                    } else {
                        EventTracker.trackEvent("my_SVIP_buy", "我的_SVIP_立即开通")
                    }
                    mHomeService.routerUrl(svipInfoModel.infoUrl)
                }
            })
        }

        //灵币数量
        holder.binding.tvWalletBalance.text = holder.getString(R.string.base_ingot_unit, LoginStore.getIngot())
        // Both blocks are hidden when isLoginVerified is true and shown otherwise, and the balance
        // text is still set before this either way.
        holder.binding.clVip.visibility = if (LoginStore.isLoginVerified()) View.GONE else View.VISIBLE
        holder.binding.clWalletAndMarket.visibility = if (LoginStore.isLoginVerified()) View.GONE else View.VISIBLE

        // **************************************** 点击事件 ****************************************
        // 在头像上点击
        holder.binding.meUserAvatar.setOnClickListener(object : ClickListener() {
            // user and isSelf are the values captured by this bind, so a tap acts on the user
            // shown when the row was last bound with a user.
            override fun onClick(view: View) {
                if (isUserIdEmpty(user)) {
                    return
                }
                EventTracker.trackEvent("my_person_image", "我的_个人头像")
                if (isSelf) {
                    // 点击自己的头像,跳转到修改个人头像界面
                    mLoginService.routerUserAvatarModify(activity, false, true, false)
                } else {
                    // Another user's avatar records the dynamic click and opens that user's center
                    // by id.
                    PersonalTracker.trackPersonalDynamicClick(holder.context)
                    mCenterService.goUCenter(user.id)
                }
            }
        })

        //进入我的动态
        holder.binding.meUserDynamic.setOnClickListener(object : ClickListener() {
            override fun onClick(view: View) {
                if (isUserIdEmpty(user)) {
                    return
                }
                showDialog(
                    "my_dynamic_click", "我的_我的动态入口点击"
                )
                // The topic service is resolved on each tap here and not held in a lazy field like
                // the others.
                val topicService = RouterHelper.navigate("/topics/main") as TopicService
                topicService.goToMyDynamic(activity)

            }
        })

        //进入关注相关内容
        holder.binding.meUserFollow.setOnClickListener(object : ClickListener() {
            override fun onClick(view: View) {
                if (isUserIdEmpty(user)) {
                    return
                }
                EventTracker.trackEvent("my_focus", "我的_关注")
                // The follow list is opened with true, the nickname and the id of the user shown.
                MineRouter.routeLike(true, user.nickname, user.id)
            }
        })

        //进入收藏相关内容
        holder.binding.meUserCollect.setOnClickListener(object : ClickListener() {
            override fun onClick(view: View) {
                if (isUserIdEmpty(user)) {
                    return
                }
                EventTracker.trackEvent("my_collection", "我的_收藏")
                RouterHelper.navigate("/mine/favorite")
            }
        })

        //进入编辑个人信息
        holder.binding.tvEditPersonalInfo.setOnClickListener(object : ClickListener() {
            // Editing personal info has no empty-id guard, unlike the avatar, dynamic, follow,
            // collect and wallet taps.
            override fun onClick(v: View) {
                EventTracker.trackEvent(
                    "my_edit_data",
                    "我的_编辑资料"
                )
                RouterHelper.navigate("/login/user/information/edit")
            }
        })

        //进入钱包和元宝页面
        holder.binding.bgWallet.setOnClickListener(object : ClickListener() {
            override fun onClick(view: View) {
                if (isUserIdEmpty(user)) {
                    return
                }
                EventTracker.trackEvent("my_person_wing_wallet", "我的_钱包元宝")
                // The wallet route is called through a safe call on the pay service.
                mPayService?.routeMyWallet()
            }
        })

        //进入积分乐购页面
        holder.binding.bgMarket.setOnClickListener(object : ClickListener() {
            override fun onClick(v: View) {
                PersonalTracker.trackScoreMallClick(activity)
                EventTracker.trackEvent(
                    "my_integral_tesco",
                    "我的_积分乐购"
                )
                MineRouter.routeNewUserScore()
            }
        })

        //进入会员中心
        holder.binding.clVip.setOnClickListener(object : DebouncedClickListener() {
            // Member center uses the debounced listener, as the SVIP button does, while the other
            // taps here use ClickListener.
            override fun onDebouncedClick(v: View) {
                EventTracker.trackEvent(
                    "my_member_center",
                    "我的_会员中心"
                )
                MineRouter.routeNewUserVip()
            }
        })
    }


    class ViewHolder(val binding: MeUserInfoItemBinding) : RViewHolder(binding.root)

    /**
     * TextUtils.isEmpty is true for null and for zero length, so taps guarded by this do nothing
     * for a user without an id.
     */
    private fun isUserIdEmpty(user: User): Boolean {
        return TextUtils.isEmpty(user.id)
    }
}
