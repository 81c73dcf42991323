/*
 * Lists the user's wishes four to a row. The adapter is bound to the rows list, so load rewrites
 * that list in place and notifies; onResume calls load each time the screen returns, and each row
 * item can call load again after an action or pass a message that is shown as a toast. Requests
 * resolve on the main thread and are disposed with the activity.
 */
package com.lanvovo.dashi.wishtree.activity

import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvovo.dashi.wishtree.R
import com.lanvovo.dashi.wishtree.WishTreeApi
import com.lanvovo.dashi.wishtree.item.MyWishListItem
import com.lanvovo.dashi.wishtree.model.MyWishListModel
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import me.drakeet.multitype.MultiTypeAdapter

/**
 * 我的心愿: 每行4张许愿牌, 可挂上/还愿
 */
class MyWishActivity : BaseLingJiActivity() {

    private val rows = ArrayList<MyWishListModel>()
    private val adapter = MultiTypeAdapter(rows)

    override fun getLayoutId(): Int = R.layout.wish_tree_my_wish_activity

    override fun onBindView(view: View?) {
        findViewById<View>(R.id.my_wish_back).setOnClickListener { onBackPressed() }
        adapter.register(MyWishListModel::class.java, MyWishListItem(this, { load() }) { msg ->
            if (!msg.isNullOrEmpty()) Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
        })
        val recyclerView = findViewById<RecyclerView>(R.id.my_wish_rv)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        load()
    }

    private fun load() {
        WishTreeApi.getMyWishList(this, localClassName)
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDisposeHelper.autoDisposeOnDestroy(this))
            .subscribe({ model ->
                if (HttpModel.dataSuccess(model)) {
                    // Clearing only on success keeps the old rows when a reload fails.
                    rows.clear()
                    // Null entries are dropped before chunking, so 9 wishes give rows of 4, 4 and
                    // 1; a null list gives no rows.
                    model.data.orEmpty().filterNotNull().chunked(4).forEach { rows.add(MyWishListModel(it)) }
                    adapter.notifyDataSetChanged()
                }
            }, { it.printStackTrace() })
    }
}
