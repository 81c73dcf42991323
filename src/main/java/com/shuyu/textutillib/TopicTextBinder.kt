/*
 * Fluent builder that collects user and topic lists, a jump listener and two highlight colors,
 * then pushes them onto a RichEditText. Each setter returns the same instance so calls can be
 * chained. apply copies the settings in one pass.
 */
package com.shuyu.textutillib

import com.shuyu.textutillib.model.TopicModel
import com.shuyu.textutillib.model.UserModel
import com.shuyu.textutillib.listener.EditTextAtUtilJumpListener as EditTextJumpListener

class TopicTextBinder {

    private var userModels: List<UserModel>? = null
    private var topicModels: List<TopicModel>? = null
    private var jumpListener: EditTextJumpListener? = null
    private var editText: RichEditText? = null
    /**
     * Default highlight colors are used unless the matching setter is called before apply.
     */
    private var colorTopic = "#0000FF"
    private var colorAtUser = "#f77521"

    fun setUserModels(userModels: List<UserModel>): TopicTextBinder {
        this.userModels = userModels
        return this
    }

    fun setTopicModels(topicModels: List<TopicModel>): TopicTextBinder {
        this.topicModels = topicModels
        return this
    }

    fun setJumpListener(editTextAtUtilJumpListener: EditTextJumpListener): TopicTextBinder {
        this.jumpListener = editTextAtUtilJumpListener
        return this
    }

    fun setEditText(editText: RichEditText): TopicTextBinder {
        this.editText = editText
        return this
    }

    fun setColorTopic(colorTopic: String): TopicTextBinder {
        this.colorTopic = colorTopic
        return this
    }

    fun setColorAtUser(colorAtUser: String): TopicTextBinder {
        this.colorAtUser = colorAtUser
        return this
    }

    /**
     * setEditText must be called first. If it was not, every safe call is skipped and the final !!
     * throws a NullPointerException. Lists and the listener that were never set are passed on as
     * null.
     */
    fun apply(): RichEditText {
        editText?.setEditTextAtUtilJumpListener(jumpListener)
        editText?.setModelList(userModels, topicModels)
        editText?.setColorAtUser(colorAtUser)
        editText?.setColorTopic(colorTopic)
        return editText!!
    }
}
