/*
 * Shows a centered popup listing content tags in a grid and, on confirm, passes the selected tags
 * to the caller's block as one joined string. A single binder instance both draws the rows and
 * holds the selection, so the confirm handler reads its choices from that same instance.
 * Confirming requires a login token; without one the user is routed to login instead.
 */
package com.lanvovo.dashi.fm.dialog

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvovo.dashi.fm.R
import com.lanvovo.dashi.fm.main.fm.item.ContentTagViewBinder
import com.lanvovo.dashi.fm.main.fm.model.ContentTagModel
import com.talvavan.base.ext.joinWithDefaultSeparator
import com.talvavan.base.ext.showLongToast
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.core.LoginStore
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.router.RouterHelper
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import kotlinx.android.synthetic.main.fm_content_tag_dialog.view.*
import me.drakeet.multitype.Items
import oms.mmc.util.DebouncedClickListener

class ContentTagDialog(
    context: Context, private val contentTagList: List<ContentTagModel>,
    val block: (tags: String) -> Unit
) : CenterPopupView(context) {

    /**
     * Kept as one shared instance so the confirm click reads the same selection state the grid
     * rows update; it is first created when onCreate registers it.
     */
    private val contentTagViewBinder by lazy { ContentTagViewBinder() }

    override fun getImplLayoutId(): Int = R.layout.fm_content_tag_dialog

    override fun getMaxWidth(): Int {
        // Caps the popup at 90% of the window width, e.g. a 1080 px window gives 972 px.
        return (XPopupUtils.getWindowWidth(context) * 0.9).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        val items = Items()
        items.addAll(contentTagList)
        val adapter = RAdapter(items)
        adapter.register(ContentTagModel::class.java, contentTagViewBinder)
        // Two columns, so five tags fill three rows with one tag on the last.
        rv_content_tag.layoutManager = GridLayoutManager(context, 2)
        rv_content_tag.adapter = adapter
        tv_confirm.setOnClickListener(object : DebouncedClickListener(){
            override fun onDebouncedClick(v: View?) {
                // A null or empty token counts as logged out; block is not called and the dialog
                // stays open.
                if (TextUtils.isEmpty(LoginStore.getToken())) {
                    RouterHelper.navigate("/login/login")
                } else {
                    // A null or empty selection only shows a tip, so block never receives an empty
                    // string.
                    if (contentTagViewBinder.selectedTags.isNullOrEmpty()) {
                        val string = context.resources.getString(R.string.fm_select_nothing_tip)
                        showLongToast(string)
                    } else {
                        block.invoke(contentTagViewBinder.selectedTags.joinWithDefaultSeparator())
                        // Tracking runs after block with the same joined string under "voc_title".
                        EventTracker.trackEvent("recommend_screening_classify_confirm", "推荐tab_分类筛选_分类点击_确定",
                            mapOf("voc_title" to contentTagViewBinder.selectedTags.joinWithDefaultSeparator()))
                    }
                }
            }
        })
    }
}
