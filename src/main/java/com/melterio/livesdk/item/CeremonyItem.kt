/*
 * Supplies the row layout for ceremony messages in a recycler list; binding does nothing, so each
 * row shows the layout exactly as inflated.
 */
package com.melterio.livesdk.item

import android.content.Context

import com.melterio.livesdk.R
import com.melterio.livesdk.model.im.IMCeremonyModel
import com.melterio.livesdk.view.rv.RViewHolder
import com.melterio.livesdk.view.rv.RViewItem

class CeremonyItem(val context: Context) : RViewItem<IMCeremonyModel>() {
    override fun onBindViewHolder(holder: RViewHolder, item: IMCeremonyModel) {
    }

    override fun getLayoutId(): Int = R.layout.live_sdk_ceremony_item
}
