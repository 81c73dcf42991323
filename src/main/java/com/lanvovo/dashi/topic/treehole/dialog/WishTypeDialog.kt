/*
 * Shows a popup attached to another view that lists wish types in one horizontal row. The
 * constructor keeps the list, and onCreate hands it to an RAdapter, which renders each
 * WishTypeModel through WishTypeItem. The item's callback dismisses the popup.
 */
package com.lanvovo.dashi.topic.treehole.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvovo.dashi.topic.R
import com.lanvovo.dashi.topic.treehole.item.WishTypeItem
import com.lanvovo.dashi.topic.treehole.model.WishTypeModel
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.lxj.xpopup.core.AttachPopupView
import kotlinx.android.synthetic.main.topic_wish_type_dialog.*

class WishTypeDialog(context: Context, list: List<WishTypeModel>) :
    AttachPopupView(context) {
    // Held until onCreate, because the recycler view exists only after the layout is inflated.
    private val wishTypes: List<WishTypeModel> = list

    override fun onCreate() {
        super.onCreate()
        recyclerView.layoutManager =
            LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        val adapter = RAdapter()
        // Picking a wish type closes the dialog
        adapter.register(WishTypeModel::class.java, WishTypeItem {
            dismiss()
        })
        // Items are set before the adapter is attached, and an empty list leaves the row blank.
        adapter.setItems(wishTypes)
        recyclerView.adapter = adapter
    }

    override fun getImplLayoutId(): Int {
        return R.layout.topic_wish_type_dialog
    }
}
