/*
 * A multi-line edit screen for a chat room announcement that fills the input from the room's
 * current announcement. It shows the loading indicator while the edit view model reports editable
 * as true and hides it otherwise. It finishes editing once the save reports completion. Saving
 * first asks ChatNavigator to open the room by its id, if room info is loaded, and then hands the
 * text to saveAnnouncement.
 */
package com.lanvovo.dashi.association.chat.info.view

import navigation.ChatNavigator
import android.text.TextUtils
import androidx.annotation.StringRes
import com.lanvovo.dashi.association.R
import com.melterio.livesdk.model.im.IMRoomInfoModel

class EditAnnouncementScene : MultiLineEditScene() {
    @StringRes
    override fun getTitleResId(): Int {
        return R.string.association_chat_announcement
    }

    @StringRes
    override fun getHintResId(): Int {
        return R.string.association_chat_announcement
    }

    override fun observeData() {
        super.observeData()
        roomViewModel().roomInfo().observe(this) { this.onRoomInfoChanged(it) }
        editViewModel().editable().observe(this) { this.onEditableChanged(it) }
        editViewModel().saveFinished().observe(this) { this.onSaveFinished(it) }
    }

    override fun onSave(inputContent: String) {
        roomViewModel().roomInfo().value?.let {
            ChatNavigator.openRoom(it.id)
        }
        editViewModel().saveAnnouncement(inputContent)
    }

    private fun onRoomInfoChanged(model: IMRoomInfoModel) {
        // An empty announcement leaves the current input untouched instead of clearing it.
        if (!TextUtils.isEmpty(model.announcement)) {
            setContent(model.announcement)
        }
    }

    private fun onEditableChanged(editable: Boolean) {
        if (editable) {
            showLoading()
        } else {
            hideLoading()
        }
    }

    private fun onSaveFinished(finished: Boolean) {
        if (finished) {
            finishEditing()
        }
    }
}
