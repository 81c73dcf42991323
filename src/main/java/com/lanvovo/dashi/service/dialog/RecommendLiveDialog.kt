/*
 * Shows a recommended live room in a popup that slides in from the top, built from a
 * LiveRoomRecommendModel, and lets the user either decline or go to the room. The companion show
 * builds the popup, and onCreate then fills the views from the model and wires both buttons. Each
 * button reports its key and label through showDialog and EventTracker, then closes the popup. The
 * go button routes through LiveService only inside dismissWith, passing the room identifiers in a
 * new LiveInfoModel.
 */
package com.lanvovo.dashi.service.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lanvovo.dashi.service.R
import com.lanvovo.dashi.service.live.LiveInfoModel
import com.lanvovo.dashi.service.live.LiveService
import com.lanvovo.dashi.service.mine.model.LiveRoomRecommendModel
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import com.talvavan.lingjidashi.base.lib.view.LImageView
import com.talvavan.lingjidashi.base.lib.xpopup.BaseTopMsgDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.noober.background.view.BLLinearLayout
import com.noober.background.view.BLTextView
import com.melterio.livesdk.ext.showDialog

class RecommendLiveDialog(private val activity: Context, private val liveRoomRecommendModel: LiveRoomRecommendModel) : BaseTopMsgDialog(activity) {

    /**
     * Lazy, so the router lookup for "/lives/main" runs only when the go button first fires, not
     * when the popup opens.
     */
    private val liveService : LiveService by lazy { RouterHelper.navigate("/lives/main") as LiveService }

    override fun getImplLayoutId(): Int {
        return R.layout.service_recommend_live_dialog
    }

    override fun onCreate() {
        super.onCreate()
        showDialog("homepage_live_windows", "首页_直播推荐弹窗")
        //加载头像
        val avatar = liveRoomRecommendModel.avatar
        val ivAvatar: LImageView = findViewById(R.id.ivAvatar)
        loadImage(avatar, ivAvatar, R.drawable.base_avatar_round)

        //老师名称
        val tvTeacherName: TextView = findViewById(R.id.tvTeacherName)
        tvTeacherName.text = liveRoomRecommendModel.username

        //直播标题
        val tvLiveTitle: TextView = findViewById(R.id.tvLiveTitle)
        // Wraps the title in literal double quotes, so a title of abc is shown as "abc".
        tvLiveTitle.text = "\"" + liveRoomRecommendModel.title + "\""

        //送福利标签
        val isFreeVoc = liveRoomRecommendModel.isFreeVoc
        val ivPresentedWelfare: ImageView = findViewById(R.id.ivPresentedWelfare)
        // GONE rather than INVISIBLE, so the welfare tag takes no layout space when isFreeVoc is
        // false.
        ivPresentedWelfare.visibility = if (isFreeVoc) View.VISIBLE else View.GONE

        //头像徽标
        val user = liveRoomRecommendModel.user
        // With no user, the avatar frame is left as the layout defines it.
        if (user != null) {
            val areaType: Int = user.areaType
            val ivAvatarWear: ImageView = findViewById(R.id.ivAvatarWear)
            // An areaType of 6 selects the self-teacher frame; every other value, including 0,
            // gets the generic teacher frame.
            ivAvatarWear.setImageResource(
                if (areaType == 6) R.drawable.service_room_self_teacher_head_wear
                else R.drawable.service_room_teacher_head_wear
            )
        }

        //拒绝邀请
        val tvRefuseInvite: BLTextView = findViewById(R.id.tvRefuseInvite)
        tvRefuseInvite.setClickListenerSecondary {
            showDialog("homepage_live_windows_close", "首页_直播推荐弹窗_拒绝邀请")
            EventTracker.onEvent("homepage_live_windows_close", "首页_直播推荐弹窗_拒绝邀请")
            dismiss()
        }

        //立即前往
        val llGoLive: BLLinearLayout = findViewById(R.id.llGoLive)
        llGoLive.setClickListenerSecondary {
            showDialog("homepage_live_windows_go", "首页_直播推荐弹窗_立即前往")
            // The block passed to dismissWith runs once dismissal finishes, so the live room opens
            // only after this popup has closed.
            dismissWith {
                EventTracker.onEvent("homepage_live_windows_go", "首页_直播推荐弹窗_立即前往")
                // Only id, imGroupId, liveId and isVideo are copied; every other LiveInfoModel
                // field keeps its default.
                liveService.routerLiveRoom(LiveInfoModel().apply {
                    this.id = liveRoomRecommendModel.id
                    this.imGroupId = liveRoomRecommendModel.imGroupId
                    this.liveId = liveRoomRecommendModel.liveId
                    this.isVideo = liveRoomRecommendModel.isVideo
                })
            }
        }
    }
    companion object {
        @JvmStatic
        fun show(context: Context, liveRoomRecommendModel: LiveRoomRecommendModel): BasePopupView {
            // Every call builds a new dialog instance, and a tap outside the popup does not close
            // it, so only the two buttons dismiss it.
            return XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(false)
                .enableDrag(false)
                .moveUpToKeyboard(false)
                .popupAnimation(PopupAnimation.TranslateFromTop)
                .asCustom(RecommendLiveDialog(context, liveRoomRecommendModel))
                .show()
        }
    }
}
