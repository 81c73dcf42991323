/*
 * Shows a category-tag model as a row holding a ControllerTab, and links the binder's one
 * CategoryTitleNavigator to that tab. Tab selections go into an optional PageSubject. On each
 * bind, the row at position 0 first publishes page 0. The navigator then receives the model's
 * categories and a selection callback. That callback publishes the chosen index and moves the
 * navigator to the same page.
 */
package com.lanvovo.dashi.fm.main.fm.item

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanvovo.dashi.fm.R
import com.lanvovo.dashi.fm.main.tab.CategoryTitleNavigator
import com.lanvovo.dashi.fm.main.topic.model.CategoryTitleTagModel
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerTab
import subject.PageSubject

/**
 * @description 内容
 */

class ContentCategoryViewBinder(
    mServerListTitleNavigator: CategoryTitleNavigator,
    pageSelector: PageSubject<Int>?
) : BaseItemBinder<CategoryTitleTagModel, ContentCategoryViewBinder.ViewHolder>() {
    private val navigator: CategoryTitleNavigator = mServerListTitleNavigator
    private val pageSelector: PageSubject<Int>? = pageSelector

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.fm_content_category_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: CategoryTitleTagModel) {
        // Every rebind of the first row sends 0 again, so the page selection returns to the start.
        if (holder.layoutPosition == 0) {
            pageSelector?.onNext(0)
        }
        navigator.bindCategories(item) { integer ->
            // Forward the selection and keep the tab indicator in sync
            if (pageSelector != null) {
                // With no pageSelector, selections are ignored and the navigator is not moved
                // either.
                pageSelector.onNext(
                    integer
                )
                // The index is asserted non-null here, so a null value throws.
                navigator.onPageSelected(integer!!)
            }
        }
        navigator.isAdjustMode = false
        // The same navigator instance is attached to every bound row because the binder holds it
        // as a field.
        holder.tab.navigator = navigator
    }

    inner class ViewHolder(itemView: View) : RViewHolder(itemView) {
        val tab: ControllerTab = getView(R.id.tab)

    }

}
