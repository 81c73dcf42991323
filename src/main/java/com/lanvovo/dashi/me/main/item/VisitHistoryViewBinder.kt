/*
 * Binds visit-history rows that show a teacher's avatar, online marker, name and tag icon, plus
 * one action label whose look and click behavior depend on the item's follow, live and call flags.
 * VisitHistoryViewBinder inflates and fills each row. The nested ActionClickListener reads the
 * same flags in the same order to choose between following, calling and opening a chat. When the
 * follow callback runs on a screen that is still open, onFollowResult marks the item followed and
 * refreshes the adapter, so the row rebinds into its followed state.
 */
package com.lanvovo.dashi.me.main.item

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity

import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder

import com.lanvovo.dashi.me.PersonalTracker
import com.lanvovo.dashi.me.R
import com.lanvovo.dashi.me.core.MineApi
import com.lanvovo.dashi.me.databinding.MeVisitHistoryItemBinding
import com.lanvovo.dashi.me.main.model.VisitHistoryModel
import com.lanvovo.dashi.service.answer.AnswerService
import com.lanvovo.dashi.service.answer.OrderSourceEnum
import com.lanvovo.dashi.service.ucenter.UCenterService
import com.talvavan.base.ext.loadImage
import com.talvavan.lingjidashi.base.lib.constant.EventTracker
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel
import com.talvavan.lingjidashi.base.lib.list.RViewHolder
import com.talvavan.lingjidashi.base.lib.router.RouterHelper

import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler

import com.lanvovo.dashi.home.msghandle.CallActionHelper

import oms.mmc.util.NetworkUtil

internal class VisitHistoryViewBinder(private val mActivity: FragmentActivity) :
    BaseItemBinder<VisitHistoryModel, VisitHistoryViewBinder.ViewHolder>() {
    /**
     * Resolved through the router only when an avatar is first clicked, then reused for every row.
     */
    private val mUCenterService by lazy {
        RouterHelper.navigate("/ucenters/main") as UCenterService
    }
    /**
     * Used only by the chat branch of ActionClickListener, so it is resolved on the first chat
     * click.
     */
    private val mAnswerService by lazy {
        RouterHelper.navigate("/answers/main") as AnswerService
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(MeVisitHistoryItemBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: VisitHistoryModel) {
        item.teacher?.let {
            val headImage: String? = it.avatar
            headImage.loadImage(holder.binding.avatar, R.drawable.base_avatar_round)
            holder.binding.onlineIcon.visibility =
                if (it.isOnline) View.VISIBLE else View.GONE
            holder.binding.userName.text = it.nickname
        }

        // Four label states: not followed shows an orange follow label without cover; followed and
        // live hides both; followed, not live and call-enabled shows the call label over the
        // cover; any other followed item shows the chat label. Every branch sets the visibility of
        // both the cover and the label because holders are recycled, and a skipped assignment
        // would keep the previous row's state.
        if (!item.isFollow) {
            holder.binding.cover.visibility = View.INVISIBLE
            holder.binding.cfLabel.background = holder.getDrawable(R.drawable.me_visit_follow)
            holder.binding.cfLabel.setText(R.string.me_follow)
            holder.binding.cfLabel.visibility = View.VISIBLE
            holder.binding.cfLabel.setTextColor(Color.parseColor("#FF7600"))
        } else {
            // isLiving is tested before isEnableCall, so a live teacher with calls enabled shows
            // no label at all.
            if (item.isLiving) {
                holder.binding.cover.visibility = View.INVISIBLE
                holder.binding.cfLabel.visibility = View.INVISIBLE
            } else if (item.isEnableCall) {
                holder.binding.cover.visibility = View.VISIBLE
                holder.binding.cfLabel.background = holder.getDrawable(R.drawable.me_visit_call)
                holder.binding.cfLabel.setText(R.string.me_call)
                holder.binding.cfLabel.visibility = View.VISIBLE
                holder.binding.cfLabel.setTextColor(Color.parseColor("#ffffff"))
            } else {
                holder.binding.cover.visibility = View.INVISIBLE
                holder.binding.cfLabel.visibility = View.VISIBLE
                holder.binding.cfLabel.setText(R.string.me_siliao)
                holder.binding.cfLabel.background = holder.getDrawable(R.drawable.me_visit_call)
                holder.binding.cfLabel.setTextColor(Color.parseColor("#ffffff"))
            }
        }
        // The icon is hidden when tagIcon is null or empty, but the load call still runs with that
        // value.
        holder.binding.ivTagIcon.visibility = if (!TextUtils.isEmpty(item.tagIcon)) View.VISIBLE else View.GONE
        item.tagIcon.loadImage(holder.binding.ivTagIcon)
        holder.binding.avatar.setOnClickListener(object : ClickHandler() {
            override fun onViewClick(view: View) {
                EventTracker.trackEvent("my_browse_image_nickname", "我的_浏览_头像昵称")
                mUCenterService.goUCenter(
                        item.teacher?.uid,
                        OrderSourceEnum.LJDS_FWJL.source,
                        null
                )
            }
        })
        // A fresh listener is created on each bind so that a recycled holder acts on the item it
        // currently shows.
        holder.binding.cfLabel.setOnClickListener(ActionClickListener(item, this))
    }

    /**
     * Keeps the generated binding so binding code reaches the views directly.
     */
    internal class ViewHolder(val binding: MeVisitHistoryItemBinding) : RViewHolder(binding.root)

    internal class ActionClickListener constructor(
        private val item: VisitHistoryModel, private val binder: VisitHistoryViewBinder
    ) : ClickHandler() {

        /**
         * Branches mirror the label states chosen in onBindViewHolder: follow when not followed,
         * call when followed, not live and call-enabled, otherwise chat.
         */
        override fun onViewClick(view: View) {
            if (!item.isFollow) {
                // Sends a one-element list holding the teacher uid, which may be null, and tags
                // the request with this class's simple name.
                MineApi.followTeachers(
                    binder.mActivity, ActionClickListener::class.simpleName, listOf(item.teacher?.uid)
                ) {
                    onFollowResult(
                        binder, item, it
                    )
                }
            } else if (!item.isLiving && item.isEnableCall) {
                PersonalTracker.trackFollowCallClick(binder.mActivity, item.teacher?.uid)
                CallActionHelper.startCall(
                    binder.mActivity, item.teacher?.uid
                )
            } else {
                EventTracker.trackEvent("my_browse_private_chat", "我的_浏览_私聊")
                binder.mAnswerService.routerFreeConsultingRoomAutoCreate(
                    binder.mActivity, item.teacher?.uid, null
                )
            }
        }

        companion object {
            @JvmStatic
            private fun onFollowResult(binder: VisitHistoryViewBinder, item: VisitHistoryModel, it: HttpModel<*>) {
                // Does nothing once the activity is finishing. Otherwise it flips isFollow locally
                // without refetching, then notifies the whole adapter so this row rebinds to its
                // call or chat label.
                if (!NetworkUtil.isFinishing(binder.mActivity)) {
                    EventTracker.trackEvent("my_browse_follow", "我的_浏览_关注")
                    item.isFollow = true
                    binder.adapter.notifyDataSetChanged()
                }
            }
        }
    }
}
