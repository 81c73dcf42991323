/*
 * Binds an Images item into a cell: it loads the item's thumbUrl into the picture view. A tap
 * gathers the imageUrl of every item in the adapter, in adapter order, and opens the photo viewer
 * at the tapped holder's position.
 */
package com.lanvovo.dashi.ucenter.dynamic.item

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.ucenter.R
import com.talvavan.base.ext.setClickListener
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.list.addimg.Images
import com.talvavan.lingjidashi.base.lib.utils.PhotoUtils
import mmc.image.ImageLoader2

class DynamicImageViewBinder(val mActivity: FragmentActivity) :
        BaseItemBinder<Images, DynamicImageViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.topic_dynamic_item_image, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: Images) {
        ImageLoader2.getInstance()
                .displayImage(mActivity, item.thumbUrl, holder.picture, -1)
        holder.picture.setClickListener {
            val list = ArrayList<String>()
            // The cast expects every adapter item to be an Images, and the list is rebuilt on each
            // tap so it follows the adapter's current items.
            val data = getAdapter().items as List<Images>
            for (images in data) {
                list.add(images.imageUrl)
            }
            // The position indexes correctly only because list holds one entry per adapter item in
            // the same order; tapping the third cell opens the viewer at index 2.
            PhotoUtils.openPhotoViewerAt(mActivity, list, getPosition(holder))
        }
    }

    class ViewHolder(view: View) : RViewHolder(view) {
        val picture: ImageView = getView(R.id.picture)
    }
}
