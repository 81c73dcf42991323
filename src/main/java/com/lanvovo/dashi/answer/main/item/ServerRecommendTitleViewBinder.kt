/*
 * Binds one category tab, shown either as an image or as a text label, and passes taps to the
 * caller's block as the tab's adapter position.
 */
package com.lanvovo.dashi.answer.main.item

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.lanvovo.dashi.answer.R
import com.lanvovo.dashi.answer.main.model.ServerRecommendTitleModel
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.noober.background.view.BLTextView
import me.drakeet.multitype.ItemViewBinder

class ServerRecommendTitleViewBinder(val block: ((Int) -> Unit)) : ItemViewBinder<ServerRecommendTitleModel, RViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        return RViewHolder(inflater.inflate(R.layout.answer_server_recommend_title_item, parent, false))
    }

    override fun onBindViewHolder(holder: RViewHolder, item: ServerRecommendTitleModel) {
        val tvTitle: BLTextView = holder.getView(R.id.tv_title)
        val ivBg: ImageView = holder.getView(R.id.iv_bg)

        // Image mode needs both images to be non-empty; if either is missing, the tab falls back
        // to its text label.
        if (!TextUtils.isEmpty(item.selectedImage) && !TextUtils.isEmpty(item.unselectedImage)) {
            if (item.isSelected) {
                ivBg.loadImage(item.selectedImage)
            } else {
                ivBg.loadImage(item.unselectedImage)
            }

            tvTitle.visibility = View.GONE
            ivBg.visibility = View.VISIBLE
        } else {
            tvTitle.visibility = View.VISIBLE
            ivBg.visibility = View.GONE
        }

        // The text and selected state are set in both modes, so the label is ready whenever it is
        // the visible view.
        tvTitle.text = item.title
        tvTitle.isSelected = item.isSelected

        // The layoutPosition is read when the tab is clicked, not when it is bound.
        holder.itemView.setClickListenerSecondary {
            block.invoke(holder.layoutPosition)
        }
    }
}
