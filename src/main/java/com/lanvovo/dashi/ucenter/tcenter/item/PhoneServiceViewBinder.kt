/*
 * Fills one service card from a PhoneServiceModel and switches the card between video-call and
 * phone-call modes based on the user's vidStatus. A user with vidStatus 1 gets the video title and
 * icon and no per-minute cost, while any other value shows the phone title, dial icon and cost.
 * Tapping the call area runs the block passed in by the owner of this binder, so the binder itself
 * never starts a call.
 */
package com.lanvovo.dashi.ucenter.tcenter.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lanvovo.dashi.service.login.User
import com.lanvovo.dashi.ucenter.R
import com.lanvovo.dashi.ucenter.tcenter.model.PhoneServiceModel
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.noober.background.view.BLLinearLayout
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler

class PhoneServiceViewBinder(val block: () -> Unit) :
    BaseItemBinder<PhoneServiceModel, RViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RViewHolder {
        return RViewHolder(inflater.inflate(R.layout.ucenter_teacher_phone_service_item, parent, false))
    }

    override fun onBindViewHolder(holder: RViewHolder, phoneServiceModel: PhoneServiceModel) {
        with(holder) {
            val context = getContext()
            val helpPersonNum: TextView = getView(R.id.tv_help_person_num)
            val callLayout: BLLinearLayout = getView(R.id.ll_call)
            val dialText: TextView = getView(R.id.tvDial)
            val serviceCost: TextView = getView(R.id.tv_ingot_each_minute)
            val phoneServiceTitle: TextView = getView(R.id.tv_phone_service_title)

            // With a null user none of these views are written, so they keep whatever text, icon
            // and visibility they held before.
            val user: User? = phoneServiceModel.user
            if (user != null) {
                // The same vidStatus == 1 test drives visibility, title and icon. For example,
                // vidStatus 0 or 2 leaves serviceCost VISIBLE with the phone title and dial icon.
                serviceCost.visibility = if (user.vidStatus == 1) View.GONE else View.VISIBLE
                phoneServiceTitle.text = if (user.vidStatus == 1) getString(R.string.ucenter_av_call_service_txt) else getString(R.string.ucenter_teacher_phone_service_txt)
                // The icon goes in the start slot, so it sits left of the text in left-to-right
                // layouts and right of it in right-to-left ones.
                dialText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    context.getDrawable(if (user.vidStatus == 1) R.drawable.ucenter_video_call_icon else R.drawable.ucenter_dial_icon),
                    null,
                    null,
                    null
                )
                helpPersonNum.text = context.resources.getString(
                    R.string.ucenter_teacher_help_person_num_txt,
                    user.answerCount
                )
                // The price is still formatted when the view is hidden in video mode.
                serviceCost.text = context.resources.getString(
                    R.string.ucenter_teacher_ignot_each_minute_txt,
                    user.vocMinutePrice
                )
            }

            // Set on every bind, even without a user, so the new listener replaces the one from
            // any earlier binding of this view.
            callLayout.setOnClickListener(object :ClickHandler(){
                override fun onViewClick(v: View?) {
                    block()
                }
            })
        }
    }

}
