package com.lanvovo.dashi.home.composition.ui

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/** Keeps a board message on one line: line breaks typed or pasted into the input are dropped. */
class CommentTextWatcher(private val input: EditText) : TextWatcher {

    override fun afterTextChanged(s: Editable) {
        val i = s.indexOfFirst { it == '\n' }
        if (i >= 0) {
            s.delete(i, i + 1)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
