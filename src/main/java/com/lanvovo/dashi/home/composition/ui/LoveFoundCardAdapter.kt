/*
 * Binds each LoveFoundModel to one row of a RecyclerView list. Each row shows the avatar, name,
 * sex icon and location. It then either fills a TagFlowLayout through TagAdapter or hides that
 * layout and shows the no-tag view instead. onCreateViewHolder inflates the same row layout that
 * is passed to CommonAdapter, using the activity's inflater. TagAdapter inflates one text view per
 * tag string.
 */
package com.lanvovo.dashi.home.composition.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.composition.model.LoveFoundModel
import com.talvavan.base.ext.isNull
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.makeVisible
import com.talvavan.base.ext.setInvisible
import com.talvavan.lingjidashi.base.lib.view.flow.FlowLayout
import com.talvavan.lingjidashi.base.lib.view.flow.FlowTagAdapter
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout
import com.mcxtzhang.commonadapter.rv.CommonAdapter
import com.mcxtzhang.commonadapter.rv.ViewHolder

class LoveFoundCardAdapter(
    private val activity: FragmentActivity,
    data: List<LoveFoundModel>
) : CommonAdapter<LoveFoundModel>(activity, data, R.layout.home_composition_love_found_item) {

    override fun convert(holder: ViewHolder, item: LoveFoundModel) {
        val avatar = item.avatar
        val userPhoto: ImageView = holder.getView(R.id.cover)
        avatar.loadImage(userPhoto)
        holder.setText(R.id.name, item.nickname)
        // A sex value of 1 picks the male icon, and every other value, such as 0, picks the other
        // drawable.
        holder.setImageResource(R.id.sex, if (item.sex == 1) R.drawable.base_sex_male else R.drawable.base_famale)
        holder.setText(R.id.location, item.location)
        val tagFlowLayout = holder.getView<TagFlowLayout>(R.id.tag_layout)
        // An empty tag list is treated the same as a missing one
        val tags = if (item.tags.isNullOrEmpty()) null else item.tags
        // The two checks are exclusive because tags is either null or non-empty. Both branches set
        // tag_layout and no_tag visibility, since a recycled row can still show the previous
        // item's state.
        if (!tags.isNull()) {
            tagFlowLayout.makeVisible()
            // A fresh adapter is created on every bind, so tags from the previous item never carry
            // over.
            tagFlowLayout.adapter = TagAdapter(item.tags)
            tagFlowLayout.adapter.notifyDataChanged()
            holder.setVisible(R.id.no_tag, false)
        }
        if (tags == null) {
            tagFlowLayout.setInvisible()
            holder.setVisible(R.id.no_tag, true)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing attachToRoot as false lets RecyclerView attach the row itself, while parent
        // still supplies the layout params.
        return ViewHolder(activity.layoutInflater.inflate(R.layout.home_composition_love_found_item, parent, false))
    }

    class TagAdapter(list: List<String>?) : FlowTagAdapter<String>(list) {
        private var inflater: LayoutInflater? = null

        override fun getView(parent: FlowLayout, i: Int, tag: String): View? {
            // The inflater is created once from the first parent's context and reused for every
            // later tag.
            if (inflater == null) {
                inflater = LayoutInflater.from(parent.context)
            }
            val tagLayout = inflater?.inflate(
                R.layout.home_composition_love_found_textview, parent, false
            )
            // With safe calls, a missing tag_name view leaves the tag blank instead of throwing.
            tagLayout?.findViewById<TextView>(R.id.tag_name)?.text = tag
            return tagLayout
        }
    }
}
