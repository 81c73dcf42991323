/*
 * Shows a centred popup describing a teacher type, filled once from a TeacherTypeModel when the
 * popup is created. show in the companion builds and displays it through XPopup, so callers need
 * only the activity and the model. Both buttons dismiss the popup first, then look up a service by
 * route path. Private consult asks the answer service to open a free consulting room for the
 * teacher, and the home page button asks the user-center service to open the teacher's page.
 */
package com.lanvovo.dashi.answer.dialog

import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.answer.R
import com.lanvovo.dashi.answer.dialog.model.TeacherTypeModel
import com.lanvovo.dashi.service.answer.AnswerService
import com.lanvovo.dashi.service.ucenter.UCenterService
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.talvavan.base.ext.loadImage
import com.talvavan.lingjidashi.base.lib.router.RouterHelper

/**
 * 老师类型介绍弹窗：封面、类型图、老师头像与数据；可去私聊咨询或老师主页
 */
class TeacherTypeDialog(val activity: FragmentActivity, val model: TeacherTypeModel) : CenterPopupView(activity) {

    companion object {

        @JvmStatic
        fun show(activity: FragmentActivity, model: TeacherTypeModel) {
            XPopup.Builder(activity).asCustom(TeacherTypeDialog(activity, model)).show()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.answer_teacher_type_dialog
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.ivCover).loadImage(model.cover, -1)
        findViewById<ImageView>(R.id.ivTeacherType).loadImage(model.teacherTypeImg, -1)
        findViewById<ImageView>(R.id.ivAvatar).loadImage(model.avatar, R.drawable.base_avatar_round)
        findViewById<ImageView>(R.id.ivAvatarWear).loadImage(model.avatarFrame, -1)
        findViewById<TextView>(R.id.tvTeacherName).text = model.teacherName
        findViewById<TextView>(R.id.tvScore).text = model.score
        findViewById<TextView>(R.id.tvServiceCount).text = model.serviceCount.toString()
        findViewById<TextView>(R.id.tvFansCount).text = model.fansCount.toString()
        findViewById<TextView>(R.id.tvPrivateConsult).setOnClickListener {
            // If navigate does not return an AnswerService, as? yields null and the tap only
            // closes the popup.
            dismiss()
            (RouterHelper.navigate("/answers/main") as? AnswerService)
                ?.routerFreeConsultingRoomAutoCreate(activity, model.teacherId, false)
        }
        findViewById<TextView>(R.id.tvTeacherHomePage).setOnClickListener {
            dismiss()
            (RouterHelper.navigate("/ucenters/main") as? UCenterService)?.goUCenter(model.teacherId)
        }
    }
}
