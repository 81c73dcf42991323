package com.lanvovo.dashi.home.composition.item.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanvovo.dashi.home.R

// Same binding as the left message, only inflated from the right-side layout.
class CompositionMessageRightViewBinder : CompositionMessageLeftViewBinder() {

    /**
     * Returns the left binder's ViewHolder type, so the right-side layout needs the same view ids
     * the left holder looks up.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): CompositionMessageLeftViewBinder.ViewHolder {
        return CompositionMessageLeftViewBinder.ViewHolder(inflater.inflate(R.layout.home_composition_message_right_item, parent, false))
    }
}
