/*
 * Shows a list row holding a nested vertical list of user feed entries, each drawn by
 * UserVoiceViewBinder. The row layout is inflated once per holder. Each bind either hides the
 * whole row, when the model's feed list is null or empty, or builds a fresh adapter over that list
 * and attaches it.
 */
package com.lanvovo.dashi.answer.main.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import com.lanvovo.dashi.answer.R
import com.lanvovo.dashi.answer.main.model.ServerUserFeedModel
import com.lanvovo.dashi.answer.main.model.ServerUserVoiceModel
import com.talvavan.lingjidashi.base.lib.list.RAdapter
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.utils.ListUtils
import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter

class ServerUserVoiceViewBinder(val activity: FragmentActivity) :
    BaseItemBinder<ServerUserVoiceModel, RViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        return RViewHolder(
            inflater.inflate(
                R.layout.answer_server_user_voice_layout,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RViewHolder, model: ServerUserVoiceModel) {
        // This early return leaves the row GONE, so a recycled holder may arrive hidden and must
        // be made visible again below.
        if (ListUtils.isNullOrEmpty(model.userFeedModelList)) {
            holder.itemView.visibility = View.GONE
            return
        }
        holder.itemView.visibility = View.VISIBLE
        val rvContent = holder.getView<RecyclerView>(R.id.rv_content)
        // A new Items and adapter are built on every bind, so the nested list shows this model's
        // entries and not those of a row bound earlier.
        val list = Items(model.userFeedModelList)
        val adapter: MultiTypeAdapter = RAdapter(list)

        adapter.register(
            ServerUserFeedModel::class.java,
            UserVoiceViewBinder(activity)
        )

        rvContent.let {
            // The layout manager is replaced on every bind along with the adapter.
            it.layoutManager = LinearLayoutManager(activity)
            it.adapter = adapter
        }

    }


}
