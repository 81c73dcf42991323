/*
 * Binds an empty-state row in a recycler list, putting the model's text into the empty layout's
 * text view.
 */
package com.melterio.livesdk.item

import android.text.TextUtils
import android.widget.TextView

import com.melterio.livesdk.R
import com.melterio.livesdk.model.EmptyModel
import com.melterio.livesdk.view.rv.RViewHolder
import com.melterio.livesdk.view.rv.RViewItem

class EmptyItem : RViewItem<EmptyModel>(){
    override fun onBindViewHolder(holder: RViewHolder, item: EmptyModel) {
        // If the text is null or empty, the view keeps whatever text it already shows, for example
        // the layout's default.
        if(!TextUtils.isEmpty(item.text)){
            val tvEmptyText = holder.getView(R.id.tvEmptyText) as TextView
            tvEmptyText.setText(item.text)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.live_sdk_empty_view
    }
}
