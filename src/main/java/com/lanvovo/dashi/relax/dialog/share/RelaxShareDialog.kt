/*
 * Shows a share sheet that supplies the base dialog's item layout and horizontal layout manager
 * and adds a list of fans groups below it. onBindView builds the group adapter, so updateList
 * works only after the view is bound. Picking a group reports it to groupClickListener, tracks the
 * share channel and closes the dialog.
 */
package com.lanvovo.dashi.relax.dialog.share

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvovo.dashi.association_enter.model.FansGroupItemModel
import com.lanvovo.dashi.relax.R
import com.lanvovo.dashi.relax.RelaxTracker
import com.lanvovo.dashi.relax.main.item.GroupItemViewBinder
import com.talvavan.base.ext.setClickListener
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.view.share.SharePlatformDialog

/**
 * 描述:减压馆分享Dialog
 */
class RelaxShareDialog(context: Context, owner: LifecycleOwner? = null, val groupClickListener: (FansGroupItemModel) -> Unit) : SharePlatformDialog(context, owner) {

    /**
     * Set only in initRecyclerView, reached from onBindView; calling updateList before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var groupAdapter: RAdapter

    override fun getItemLayoutRes(): Int {
        return R.layout.relax_main_share_item
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // Horizontal and not reversed, used for the list the base class lays out.
        return LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?): View {
        return inflater.inflate(R.layout.relax_main_share_dialog, parent, false)
    }

    override fun onBindView(view: View) {
        super.onBindView(view)

        val close = view.findViewById<ImageView>(R.id.close)
        close.setClickListener {
            dismiss()
        }
        initRecyclerView()
    }

    private fun initRecyclerView() {
        groupAdapter = RAdapter()
        // The binder gets the unwrapped Activity, not the themed context; on a tap the caller is
        // told first, then the community channel is tracked, then the dialog closes.
        groupAdapter.register(FansGroupItemModel::class.java, GroupItemViewBinder(activity()) {
            groupClickListener.invoke(it)
            RelaxTracker.trackShareChannel(context, context.resources.getString(R.string.relax_community_txt))
            dismiss()
        })
        val groupList = findViewById<RecyclerView>(R.id.fans_group_list)
        // Default vertical orientation, unlike the manager returned by createLayoutManager.
        groupList.layoutManager = LinearLayoutManager(context)
        groupList.adapter = groupAdapter
    }

    /** The Activity the dialog was made on (its context wraps it in the dialog's theme). */
    private fun activity(): Activity {
        var c = context
        // Peels one baseContext per step, e.g. a theme wrapper around the Activity takes one step;
        // a context that is neither an Activity nor a ContextWrapper fails the cast.
        while (c !is Activity) {
            c = (c as ContextWrapper).baseContext
        }
        return c
    }

    fun updateList(data: HttpListModel<FansGroupItemModel>) {
        // Replaces the whole list and redraws every row; an empty list clears the groups.
        groupAdapter.setItems(data.list)
        groupAdapter.notifyDataSetChanged()
    }
}
