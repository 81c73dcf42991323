/*
 * Binds one ranked host to a row of the ranking list. Each bind fills the texts, the avatar and
 * the living tip from the model, and replaces both click listeners. What a click does is decided
 * by the three lambdas passed in, chosen by whether the host is live.
 */
package com.lanvovo.dashi.live.ranking

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.lanvovo.dashi.live.R
import com.lanvovo.dashi.service.live.RankingModel
import com.talvavan.base.ext.loadImage
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.base.ext.setVisible
import com.talvavan.base.ext.setGone
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import com.talvavan.lingjidashi.base.lib.list.RViewHolder

/**
 * A ranked host below the top three (the list starts at fourth place): the avatar opens the room
 * when the host is live, else the host's page; the button goes to the room or to a chat.
 */
class RankingViewBinder(
    private val onAvatar: (String) -> Unit,
    private val onChat: (String) -> Unit,
    private val onLive: (RankingModel) -> Unit
) : BaseItemBinder<RankingModel, RViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        return RViewHolder(inflater.inflate(R.layout.live_ranking_item, parent, false))
    }

    override fun onBindViewHolder(holder: RViewHolder, item: RankingModel) {
        val view = holder.itemView
        // Only liveStatus 1 counts as live; any other value takes the not-live branch.
        val living = item.liveStatus == 1
        // Adapter position 0 is rank 4; position 2, for example, shows "6".
        view.findViewById<TextView>(R.id.ranking).text = (holder.adapterPosition + 4).toString()
        view.findViewById<TextView>(R.id.name).text = item.nickname
        view.findViewById<TextView>(R.id.tag).text = item.jobTitle + "\n" + view.context.getString(R.string.base_work_year, item.year)
        val avatar = view.findViewById<ImageView>(R.id.avatar)
        item.avatar.loadImage(avatar)
        val tip = view.findViewById<View>(R.id.llLivingTip)
        // Set both ways because rows are recycled: a row that showed a live host would otherwise
        // keep the tip.
        if (living) tip.setVisible() else tip.setGone()
        val button = view.findViewById<TextView>(R.id.go_live)
        button.text = view.context.getString(if (living) R.string.live_go_to_live else R.string.live_ranking_chat)
        // Listeners are set anew on every bind and capture this item and living, so a recycled row
        // never acts on its earlier host. onLive gets the whole model, the other two get just the
        // uid.
        avatar.setClickListenerSecondary { if (living) onLive(item) else onAvatar(item.uid) }
        button.setClickListenerSecondary { if (living) onLive(item) else onChat(item.uid) }
    }
}
