/*
 * Binds avatar frame models to list rows that show a frame image, a tag and an expiry text.
 * Binding remembers the model bound as selected, and a row click unselects that model, selects the
 * clicked one, redraws the whole list and passes the frame URL, frame id and a default flag to the
 * constructor's callback.
 */
package com.lanvovo.dashi.login.info.item

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.lanvovo.dashi.login.R
import com.lanvovo.dashi.service.login.model.UserFrameImageModels
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.utils.ViewUtils
import mmc.image.ImageLoader2
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder

open class UserFrameViewBinder(private val activity: Activity, private val clickListener: (String?, String, Int) -> Unit) :
        BaseItemBinder<UserFrameImageModels, UserFrameViewBinder.ViewHolder>() {

    /**
     * Reassigned only during binding, so it stays null until a selected row is bound, and a click
     * before then clears no earlier selection.
     */
    private var selectedItem: UserFrameImageModels? = null

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.login_user_avatar_wear_layout, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UserFrameImageModels) {
        val imageUrl = item.avatarFrame?.content?.frame
        val isSelected = item.isSelected
        if (isSelected) {
            selectedItem = item
        }
        // A selected row's tag gets a background and the use text, while any other row's tag is
        // transparent and empty; default frames hide the tag entirely.
        holder.avatarTag.setBackgroundResource(if (isSelected) R.drawable.login_user_avatar_wear_tag_bg else R.color.oms_mmc_transparent)
        holder.avatarTag.visibility = if (item.isDefault) View.GONE else View.VISIBLE
        holder.avatarTag.text = if (isSelected) holder.getString(R.string.login_user_avatar_wear_use) else ""
        holder.time.text = item.expiredTip
        val size = holder.getDimensionPixelSize(R.dimen.base_dimen_55)
        ViewUtils.setImageSize(holder.meUserWear, size)

        // A default frame loads no image, so the view is cleared of whatever it showed before.
        if (!item.isDefault) {
            ImageLoader2.getInstance().loadImage(activity, imageUrl, holder.meUserWear, 0)
        } else {
            holder.meUserWear.setImageDrawable(null)
        }
        // Clicking moves the selection to this item and reports it; the last argument is 1 for a non-default frame
        holder.itemView.setClickListenerSecondary {
            // Here selectedItem may still point at the earlier selection; it changes only when the
            // rebind after notifyDataSetChanged finds a model whose isSelected is true.
            selectedItem?.setIsSelected(0)
            item.setIsSelected(1)
            adapter.notifyDataSetChanged()
            clickListener(
                    imageUrl,
                    item.avatarFrameId,
                    if (item.isDefault) 0 else 1)
        }
    }

    /**
     * Looks up the three row views once per inflated row, casting each by id.
     */
    class ViewHolder(view: View?) : RViewHolder(view) {
        val avatarTag: TextView = getView(R.id.avatar_tag) as TextView
        val time: TextView = getView(R.id.timeTv) as TextView
        val meUserWear: ImageView = getView(R.id.me_user_wear) as ImageView
    }
}
