/*
 * A multi-line edit screen for a chat room introduction that prefills from room info and shows
 * loading while the edit view model reports editable as true. On save it passes the text to
 * saveIntroduction and calls finishEditing once the save is reported finished.
 */
package com.lanvovo.dashi.association.chat.info.view

import android.text.TextUtils
import androidx.annotation.StringRes
import com.lanvovo.dashi.association.R
import com.melterio.livesdk.model.im.IMRoomInfoModel

class EditIntroduceScene : MultiLineEditScene() {
    @StringRes
    override fun getTitleResId(): Int {
        return R.string.association_chat_introduce_title;
    }

    @StringRes
    override fun getHintResId(): Int {
        return R.string.association_chat_introduce_title;
    }

    override fun observeData() {
        super.observeData();
        roomViewModel().roomInfo().observe(this) { this.onRoomInfoChanged(it) };
        editViewModel().editable().observe(this) { this.onEditableChanged(it) };
        editViewModel().saveFinished().observe(this) { this.onSaveFinished(it); }
    }

    override fun onSave(inputContent: String) {
        editViewModel().saveIntroduction(inputContent);
    }


    private fun onRoomInfoChanged(model: IMRoomInfoModel) {
        // Only a non-empty introduction overwrites the input.
        if (!TextUtils.isEmpty(model.introduction)) {
            setContent(model.introduction);
        }
    }

    private fun onEditableChanged(editable: Boolean) {
        if (editable) {
            showLoading();
        } else {
            hideLoading();
        }
    }

    private fun onSaveFinished(finished: Boolean?) {
        // A false value leaves the screen open; only true ends editing.
        if (finished!!) {
            finishEditing();
        }
    }

}
