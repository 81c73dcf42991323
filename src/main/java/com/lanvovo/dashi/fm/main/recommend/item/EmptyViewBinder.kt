/*
 * Binds the empty-state row of the recommend list. The whole row is clickable and logs a
 * recommend_login event on every tap. It opens the login route only when no token is stored. The
 * bound EmptyModel itself is never read.
 */
package com.lanvovo.dashi.fm.main.recommend.item

import model.EmptyModel
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanvovo.dashi.fm.R
import com.talvavan.base.ext.setClickListenerSecondary
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.core.LoginStore
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.RouterHelper

class EmptyViewBinder : BaseItemBinder<EmptyModel, EmptyViewBinder.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.fm_main_empty_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: EmptyModel) {
        holder.itemView.setClickListenerSecondary {
            EventTracker.trackEvent("recommend_login", "推荐tab_登录按钮")
            // An empty token counts as logged out. With a non-empty token, the tap is tracked but
            // nothing else happens.
            if (LoginStore.getToken().isEmpty()) {
                RouterHelper.navigate("/login/login")
            }
        }
    }

    class ViewHolder: RViewHolder {
        /**
         * The holder keeps no view references because nothing in the row changes on bind.
         */
        constructor(view: View) : super(view) {

        }
    }
}
