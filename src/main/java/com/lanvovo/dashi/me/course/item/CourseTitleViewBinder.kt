/*
 * Shows a BaseTitleModel in a list row by inflating me_course_title_item and writing the model's
 * titleString into the row's tv_title text view.
 */
package com.lanvovo.dashi.me.course.item

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.lanvovo.dashi.me.R
import com.talvavan.lingjidashi.base.lib.base.viewbinder.model.BaseTitleModel
import com.talvavan.lingjidashi.base.lib.list.RViewHolder

class CourseTitleViewBinder : BaseItemBinder<BaseTitleModel, RViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        // Passing false leaves attaching the row to the list, while the parent still supplies its
        // layout params.
        return RViewHolder(inflater.inflate(R.layout.me_course_title_item, parent, false))
    }

    override fun onBindViewHolder(holder: RViewHolder, item: BaseTitleModel) {
        val titleTv = holder.getView(R.id.tv_title) as TextView
        titleTv.text = item.titleString
    }
}
