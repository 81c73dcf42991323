/*
 * Binds editable vote options: each row shows the option number, an EditText whose edits are
 * copied into its VoteItemModel, and a delete icon that reports the row position to del. Typed
 * text reaches the model through a ContentWatcher that is attached only while the field has focus,
 * and the watcher from the previous bind is removed before the next one is set up.
 */
package com.lanvovo.dashi.topic.treehole.item

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.lanvovo.dashi.topic.R
import com.lanvovo.dashi.topic.treehole.model.VoteItemModel
import com.talvavan.base.ext.setClickListener
import com.talvavan.lingjidashi.base.lib.list.RViewHolder

class VoteItemViewBinder(private val del: (position: Int) -> Unit) : BaseItemBinder<VoteItemModel, RViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        return RViewHolder(inflater.inflate(R.layout.topic_tree_hole_add_vote_item, parent, false))
    }

    override fun onBindViewHolder(holder: RViewHolder, item: VoteItemModel) {
        holder.setText(R.id.voteNumTv, item.num)
        val text: EditText = holder.getView(R.id.voteEdt)
        (text.getTag(R.id.voteEdt) as? ContentWatcher)?.let { text.removeTextChangedListener(it) }
        // At this point the old watcher is detached and the new one is not yet attached, so
        // filling in item.content here never writes back into any model.
        holder.setText(R.id.voteEdt, item.content)
        // Each bind makes a fresh watcher tied to this item. It is removed on focus loss or rebind, so a
        // recycled view does not keep writing into the previous item's model.
        val contentWatcher = ContentWatcher(text, item)
        text.setTag(R.id.voteEdt, contentWatcher)
        // A rebind while the field is focused fires no focus change, so the watcher must be
        // attached here directly.
        if (text.hasFocus()) {
            text.addTextChangedListener(contentWatcher)
        }
        // The watcher is attached only while the field has focus
        text.setOnFocusChangeListener { view, hasFocus ->
            toggleTextWatcher(text, contentWatcher, view, hasFocus)
        }
        val delIv = holder.getView<View>(R.id.delVoteIv)
        delIv.setClickListener {
            del.invoke(holder.layoutPosition)
        }

        // The first two options cannot be deleted
        if (holder.layoutPosition == 0 || holder.layoutPosition == 1) {
            // Visibility is set in both branches because a recycled row can change position.
            holder.setVisible(R.id.delVoteIv, false)
        } else {
            holder.setVisible(R.id.delVoteIv, true)
        }
    }

    class ContentWatcher(private val text: EditText, private val model: VoteItemModel) : TextWatcher {

        override fun afterTextChanged(s: Editable?) {
            // The focus check ignores text changes made by code, such as setText on a field that
            // is not focused.
            if (text.hasFocus()) {
                model.content = s.toString()
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    companion object {

        private fun toggleTextWatcher(text: EditText, textWatcher: ContentWatcher, view: View, hasFocus: Boolean) {
            if (hasFocus) {
                text.addTextChangedListener(textWatcher)
            } else {
                text.removeTextChangedListener(textWatcher)
            }
        }
    }

}
