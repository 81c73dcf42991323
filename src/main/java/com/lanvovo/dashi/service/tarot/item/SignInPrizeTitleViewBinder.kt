/*
 * Supplies the title row of the sign-in prize list by inflating a fixed layout for a String item.
 */
package com.lanvovo.dashi.service.tarot.item

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder

import android.view.LayoutInflater
import android.view.ViewGroup

import com.lanvovo.dashi.service.R
import com.talvavan.lingjidashi.base.lib.list.RViewHolder

class SignInPrizeTitleViewBinder : BaseItemBinder<String, RViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        return RViewHolder(inflater.inflate(R.layout.service_sign_in_prize_title_item, parent, false))
    }

    /**
     * The item string is never shown. Each title row displays only what its layout defines.
     */
    override fun onBindViewHolder(holder: RViewHolder, item: String) {

    }
}
