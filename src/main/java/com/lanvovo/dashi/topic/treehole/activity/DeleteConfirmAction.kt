/*
 * Shows a confirmation dialog and deletes the activity's current topic only when the user
 * confirms.
 */
package com.lanvovo.dashi.topic.treehole.activity

import com.talvavan.lingjidashi.base.lib.view.dialog.ConfirmDialog

internal class DeleteConfirmAction(private val activity: TreeHoleDetailActivity):()->Unit {
    override fun invoke() {
        val confirmDialog = ConfirmDialog(activity.activity, activity.lifecycleOwner)
        confirmDialog.setContent("删除后无法恢复，是否确认删除？")
        // The topic model is read when confirm is clicked, not when the dialog is built.
        confirmDialog.setOnConfirmClickListener { TreeHoleDetailActivity.deleteTopic(activity,TreeHoleDetailActivity.getTopicModel(activity)!!) }
        confirmDialog.show()
    }
}
