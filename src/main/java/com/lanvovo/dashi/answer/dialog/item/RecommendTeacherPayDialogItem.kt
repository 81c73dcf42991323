/*
 * Renders one teacher card per item, showing avatar, name, job line, answer count and score, and
 * picks a selected or unselected look from item.isSelect. A click reports only the row's adapter
 * position to the constructor callback. The binder never changes isSelect itself, so the owner
 * must update the item and rebind the row for the highlight to move.
 */
package com.lanvovo.dashi.answer.dialog.item

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import com.lanvovo.dashi.answer.R
import com.lanvovo.dashi.answer.chat.model.PerfectPersonalInfoModel
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.utils.DisplayUtils
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLConstraintLayout

/**
 * 推荐接单信息Item
 */
class RecommendTeacherPayDialogItem(val callback: (position: Int) -> Unit) : BaseItemBinder<PerfectPersonalInfoModel.RecommendPopup.Teacher, RViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        return RViewHolder(inflater.inflate(R.layout.answer_recommend_teacher_pay_dialog_item, parent, false))
    }

    override fun onBindViewHolder(holder: RViewHolder, item: PerfectPersonalInfoModel.RecommendPopup.Teacher) {
        val itemBgIv: BLConstraintLayout = holder.getView<BLConstraintLayout>(R.id.itemBg)
        val selectIv: ImageView = holder.getView<ImageView>(R.id.selectIv)
        val oneIv: ImageView = holder.getView<ImageView>(R.id.avatarIv)
        oneIv.loadImage(item.avatar)
        holder.setText(R.id.nameTv, item.nickname)
        // Fields are joined by plain concatenation; for example, job_title "Tarot" and year "3"
        // give "Tarot、从业3".
        holder.setText(R.id.jobTv, item.job_title + "、从业" + item.year)
        holder.setText(R.id.answerTv, item.answers + "人咨询")
        holder.setText(R.id.scoreTv, item.score)
        holder.itemView.setClickListenerSecondary {
            // The position is read at click time, so it follows moves made after binding;
            // RecyclerView returns NO_POSITION (-1) if the holder no longer has an item.
            callback.invoke(holder.absoluteAdapterPosition)
        }
        // Both branches set the background and the icon because rows are recycled; skipping either
        // would leave a previous item's border or check mark.
        if (item.isSelect) {
            itemBgIv.background = DrawableCreator.Builder()
                .setCornersRadius(DisplayUtils.dp2px(holder.context, 10f))
                .setSolidColor(Color.parseColor("#F6F7FC"))
                .setStrokeColor(Color.parseColor("#FFC016"))
                .setStrokeWidth(2f).build()
            selectIv.setImageResource(R.drawable.base_default_selected)
        } else {
            itemBgIv.background = DrawableCreator.Builder()
                .setCornersRadius(DisplayUtils.dp2px(holder.context, 10f))
                .setSolidColor(Color.parseColor("#F6F7FC")).build()
            selectIv.setImageResource(R.drawable.base_default_unselected)

        }

    }
}
