/*
 * A single-line edit screen for a chat group name, with a length filter on the input. It prefills
 * from the room title and shows loading while the edit view model reports editable as true. It
 * passes the typed name to saveGroupName and finishes editing when the save reports completion.
 */
package com.lanvovo.dashi.association.chat.info.view

import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import androidx.annotation.StringRes
import com.lanvovo.dashi.association.R
import com.melterio.livesdk.model.im.IMRoomInfoModel

class EditGroupNameScene : SingleLineEditScene() {
    @StringRes
    override fun getTitleResId(): Int {
        return R.string.association_chat_name_title
    }

    @StringRes
    override fun getHintResId(): Int {
        return R.string.association_chat_name_title
    }

    override fun observeData() {
        super.observeData()
        roomViewModel().roomInfo().observe(this){ this.onRoomInfoChanged(it) }
        editViewModel().editable().observe(this) { this.onEditableChanged(it) }
        editViewModel().saveFinished().observe(this) { this.onSaveFinished(it) }
    }

    override fun onSave(inputContent: String) {
        editViewModel().saveGroupName(inputContent)
    }

    override fun onBindView(view: View) {
        super.onBindView(view)
        // Assigning the array replaces any filters already on the view, so only the length limit
        // applies; if editView() returns null, this step is skipped.
        editView()?.filters = arrayOf<InputFilter>(NameLengthFilter())
    }


    private fun onRoomInfoChanged(model: IMRoomInfoModel?) {
        // A null model, a null title or an empty title keeps whatever text is already shown.
        if (model?.title != null && !TextUtils.isEmpty(model.title)) {
            setContent(model.title)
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
    // Limits the group name to 8 characters
    class NameLengthFilter : InputFilter.LengthFilter {
        constructor():super(8){

        }
    }
}
