package com.lanvovo.dashi.relax.bkgmusic

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.lanvovo.dashi.relax.R
import com.lanvovo.dashi.relax.detail.model.BkgMusicModel
import com.talvavan.base.ext.setClickListener
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import mmc.image.ImageLoader2

/**
 * One background track in the picker: its picture and name, a lock while it is locked, selected
 * when it plays; a tap hands on the track and its position.
 */
class BkgmusicViewBinder(
    private val context: Context,
    private val clickItem: (BkgMusicModel, Int) -> Unit
) : BaseItemBinder<BkgMusicModel, RViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        return RViewHolder(inflater.inflate(R.layout.relax_item_bkgmusic, parent, false))
    }

    override fun onBindViewHolder(holder: RViewHolder, item: BkgMusicModel) {
        holder.itemView.findViewById<TextView>(R.id.bkg_name).text = item.name
        ImageLoader2.getInstance().display(context, item.bkgImage, holder.itemView.findViewById<ImageView>(R.id.bkg_image), -1)
        holder.itemView.findViewById<View>(R.id.bkg_lock).visibility = if (item.isLock) View.VISIBLE else View.GONE
        holder.itemView.isSelected = item.isSelect
        holder.itemView.setClickListener {
            clickItem.invoke(item, getPosition(holder))
        }
    }
}
