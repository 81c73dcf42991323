/*
 * Lists the goods handed in by the caller. The sheet does not load them itself, so an empty list
 * shows an empty sheet.
 */
package com.melterio.livesdk.dialog

import android.annotation.SuppressLint
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.MultiTypeAdapter
import com.lxj.xpopup.core.BottomPopupView
import com.melterio.livesdk.R
import com.melterio.livesdk.item.GoodsItem
import com.melterio.livesdk.model.im.IMGoodsModel

/**
 * The goods window: the goods recommended in the room, in a bottom sheet; a row opens the goods'
 * page.
 */
@SuppressLint("ViewConstructor")
class GoodsBottomDialog(private val activity: FragmentActivity, private val list: List<IMGoodsModel>) :
    BottomPopupView(activity) {

    override fun getImplLayoutId() = R.layout.live_sdk_goods_bottom_dialog

    override fun onCreate() {
        super.onCreate()
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        // The context here is the popup's own, which XPopup builds from the activity.
        recyclerView.layoutManager = LinearLayoutManager(context)
        val adapter = MultiTypeAdapter()
        // Only IMGoodsModel rows are registered. GoodsItem gets the activity so that a row can
        // open the goods page from it.
        adapter.register(IMGoodsModel::class.java, GoodsItem(activity))
        // The caller's list is used as it is; it is not copied.
        adapter.items = list
        recyclerView.adapter = adapter
    }
}
