/*
 * Binds each fans group model to a row: the title goes into the group text view, tinted by a color
 * picked once per binder from the highlighted flag, the cover is loaded into the icon view, and a
 * tap on the row hands the model back to the caller's listener.
 */
package com.lanvovo.dashi.relax.main.item

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lanvovo.dashi.association_enter.model.FansGroupItemModel
import com.lanvovo.dashi.relax.R
import com.talvavan.base.ext.setClickListener
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import mmc.image.ImageLoader2

/**
 * <pre>
 *  desc   : 分组 item
 * </pre>
 */
class GroupItemViewBinder(
    val activity: Activity,
    val highlighted: Boolean = false,
    private val clickListener: (FansGroupItemModel) -> Unit,
) : BaseItemBinder<FansGroupItemModel, RViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        val inflate = inflater.inflate(R.layout.relax_main_share_group_item, parent, false)
        return RViewHolder(inflate)
    }

    /**
     * The group text view is looked up twice, once for the text and once for the color, so both
     * lookups must use the same id.
     */
    override fun onBindViewHolder(holder: RViewHolder, item: FansGroupItemModel) {
        holder.itemView.findViewById<TextView>(R.id.group).text = item.title
        holder.itemView.findViewById<TextView>(R.id.group).setTextColor(
            ContextCompat.getColor(activity,
                if (highlighted) R.color.base_text_color_primary
                else R.color.base_txt_color_normal_second)
        )
        ImageLoader2.getInstance().display(
            activity,
            item.cover,
            holder.itemView.findViewById<ImageView>(R.id.group_icon),
            -1
        )
        // The listener is set again on every bind, so a recycled row always reports the item it
        // shows now, not one bound earlier.
        holder.itemView.setClickListener {
            clickListener.invoke(item)
        }
    }
}
