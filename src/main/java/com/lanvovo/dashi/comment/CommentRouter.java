/*
 * Opens two teacher screens by route path through RouterHelper, packing the arguments into a
 * Bundle under keys from CommentConstants. The evaluation list gets two strings, while the
 * evaluate-teacher screen gets one serializable EvaluateTeacherModel. Both routes use the same
 * EXTRA_EVALUATE key, so each target screen must read it with the type that its own route stores.
 */
package com.lanvovo.dashi.comment;

import android.os.Bundle;

import com.lanvovo.dashi.comment.tconsult.model.EvaluateTeacherModel;
import com.lanvovo.dashi.service.login.User;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;

public class CommentRouter {

    /**
     * 导师评语列表
     *
     */
    public static void openTeacherEvaluation(String teacherUid, String evaluate) {
        Bundle bundle = new Bundle();
        bundle.putString(CommentConstants.CommentExtras.EXTRA_TEACHER_UID, teacherUid);
        bundle.putString(CommentConstants.CommentExtras.EXTRA_EVALUATE, evaluate);
        RouterHelper.navigateWithBundle("/comment/teacher_evaluation", bundle);

    }

    /**
     * 评价导师
     *
     */
    public static void openEvaluationTeacher(int commendType, String roomId,
                                             String questionId, String questionTitle, String questionDesc, User teacher) {
        // All six arguments are copied into the model so that they travel as a single serializable
        // extra.
        EvaluateTeacherModel model = new EvaluateTeacherModel();
        model.setCommendType(commendType);
        model.setRoomId(roomId);
        model.setQuestionId(questionId);
        model.setQuestionTitle(questionTitle);
        model.setQuestionDesc(questionDesc);
        model.setTeacher(teacher);

        Bundle bundle = new Bundle();
        bundle.putSerializable(CommentConstants.CommentExtras.EXTRA_EVALUATE, model);
        RouterHelper.navigateWithBundle("/comment/evaluation_teacher", bundle);
    }
}
