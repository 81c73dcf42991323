/*
 * Fetches composition comments, greetings, message details, quiz questions and user status from
 * HomeService and publishes each result to an observable LiveData field. Every public method
 * launches a coroutine, runs one service call inside request, and assigns the wrapped HttpModel to
 * its LiveData. The shared field id is read by sendFunnyQuestion and addCompositionComment, so it
 * must be set before calling them.
 */
package com.lanvovo.dashi.home.composition.viewmodel

import androidx.lifecycle.MutableLiveData
import com.lanvovo.dashi.home.HomeService
import com.lanvovo.dashi.home.compositionCommentList
import com.lanvovo.dashi.home.messageInfo
import com.lanvovo.dashi.home.composition.model.CompositionMessageHolder
import com.lanvovo.dashi.home.composition.model.CompositionMessageModel
import com.lanvovo.dashi.home.composition.model.CompositionUserStatus
import com.lanvovo.dashi.home.composition.model.FunnyQuestInfoModel
import com.lanvovo.dashi.home.composition.model.MessageInfoModel
import com.talvavan.lingjidashi.base.lib.http.coroutine.BaseViewModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel

class CompositionMessageViewModel : BaseViewModel() {

    /**
     * Created once through the base class and shared by every request below.
     */
    private val service: HomeService = createService(HomeService::class.java)

    /**
     * Written by both sendFunnyQuestion and addCompositionComment, so an observer cannot tell
     * which call produced a given result.
     */
    val addComment = MutableLiveData<HttpModel<CompositionMessageHolder?>>()
    val messageInfo = MutableLiveData<HttpModel<MessageInfoModel?>>()
    val compositionGreetList = MutableLiveData<HttpModel<HttpListModel<String>?>>()
    val compositionCommentList = MutableLiveData<HttpModel<HttpListModel<CompositionMessageModel>?>>()
    val follow = MutableLiveData<HttpModel<Any?>>()
    val userStatus = MutableLiveData<HttpModel<CompositionUserStatus?>>()
    val funnyQuestionInfo = MutableLiveData<HttpModel<List<FunnyQuestInfoModel>?>>()
    /**
     * Starts empty; if it is never set, the two posting calls send an empty id.
     */
    var id = ""

    fun getFunnyQuestion() {
        launch {
            val result = request {
                service.funnyQuestionInfo()
            }
            funnyQuestionInfo.value = result
        }
    }

    /**
     * answerCommentId defaults to null and is forwarded unchanged along with the stored id.
     */
    fun sendFunnyQuestion(questId: String, answerId: String, answerCommentId: String? = null) {
        launch {
            val result = request {
                service.sendFunnyQuestion(id, questId, answerId, answerCommentId)
            }
            addComment.value = result
        }
    }

    /**
     * The parameter shadows the field, so the stored id is neither read nor updated here.
     */
    fun getMessageInfo(id: String) {
        launch {
            val result = request {
                service.messageInfo(id)
            }
            messageInfo.value = result
        }
    }

    /**
     * Each page's result replaces the previous value instead of being appended, so observers must
     * merge pages themselves.
     */
    fun getCompositionCommentList(id: String, page: Int) {
        launch {
            compositionCommentList.value = request {
                service.compositionCommentList(id, page)
            }
        }
    }

    fun addCompositionComment(msg: String) {
        launch {
            val result = request {
                service.addCompositionComment(id, msg)
            }
            addComment.value = result
        }
    }

    fun getCompositionCommentGreet() {
        launch {
            compositionGreetList.value = request {
                service.compositionGreetList()
            }
        }
    }

    fun follow(uid: String) {
        launch {
            val result = request {
                service.follow(uid)
            }
            follow.value = result
        }
    }

    fun checkUserStatus() {
        launch {
            userStatus.value = request {
                service.compositionUserStatus()
            }
        }
    }
}
