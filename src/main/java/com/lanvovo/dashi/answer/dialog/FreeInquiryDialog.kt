/*
 * A bottom popup where the user types a follow-up question, or picks a suggested one, and sends
 * it. The static show builds the popup through XPopup. onCreate logs that the window opened, fills
 * two auto-scrolling rows of suggestions, and wires the cancel and send buttons. Tapping a
 * suggestion copies its text into the input field. Send hands the text to sendCallback, while
 * cancel stops both rows and calls cancelCallback only when isFromSatisfactionDialog is true.
 */
package com.lanvovo.dashi.answer.dialog

import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvovo.dashi.answer.AnswerEventTracker
import com.lanvovo.dashi.answer.R
import com.lanvovo.dashi.answer.dialog.item.AutoRecyclerViewAdapter
import com.lanvovo.dashi.answer.widget.AutoScrollRecyclerView
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.base.ext.showLongToast
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.utils.ListUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.noober.background.view.BLEditText
import com.noober.background.view.BLTextView
import kotlin.jvm.JvmStatic
import me.drakeet.multitype.Items

class FreeInquiryDialog : BottomPopupView {
    private val mItems by lazy { Items() }
    private val mAdapter by lazy { RAdapter(mItems) }

    val activity: FragmentActivity
    val questions: List<String>
    val sendCallback: (content: String) -> Unit
    val cancelCallback: () -> Unit

    /**
     * Affects only the cancel path, because send calls sendCallback whatever this value is.
     */
    val isFromSatisfactionDialog: Boolean


    constructor(
        activity: FragmentActivity,
        isFromSatisfactionDialog: Boolean = true,
        questions: List<String>,
        sendCallback: (content: String) -> Unit,
        cancelCallback: () -> Unit
    ) : super(activity) {
        this.activity = activity
        this.isFromSatisfactionDialog = isFromSatisfactionDialog
        this.questions = questions
        this.sendCallback = sendCallback
        this.cancelCallback = cancelCallback
    }

    private fun initQuestion() {
        // With a null or empty list both rows get no layout manager or adapter, and no scrolling
        // starts.
        if (ListUtils.isNullOrEmpty(questions)) {
            return
        }
        findViewById<AutoScrollRecyclerView>(R.id.rv_content1).layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // The first row takes the first half, rounded down, and the second row takes the rest.
        // With 5 questions, indices 0–1 go to the first row and 2–4 to the second; with 1 question
        // the first row's list is empty.
        findViewById<AutoScrollRecyclerView>(R.id.rv_content1).adapter = AutoRecyclerViewAdapter(
            questions.subList(0, questions.size / 2)
        ) { text -> findViewById<BLEditText>(R.id.et_content).setText(text) }
        findViewById<AutoScrollRecyclerView>(R.id.rv_content1).startAutoScroll()
        findViewById<AutoScrollRecyclerView>(R.id.rv_content2).layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        findViewById<AutoScrollRecyclerView>(R.id.rv_content2).adapter = AutoRecyclerViewAdapter(
            questions.subList(questions.size / 2, questions.size)
        ) { text -> findViewById<BLEditText>(R.id.et_content).setText(text) }
        findViewById<AutoScrollRecyclerView>(R.id.rv_content2).startAutoScroll()
    }

    override fun onCreate() {
        super.onCreate()
        AnswerEventTracker.trackChatRoomFreeTraceWindows()
        initQuestion()
        setClickListenerSecondary(findViewById<BLTextView>(R.id.tv_cancel)) {
            // Both rows are stopped before dismissing, so their automatic scrolling does not keep
            // running once the popup is closed.
            findViewById<AutoScrollRecyclerView>(R.id.rv_content1).stopAutoScroll()
            findViewById<AutoScrollRecyclerView>(R.id.rv_content2).stopAutoScroll()
            dismiss()
            AnswerEventTracker.trackChatRoomFreeTraceClose()
            if (isFromSatisfactionDialog){
                cancelCallback.invoke()
            }
        }
        setClickListenerSecondary(findViewById<BLTextView>(R.id.tv_send)) {
            val content = findViewById<BLEditText>(R.id.et_content).text.toString()
            // Empty text shows a toast and leaves the popup open. Whitespace-only text is not
            // empty, so it is sent as typed.
            if (TextUtils.isEmpty(content)) {
                showLongToast(R.string.answer_free_inquiry_empty_content_hint)
                return@setClickListenerSecondary
            }
            EventTracker.trackEvent(
                "chat_room_free_trace_send",
                "咨询室_追问浮窗_发送",
                EventTracker.pageParams()
            )
            // The popup is dismissed before sendCallback runs with the text read from the field.
            dismiss()
            sendCallback.invoke(content)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.answer_dialog_free_inquiry
    }

    companion object {
        @JvmStatic
        fun show(
            activity: FragmentActivity,
            isFromSatisfactionDialog: Boolean = true, // 是否是从用户反馈弹窗跳转的
            questions: List<String>,
            sendCallback: (content: String) -> Unit,
            cancelCallback: () -> Unit
        ) {
            // Back press and outside touches are disabled, so the cancel and send buttons are the
            // only ways to close the popup, and it is destroyed once dismissed.
            XPopup.Builder(activity)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .hasShadowBg(false)
                .isDestroyOnDismiss(true)
                .asCustom(
                    FreeInquiryDialog(
                        activity,
                        isFromSatisfactionDialog,
                        questions,
                        sendCallback,
                        cancelCallback
                    )
                )
                .show()
        }
    }
}
