/*
 * Builds a centered XPopup popup that shows the teacher and user data from an IMInviteUserVocModel
 * and lets the user decline or place a call. show() is the entry point and turns off closing on
 * outside touch, so the popup closes only through its two buttons. onCreate logs an impression
 * event, fills the views, and wires both buttons. The dial button dismisses the popup and then
 * asks the routed AnswerService to open a free consulting room with the teacher's uid.
 */
package com.lanvovo.dashi.home.recomm.dialog

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.home.R
import com.melterio.livesdk.model.im.IMInviteUserVocModel
import com.talvavan.base.ext.loadImageWithPlaceholder
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.view.LImageView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.noober.background.view.BLTextView
import com.lanvovo.dashi.service.answer.AnswerService
import com.talvavan.lingjidashi.base.lib.router.RouterHelper

class InviteToCallDialog(context: Context, val inviteUserVocModel: IMInviteUserVocModel) : CenterPopupView(context) {
    companion object {
        @JvmStatic
        fun show(context: Context, inviteUserVocModel: IMInviteUserVocModel): BasePopupView {
            return XPopup.Builder(context).dismissOnTouchOutside(false)
                .asCustom(InviteToCallDialog(context, inviteUserVocModel)).show()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.home_dialog_invite_to_call
    }

    override fun onCreate() {
        super.onCreate()
        EventTracker.trackEvent("homepage_call_invite", "首页_推荐连线_老师推荐弹窗")
        // When the teacher info is null, the avatar, title and name views keep their layout
        // defaults.
        val teacherInfo = inviteUserVocModel.getTeacherInfo()
        if (teacherInfo != null) {
            val avatar = teacherInfo.avatar
            val LImageView = findViewById<LImageView>(R.id.iv_avatar)
            loadImageWithPlaceholder(avatar, LImageView)
            // The job title badge is hidden when the title is null or empty, so an empty pill is
            // never shown.
            findViewById<BLTextView>(R.id.tv_job_title).visibility =
                if (TextUtils.isEmpty(teacherInfo.jobTitle)) View.GONE else View.VISIBLE
            findViewById<BLTextView>(R.id.tv_job_title).text = teacherInfo.jobTitle
            findViewById<TextView>(R.id.tv_teacher_name).text = teacherInfo.nickname
        }
        val userInfo = inviteUserVocModel.getUserInfo()
        if (userInfo != null) {
            // The free-minutes line is shown only when the value is above 1; a value of 1 or 0
            // hides it, although the text is still set.
            findViewById<TextView>(R.id.tv_minutes_free_call).visibility =
                if (userInfo.vocFreeCallTime > 1) View.VISIBLE else View.GONE
            findViewById<TextView>(R.id.tv_minutes_free_call).text =
                context.resources.getString(R.string.home_have_minutes_free_call, userInfo.vocFreeCallTime)
        }

        // Both buttons log their own tracking event before dismissing.
        findViewById<ImageView>(R.id.iv_call_close).setClickListenerSecondary {
            EventTracker.trackEvent("homepage_call_invite_close", "首页_推荐连线_老师推荐弹窗_拒绝")
            dismiss()
        }

        findViewById<ImageView>(R.id.iv_call_dial).setClickListenerSecondary {
            EventTracker.trackEvent("homepage_call_invite_call", "首页_推荐连线_老师推荐弹窗_拨打")

            dismiss()
            // The context passed to show must be a FragmentActivity, or this cast throws when the
            // dial button is tapped.
            val activity = context as FragmentActivity
            // If the route returns something other than an AnswerService, no room is opened. A
            // missing teacher passes a null uid.
            val teacher = inviteUserVocModel.getTeacherInfo()
            (RouterHelper.navigate("/answers/main") as? AnswerService)?.routerFreeConsultingRoomAutoCreate(activity, teacher?.uid, false)
        }

    }
}
