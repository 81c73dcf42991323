/*
 * Adds a suspend extension on CompositionMessageViewModel that posts the view model's current
 * commentText as a funny-question reply through its repository and returns the HTTP result, which
 * may be null.
 */
package com.lanvovo.dashi.home.composition.viewmodel

import com.lanvovo.dashi.home.CompositionRepository
import com.lanvovo.dashi.home.composition.model.CompositionMessageHolder
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel

/**
 * 发送趣味问题的回复，内容取自当前的评论文本
 */
suspend fun CompositionMessageViewModel.sendFunnyQuestionData(questId:String,answerId:String,answerCommentId:String):HttpModel<CompositionMessageHolder>?{
    // msgFrom is fixed at 2 for every call, while the three ids pass through unchanged.
    return repository.postFunnyQuestion(commentText, msgFrom = 2,questionId = questId,answerId = answerId,answerCommentId = answerCommentId)
}
