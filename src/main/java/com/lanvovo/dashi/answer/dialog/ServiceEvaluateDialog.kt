/*
 * Shows a bottom popup where the user rates a service with stars, may pick tags and may type a
 * text review. Picking a star rating swaps the shared tag list between the model's low-rating and
 * high-rating tags. The submit button refuses to proceed until a rating is chosen. It then passes
 * the rating, the text (or the rating's satisfaction phrase) and the comma-joined ids of the
 * selected tags to `block`. `show` builds a popup that back presses and outside touches do not
 * close.
 */
package com.lanvovo.dashi.answer.dialog

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lanvovo.dashi.answer.R
import com.lanvovo.dashi.service.answer.EvaluateTagModel
import com.talvavan.base.ext.setClickListener
import com.talvavan.base.ext.showLongToast
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.view.RatingBarView
import com.talvavan.lingjidashi.base.lib.view.flow.FlowLayout
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.noober.background.view.BLEditText
import com.noober.background.view.BLTextView

/**
 * description: 服务评价浮窗
 * @param serviceName 服务名称
 * @param evaluateTagModel 评价标签数组对象
 * @param block 第一个参数为：评分（整数）---（是必须要选的）。 第二个参数：提交的文本评价内容。 第三个参数：提交的 tag 组合。如：12,13,14,多个 tag 之间用英文逗号隔开
 **/
class ServiceEvaluateDialog(
    context: Context,
    val serviceName: String,
    val evaluateTagModel: EvaluateTagModel,
    val block: (startCount: Int, evaluateContent: String, tagIds: String) -> Unit
) : BottomPopupView(context) {

    /**
     * The same list instance backs `TagAdapter`, so the rating listener clears and refills it in
     * place. It stays empty until a star is chosen, so no tags appear at first.
     */
    private val tagList: ArrayList<EvaluateTagModel.TagBean> by lazy {
        ArrayList<EvaluateTagModel.TagBean>()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.answer_service_evaluate_dialog
    }

    override fun onCreate() {
        super.onCreate()
        EventTracker.track("chat_room_service_evaluation_windows", "咨询师_服务评价_浮窗")
        val evaluateTemp = resources.getStringArray(R.array.comment_evaluate_zhunques)
        // Zero means no rating is chosen yet; the submit handler checks for it.
        var startCount = 0
        // 未填写文本评价时，提交评分对应的满意度文案
        var evaluate = evaluateTemp[0]
        findViewById<RatingBarView>(R.id.ratingbar).setStar(startCount, true)
        findViewById<TextView>(R.id.tvServiceName).text = "\"" + serviceName
        findViewById<TextView>(R.id.tvTitle).text = "\"" + resources.getString(R.string.answer_this_time_service_evaluate_title)
        val tagAdapter = TagAdapter(tagList)
        findViewById<TagFlowLayout>(R.id.tflTag).setAdapter(tagAdapter)
        //tag点击切换选中
        findViewById<TagFlowLayout>(R.id.tflTag).setOnTagClickListener { view, position, parent ->
            tagList[position].isSelected = !tagList[position].isSelected
            tagAdapter.notifyDataChanged()
            return@setOnTagClickListener false
        }
        // 评星点击
        findViewById<RatingBarView>(R.id.ratingbar).setOnRatingListener { view, score ->
            startCount = score
            // Maps the rating to the phrase array by index, e.g. 3 stars gives `evaluateTemp[2]`.
            evaluate = evaluateTemp[score - 1]
            findViewById<TextView>(R.id.tvSatisfactionDegree).text = evaluate
            //同时换tag
            tagList.clear()
            // Ratings 1–2 show `downTagList` and 3 or more show `upTagList`. The beans are the
            // model's own objects, so their `isSelected` flags survive a switch. Only the list
            // shown at submit time is read.
            if (startCount < 3) {
                tagList.addAll(evaluateTagModel.downTagList)
            } else {
                tagList.addAll(evaluateTagModel.upTagList)
            }
            tagAdapter.notifyDataChanged()
        }
        // 关闭
        findViewById<ImageView>(R.id.ivClose).setClickListener {
            dismiss()
        }
        // 提交
        findViewById<BLTextView>(R.id.tvSubmit).setClickListener {
            // With no rating, a toast is shown and the popup stays open.
            if (startCount == 0) {
                showLongToast(R.string.answer_service_satisfaction_degree_tip)
                return@setClickListener
            }
            EventTracker.track("chat_room_service_evaluation_windows_refer", "咨询师_服务评价_浮窗_提交")
            dismiss()
            // The typed text replaces the rating phrase only when it is non-empty; e.g. 4 stars
            // and no text sends `evaluateTemp[3]`.
            val evaluateTempNew = findViewById<BLEditText>(R.id.etContent).text.toString()
            if (!TextUtils.isEmpty(evaluateTempNew)) {
                evaluate = evaluateTempNew
            }
            // Selected ids 12, 13 and 14 build "12,13,14,".
            val tempTag = StringBuffer()
            for (tag in this.tagList) {
                if (tag.isSelected) {
                    tempTag.append(tag.id)
                    tempTag.append(",")
                }
            }
            // The trailing comma is cut, giving "12,13,14". If no tag is selected, the result is
            // "".
            val selectTag = if (tempTag.isNotEmpty()) {
                tempTag.substring(0, tempTag.length - 1)
            } else {
                ""
            }
            // The callback runs after `dismiss()` has been called.
            block(startCount, evaluate, selectTag)
        }
    }

    class TagAdapter(val dataList: List<EvaluateTagModel.TagBean>) :
        com.talvavan.lingjidashi.base.lib.view.flow.BaseTagAdapter<EvaluateTagModel.TagBean>(dataList) {
        override fun getView(
            parent: FlowLayout,
            position: Int,
            tagBean: EvaluateTagModel.TagBean
        ): View {
            // Inflates without attaching, because the returned view is handed back to the flow
            // layout.
            val tagView = LayoutInflater.from(parent.context).inflate(
                R.layout.answer_evaluate_tag_item,
                parent, false
            )
            val tvEvaluateTag: BLTextView = tagView.findViewById(R.id.tvEvaluateTag)
            tvEvaluateTag.text = tagBean.tag
            // The view's selected state mirrors the bean flag, so state-based styling follows each
            // toggle.
            tvEvaluateTag.isSelected = tagBean.isSelected
            return tagView
        }
    }

    companion object {
        @JvmStatic
        fun show(
            context: Context,
            serviceName: String,
            evaluateTagModel: EvaluateTagModel,
            block: (startCount: Int, evaluateContent: String, tagIds: String) -> Unit
        ): BasePopupView {
            // Because back presses and outside touches are disabled, only the close icon or a
            // successful submit closes the popup.
            return XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(250)
                .asCustom(ServiceEvaluateDialog(context, serviceName, evaluateTagModel, block))
                .show()
        }
    }
}
