/*
 * Shows a centered popup that recommends a live room. onCreate fills in the avatar, name,
 * description and up to three tags from the recommend model, then wires two debounced buttons.
 * Refusing logs an event and dismisses the popup. Going logs an event, dismisses the popup, then
 * builds a live-room model from the recommendation's ids and passes it to LiveNavigator.
 */
package com.lanvovo.dashi.home.dialog

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.lanvovo.dashi.home.R
import com.lanvovo.dashi.live.LiveNavigator
import com.lanvovo.dashi.service.live.LiveInfoModel
import com.lanvovo.dashi.service.mine.model.LiveRoomRecommendModel
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity
import com.talvavan.lingjidashi.base.lib.constant.AnalyticsEvents
import com.talvavan.lingjidashi.base.lib.utils.DisplayUtils
import com.talvavan.lingjidashi.base.lib.view.LImageView
import com.talvavan.lingjidashi.base.lib.view.flow.FlowLayout
import com.lanvovo.dashi.home.dialog.TagAdapter
import com.talvavan.lingjidashi.base.lib.view.flow.TagFlowLayout
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import mmc.image.ImageLoader2
import oms.mmc.util.DebouncedClickListener

/**
 * desc: 直播推荐弹窗
 */
class DaShiLiveRecommendDialog(val context: BaseLingJiActivity,
                                private val liveRoomRecommendModel: LiveRoomRecommendModel,
                                val block: () -> Unit) :
    CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        AnalyticsEvents.trackEvent("dashi_livetab_live_windows", "直播tab_直播推荐弹窗")
        ImageLoader2.getInstance().load(context, liveRoomRecommendModel.avatar, findViewById<LImageView>(R.id.iv_avatar), 0)
        findViewById<TextView>(R.id.tv_title).text = liveRoomRecommendModel.username
        // The title is inserted into a string resource, so the text around it comes from resources
        // and not from the model.
        findViewById<TextView>(R.id.tv_desc).text = context.resources.getString(R.string.home_live_room_recommend_txt, liveRoomRecommendModel.title)

        val user = liveRoomRecommendModel?.user

        // Tags appear only when both the user and its tag list are non-null; otherwise no adapter
        // is set here.
        if (null != user && null != user.tags) {
            val tags = user.tags!!
            // At most three tags are shown: five tags give the first three through subList, which
            // is a view over the original list.
            findViewById<TagFlowLayout>(R.id.tfl_tag).adapter = TagListAdapter(context, if (tags.size > 3) tags.subList(0, 3) else tags)
        }


        findViewById<TextView>(R.id.tv_refuse).setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                AnalyticsEvents.trackEvent("dashi_livetab_live_windows_close", "直播tab_直播推荐弹窗_拒绝邀请")
                dismiss()
            }

        })
        findViewById<TextView>(R.id.tv_leave_for).setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                AnalyticsEvents.trackEvent("dashi_livetab_live_windows_go", "直播tab_直播推荐弹窗_立即前往")
                // The popup closes before navigation starts.
                dismiss()
                //直播间模型
                val model = LiveInfoModel().apply {
                    id = liveRoomRecommendModel.id
                    imGroupId = liveRoomRecommendModel.imGroupId
                    liveId = liveRoomRecommendModel.liveId
                }
                LiveNavigator.startLive(model)
            }

        })
    }

    override fun getImplLayoutId(): Int {
        return R.layout.home_dashi_live_recommend_dialog
    }

    override fun getMaxWidth(): Int {
        // Caps the dialog at 80% of the window width, e.g. 1080 gives 864; the cast
        // truncates.
        return (XPopupUtils.getWindowWidth(context) * 0.8).toInt()
    }

    /**
     * Creates one styled TextView per tag, with 6dp horizontal and 2dp vertical padding converted
     * to pixels.
     */
    private class TagListAdapter(val context: BaseLingJiActivity, tagList: List<String>) : TagAdapter<String>(tagList) {

        override fun getView(parent: FlowLayout, position: Int, s: String?): View {
            val textView = TextView(context)
            textView.setBackgroundResource(R.drawable.base_bg_4corner_fff7e5)
            textView.setTextColor(context.resources.getColor(R.color.base_color_dba866))
            textView.setPadding(DisplayUtils.dp2px(context, 6f), DisplayUtils.dp2px(context, 2f), DisplayUtils.dp2px(context, 6f), DisplayUtils.dp2px(context, 2f))
            textView.gravity = Gravity.CENTER
            textView.text = s
            textView.textSize = 12f
            // A null or empty tag still gets a view, but GONE hides it so it takes no space in the
            // flow.
            textView.visibility = if (TextUtils.isEmpty(s)) View.GONE else View.VISIBLE
            return textView
        }


    }
}
