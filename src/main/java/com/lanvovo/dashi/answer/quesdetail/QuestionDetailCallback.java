/*
 * Implemented by the activity hosting QuestionDetailFragment, which casts its activity to this
 * type for every call.
 */
package com.lanvovo.dashi.answer.quesdetail;

import com.lanvovo.dashi.answer.quesdetail.model.QuesInfoModel;

/**
 * 问题详情页面对宿主的回调：删除、投诉、拿到的问题信息
 */
public interface QuestionDetailCallback {

    void showDeleteDialog(String questionId);

    void onComplainClick();

    void setQuesInfo(QuesInfoModel quesInfo);
}
