/*
 * Shows a bottom dialog that asks the user to confirm sharing into one fans group. bindGroup fills
 * in the group's cover and title and wires the cancel and confirm buttons. When a scene record is
 * given, it also swaps the logo for a text summary of that record. Confirm passes the typed
 * message to the caller and then closes the dialog.
 */
package com.lanvovo.dashi.relax.dialog.share

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.lanvovo.dashi.association_enter.model.FansGroupItemModel
import com.lanvovo.dashi.relax.R
import com.lanvovo.dashi.relax.detail.model.DetailType
import com.lanvovo.dashi.relax.detail.model.SceneRecordModel
import com.talvavan.base.ext.setClickListener
import com.talvavan.lingjidashi.base.lib.view.BaseBottomDialog
import de.hdodenhof.circleimageview.CircleImageView
import mmc.image.ImageLoader2

class RelaxShareGroupDialog(activity: Activity) : BaseBottomDialog(activity, null) {

    override fun getLayoutId(): Int {
        return R.layout.relax_main_share_group_dialog
    }

    override fun getDialogSize(width: Int, height: Int): IntArray {
        // Width is scaled, e.g. 1080 px gives (1080 * 0.83).toInt() = 896; height wraps its
        // content.
        return intArrayOf((width * 0.83).toInt(), LinearLayout.LayoutParams.WRAP_CONTENT)
    }

    /**
     * @param groupModel 粉丝群的item模型
     * @param model 减压记录的分享模型。 不为空时展示减压记录内容
     * @param clickListener 确认分享方法。
     */
    fun bindGroup(groupModel: FansGroupItemModel, model: SceneRecordModel? = null, clickListener: (String?) -> Unit) {
        ImageLoader2.getInstance().load(activity, groupModel.cover, findViewById<CircleImageView>(R.id.iv_group), -1)
        findViewById<AppCompatTextView>(R.id.tv_group_name).text = groupModel.title
        findViewById<TextView>(R.id.tv_cancel).setClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tv_confirm).setClickListener {
            // The text may be null, so the caller can receive null as well as an empty string; the
            // callback runs before dismiss.
            clickListener.invoke(findViewById<AppCompatEditText>(R.id.et_input).text?.toString())
            dismiss()
        }
        // Only a non-null model with a non-null record changes the card; otherwise the logo and
        // the layout's default texts stay.
        model?.record?.let {
            findViewById<AppCompatImageView>(R.id.iv_logo).visibility = View.GONE
            // The detail type's name, the record's duration and today's count fill the format in
            // that order.
            findViewById<TextView>(R.id.tv_relax_tools_title).text = activity.getString(R.string.base_warm_report_content, DetailType.getTypeString(activity, model.detailType), it.duration, it.todayCount)
            findViewById<TextView>(R.id.tv_relax_tools_content).text = activity.getString(R.string.base_warm_report_tips, DetailType.getTypeString(activity, model.detailType))
        }
    }
}
