/*
 * Binds one header row that holds the tab strip for live categories. On the first bind it hands
 * the model's category list to the shared navigator, with a page callback, then attaches the
 * navigator to the row's ControllerTab. Later binds return at once, so item data passed to them is
 * ignored.
 */
package com.lanvovo.dashi.home.dashi.home.item

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.home.dashi.tab.LiveTabNavigator
import com.lanvovo.dashi.service.live.LiveTypeListModel
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.view.tab.ControllerTab

class DaShiHomeLiveTypeViewBinder(
        private val navigator: LiveTabNavigator,
        val activity: FragmentActivity,
        val block: (Int) -> Unit
) : BaseItemBinder<LiveTypeListModel, DaShiHomeLiveTypeViewBinder.ViewHolder>() {

    // The tabs are set up only on the first bind
    private var bound: Boolean = false
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.home_dashi_home_live_type_item, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: LiveTypeListModel) {
        if (bound) {
            return
        }
        bound = true
        navigator.apply {
            // When a page is picked, the caller's block gets the index first, then onPageSelected
            // and refresh run with that same index.
            bindTitles(item.liveTypeModelList, pageBlock = { position ->
                block(position)
                onPageSelected(position)
                refresh()
            })
            this.setAdjustMode(false)
        }
        // The navigator is attached only after its titles and callback are set.
        holder.tabLayout.navigator = navigator
    }

    class ViewHolder(itemView: View) : RViewHolder(itemView) {
        /**
         * Looked up once for each inflated row view.
         */
        val tabLayout: ControllerTab = itemView.findViewById(R.id.tabLayout)

    }
}
