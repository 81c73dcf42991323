/*
 * Presents a bottom sheet of three relaxation tools in a three-column grid; picking one hands its
 * type string to the callback and closes the sheet. onCreateView inflates the layout, then
 * onBindView calls initView, which builds the adapter over an Items list, registers the binder,
 * fills the list and refreshes the adapter. The recycler view, items and adapter fields stay null
 * until onBindView runs.
 */
package com.lanvovo.dashi.relax.dialog.tools

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvovo.dashi.relax.R
import com.lanvovo.dashi.service.ResultCallback
import com.lanvovo.dashi.service.relax.RelaxToolsEnum
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.utils.DisplayUtils
import com.talvavan.lingjidashi.base.lib.view.DividerGridItemDecoration
import com.talvavan.lingjidashi.base.lib.view.bottomsheet.BaseBottomSheet
import me.drakeet.multitype.Items

class RelaxToolsDialog(
    context: Context,
    lifecycle: LifecycleOwner,
    private val callBack: ResultCallback<String>
) : BaseBottomSheet(context, lifecycle) {

    private var recyclerView: RecyclerView? = null

    private var items: Items? = null

    private var adapter: RAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(R.layout.relax_dialog_relax_tools, container, false)
    }

    override fun onBindView(view: View) {
        super.onBindView(view)
        initView(view)
    }

    private fun initView(view: View) {
        recyclerView = view.findViewById(R.id.tools_rv)
        val items = Items()
        // This is the same list the adapter wraps, so the entries added below are what the grid
        // shows.
        this.items = items
        adapter = RAdapter(items)

        recyclerView?.layoutManager = GridLayoutManager(context, 3)
        // Even gap around the three 54dp columns
        val space =
            (DisplayUtils.getScreenWidth(context) - DisplayUtils.dp2px(context, 54f) * 3) / 4

        recyclerView?.addItemDecoration(DividerGridItemDecoration(space, 1))
        recyclerView?.adapter = adapter

        adapter?.run {
            // The binder passes the tapped item's type string, and the callback fires before the
            // sheet is dismissed.
            register(RelaxToolsItemModel::class.java, RelaxToolsViewBinder {
                callBack.onResult(it)
                dismiss()
            })
        }

        this.items?.run {
            add(
                RelaxToolsItemModel(
                    RelaxToolsEnum.CONCENTRATION.type,
                    R.string.relax_concentration,
                    R.drawable.relax_ic_tools_concentration
                )
            )
            add(
                RelaxToolsItemModel(
                    RelaxToolsEnum.SLEEP_HELP.type,
                    R.string.relax_sleeping_help,
                    R.drawable.relax_ic_tools_sleeping_help
                )
            )
            add(
                RelaxToolsItemModel(
                    RelaxToolsEnum.DECOMPRESSION.type,
                    R.string.relax_decompression,
                    R.drawable.relax_ic_tools_decompression
                )
            )
        }

        // The entries were added after the adapter was attached, so a full refresh is needed for
        // them to appear.
        adapter?.notifyDataSetChanged()

    }
}
