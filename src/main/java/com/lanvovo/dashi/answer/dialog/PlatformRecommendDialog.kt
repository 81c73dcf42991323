/*
 * Shows a centred popup recommending one teacher: the avatar, nickname, job title and a list of
 * that teacher's question options. The model can be stored before creation via setTeacherInfo, or
 * swapped later via refreshTeacherInfo, which redraws at once. onCreate wires the list and
 * buttons, then draws whatever model is held. Switching teacher or questions is left to the
 * caller's callbacks, and the question switch receives the current teacher uid. Tapping an option
 * or the free consult button dismisses the popup and opens a free consulting room for that uid.
 */
package com.lanvovo.dashi.answer.dialog

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvovo.dashi.answer.AnswerRouter
import com.lanvovo.dashi.answer.R
import com.lanvovo.dashi.answer.chat.item.PrivateChatViewBinder
import com.lanvovo.dashi.answer.databinding.AnswerPlatformRecommendDialogBinding
import com.lxj.xpopup.core.CenterPopupView
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.setClickListener
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.model.PlatformRecommendTeacherModel
import me.drakeet.multitype.Items

/**
 * desc   : 平台推荐老师弹窗：老师信息和可问的问题，可换一批问题、换位老师，点问题或私聊进入免费咨询室
 */
class PlatformRecommendDialog(
    private val activity: BaseLingJiActivity,
    private val showSwitchButton: Boolean,
    audioId: String,
    source: String,
    private val switchTeacher: () -> Unit,
    private val switchQuestion: (String?) -> Unit,
    private val close: () -> Unit
) : CenterPopupView(activity) {

    private var model: PlatformRecommendTeacherModel? = null
    private val items = Items()
    /**
     * Set in onCreate, so refreshTeacherInfo has to wait until the popup is created; otherwise
     * showTeacher touches binding before it exists and throws.
     */
    private lateinit var binding: AnswerPlatformRecommendDialogBinding

    /**
     * Only stores the model and returns this for chaining; drawing waits for onCreate.
     */
    fun setTeacherInfo(model: PlatformRecommendTeacherModel): PlatformRecommendDialog {
        this.model = model
        return this
    }

    fun refreshTeacherInfo(model: PlatformRecommendTeacherModel) {
        this.model = model
        showTeacher()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.answer_platform_recommend_dialog
    }

    override fun onCreate() {
        super.onCreate()
        binding = AnswerPlatformRecommendDialogBinding.bind(popupImplView)
        val adapter = RAdapter(items)
        adapter.register(PlatformRecommendTeacherModel.OptionsBean::class.java, PrivateChatViewBinder { openRoom() })
        binding.recommendTxt.layoutManager = LinearLayoutManager(context)
        binding.recommendTxt.adapter = adapter
        binding.switchTeacher.visibility = if (showSwitchButton) View.VISIBLE else View.GONE
        binding.switchTeacher.setClickListener { switchTeacher() }
        binding.switchQuestion.setClickListener { switchQuestion(model?.uid) }
        binding.privateConsultFree.setClickListener { openRoom() }
        binding.close.setClickListener {
            dismiss()
            close()
        }
        showTeacher()
    }

    private fun showTeacher() {
        // With no model yet, nothing is drawn and the views keep their layout contents until a
        // model arrives.
        val teacher = model ?: return
        teacher.avatar.loadImage(binding.avatar)
        binding.nickname.text = teacher.nickname
        binding.jobTitle.text = teacher.jobTitle
        // items is refilled in place because the adapter was built around this same list; a null
        // options list leaves it empty.
        items.clear()
        teacher.options?.let { items.addAll(it) }
        binding.recommendTxt.adapter?.notifyDataSetChanged()
    }

    private fun openRoom() {
        dismiss()
        AnswerRouter.requestFreeConsultingRoomWithoutTuneUp(activity, model?.uid, false, false, null, null)
    }
}
