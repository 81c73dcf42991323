/*
 * Inflates the left-side message layout and copies avatar, nickname and content from a
 * CompositionMessageModel into views found once per holder. It sets no listeners and reads no
 * other field, such as mType or self.
 */
package com.lanvovo.dashi.home.composition.item.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.composition.model.CompositionMessageModel
import com.talvavan.base.ext.loadAvatar
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import com.talvavan.lingjidashi.base.lib.list.RViewHolder

/** Another person's message on the board: avatar, name and text. */
open class CompositionMessageLeftViewBinder : BaseItemBinder<CompositionMessageModel, CompositionMessageLeftViewBinder.ViewHolder>() {

    /**
     * The layout is fixed in this method, so a subclass has to override the method itself to
     * change it.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.home_composition_message_left_item, parent, false))
    }

    /**
     * Null nickname or content is passed straight to the TextView, which shows it as empty.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: CompositionMessageModel) {
        holder.avatar.loadAvatar(item.avatar)
        holder.name.text = item.nickname
        holder.content.text = item.content
    }

    class ViewHolder(itemView: View) : RViewHolder(itemView) {
        val avatar: ImageView = getView(R.id.avatar)
        val name: TextView = getView(R.id.name)
        val content: TextView = getView(R.id.content)
    }
}
