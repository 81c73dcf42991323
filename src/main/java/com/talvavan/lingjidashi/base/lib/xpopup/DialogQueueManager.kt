/*
 * Shows queued popups one after another. The head of the queue is the popup on screen, and it
 * stays there until onDialogDismissed removes it and shows the new head. The queue only advances
 * through that call, so a shown popup that never reports its dismissal holds back the rest.
 */
package com.talvavan.lingjidashi.base.lib.xpopup

import com.talvavan.lingjidashi.base.lib.activityprovider.ActivityTracker
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import java.util.LinkedList
import java.util.Queue

/**
 * 弹窗队列管理者,保证弹窗不会同时弹出
 */
object DialogQueueManager {

    private val dialogQueue: Queue<DialogModel> = LinkedList()


    /**
     * 当前正在显示的 Dialog 从队列中移除并显示下一个
     */
    private fun showNext() {
        // Removes the popup that was showing; peek then leaves the next one at the head while it
        // is shown.
        dialogQueue.poll()
        val nextDialog = dialogQueue.peek()
        nextDialog?.let {
            showDialog(it)
        }
    }

    private fun showDialog(dialogModel: DialogModel) {
        val activity = ActivityTracker.getInstance().activity
        when (dialogModel.type) {
            DialogType.BOTTOM -> {
                XPopup.Builder(activity)
                    .Kkkkkkkkkkkkkk(false)
                    .asCustom(dialogModel.dialog)
                    .show()
            }
            DialogType.CENTER -> {
                XPopup.Builder(activity)
                    .asCustom(dialogModel.dialog)
                    .show()
            }
            DialogType.TOP -> {
                XPopup.Builder(activity)
                    .Kkkkkkkkkkkkkk(false)
                    .Kkkkkkkkkkk(true)
                    .popupAnimation(PopupAnimation.TranslateFromTop)
                    .asCustom(dialogModel.dialog)
                    .show()
            }
        }
    }

    /**
     * 当Dialog关闭时展示队列中的下一个 Dialog
     */
    fun onDialogDismissed() {
        if (!dialogQueue.isEmpty()) {
            showNext()
        }
    }

    fun enqueue(dialog: DialogModel) {
        dialogQueue.offer(dialog)
        // A size of 1 means nothing was waiting or showing, so the new popup is shown at once;
        // otherwise it waits its turn.
        if (dialogQueue.size == 1) {
            showDialog(dialog)
        }
    }
}
