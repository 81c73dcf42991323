/*
 * Binds one photo string per grid cell by passing it to loadImage for the ImageView, reports taps
 * to the click callback by position, and can badge the third cell with the count of photos past
 * three.
 */
package com.lanvovo.dashi.topic.treehole.item

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.lanvovo.dashi.topic.R
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.setClickListener
import com.talvavan.lingjidashi.base.lib.list.RViewHolder

class PhotosViewBinder(private val mActivity: Activity, private val collapsible: Boolean, private val photoCount: Int, private val click: (position: Int) -> Unit) : BaseItemBinder<String, RViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        return RViewHolder(inflater.inflate(R.layout.topic_tree_hold_photo_item, parent, false))
    }

    override fun onBindViewHolder(holder: RViewHolder, item: String) {
        val imageIv = holder.getView<ImageView>(R.id.imageIv)
        loadImage(item, imageIv)
        holder.itemView.setClickListener {
            // layoutPosition is read when the tap happens, not at bind time, so a moved cell
            // reports its current position.
            click(holder.layoutPosition)
        }
        // The third cell shows how many photos are hidden beyond the first three
        if (collapsible && photoCount > 3 && holder.layoutPosition == 2) {
            holder.setVisible(R.id.photoNumTv, true)
            // With photoCount 7, the badge reads +4.
            holder.setText(R.id.photoNumTv, "+${photoCount - 3}")
        } else {
            // This resets the badge on purpose, because a recycled view may still show it from an
            // earlier bind.
            holder.setVisible(R.id.photoNumTv, false)
        }
    }
}
