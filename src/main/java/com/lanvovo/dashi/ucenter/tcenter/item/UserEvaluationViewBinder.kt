/*
 * Opens a teacher's evaluations from a "view all" click: the nested handler reads the teacher id
 * from its model, tracks an event, then routes through the binder's answer service.
 */
package com.lanvovo.dashi.ucenter.tcenter.item

import android.view.View

import com.lanvovo.dashi.comment.tconsult.model.TeacherEvaluateTagModel
import com.lanvovo.dashi.service.answer.AnswerService
import com.lanvovo.dashi.ucenter.tcenter.model.UserEvaluationModel
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.router.RouterHelper

import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler

class UserEvaluationViewBinder {
    private val evaluateTagList by lazy { mutableListOf<TeacherEvaluateTagModel>() }

    // Answer service resolved through the router on first use
    private val mAnswerService by lazy { RouterHelper.navigate("/answers/main") as AnswerService }

    /**
     * Being nested, it can read the binder's private service, which is resolved on the first click
     * rather than at construction.
     */
    internal class ViewAllClickListener(
            private val model: UserEvaluationModel,
            private val binder: UserEvaluationViewBinder
    ) : ClickHandler() {
        override fun onClick(v: View) {
            val teacherId = model.teacherId
            // With a null teacher id the click does nothing: nothing is tracked and there is no
            // navigation.
            if (teacherId != null) {
                EventTracker.trackEvent("teacher_center_all_comment", "老师主页_查看全部评论")
                binder.mAnswerService.routerTeacherEvaluation(teacherId, null)
            }
        }
    }
}
