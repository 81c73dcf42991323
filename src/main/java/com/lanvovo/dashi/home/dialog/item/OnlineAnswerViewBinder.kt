/*
 * Binds OnlineAnswerModel.Image items to list rows. onCreateViewHolder inflates
 * home_online_answer_item, and onBindViewHolder loads the item's image and wires a row click to
 * the constructor's callback.
 */
package com.lanvovo.dashi.home.dialog.item

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.dialog.model.OnlineAnswerModel
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.setClickListener
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder

class OnlineAnswerViewBinder(private val click: (String) -> Unit) : BaseItemBinder<OnlineAnswerModel.Image, RViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        return RViewHolder(inflater.inflate(R.layout.home_online_answer_item, parent, false))
    }

    override fun onBindViewHolder(holder: RViewHolder, item: OnlineAnswerModel.Image) {
        // imgUrl is the image shown; the separate url field is what a click reports.
        item.imgUrl.loadImage(holder.getView(R.id.imageIv) as ImageView)
        // The listener covers the whole row and is set again on each bind, capturing that bind's
        // item.
        holder.itemView.setClickListener {
            click(item.url)
        }
    }
}
