/*
 * Shows picked photo strings as removable thumbnails: each string is loaded into the ImageView
 * through YouthModelHelper, and tapping the delete icon reports the cell's position to del, which
 * leaves the actual removal to the caller.
 */
package com.lanvovo.dashi.topic.treehole.item

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.lanvovo.dashi.topic.R
import com.talvavan.base.ext.YouthModelHelper
import com.talvavan.base.ext.setClickListener
import com.talvavan.lingjidashi.base.lib.list.RViewHolder

class SelectPhotosViewBinder : BaseItemBinder<String, RViewHolder> {

    private val activity: Activity
    private val del: (position: Int) -> Unit

    constructor(mActivity: Activity, del: (position: Int) -> Unit) : super() {
        this.activity = mActivity
        this.del = del
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        return RViewHolder(inflater.inflate(R.layout.topic_tree_hold_add_photo_item, parent, false))
    }

    override fun onBindViewHolder(holder: RViewHolder, item: String) {
        val imageIv: ImageView = holder.getView(R.id.imageIv)
        YouthModelHelper.loadImage(item, imageIv)
        val delIv: View = holder.getView(R.id.delIv)
        // Only the delete icon is clickable, and the position is read at tap time, so it stays
        // correct after earlier items are removed.
        delIv.setClickListener {
            del.invoke(holder.layoutPosition)
        }
    }
}
