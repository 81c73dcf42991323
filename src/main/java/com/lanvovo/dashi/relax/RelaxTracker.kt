/*
 * Records analytics events for the mood tool's home, detail, end and share screens by passing
 * fixed event IDs and readable labels to EventTracker. Each companion function may build a
 * parameter map with EventTracker.createParams, fill it with string values such as
 * warm_heart_type, voc_id or platform, and then call EventTracker.track with the Context.
 * trackMeditationUv instead maps a type string to one of three fixed events and calls trackEvent
 * without a Context. No state is kept between calls, so the functions can be called in any order.
 */
package com.lanvovo.dashi.relax

import android.content.Context
import com.talvavan.lingjidashi.base.lib.constant.EventTracker

/**
 * Subclasses EventTracker but declares no instance members; every function lives in the companion
 * and calls EventTracker's own track, createParams or trackEvent.
 */
class RelaxTracker : EventTracker() {

    /**
     * Naming the companion Events lets callers write either RelaxTracker.trackMainList(ctx) or
     * RelaxTracker.Events.trackMainList(ctx).
     */
    companion object Events {

        /**
         * This and the following home-screen events send only an event ID and a label, with no
         * parameter map.
         */
        fun trackMainConcentration(context: Context) {
            EventTracker.track(context, "V180_wht_main_concentration", "心情工具-主页-专注")
        }

        fun trackMainSleepingHelp(context: Context) {
            EventTracker.track(context, "V180_wht_main_sleeping_help", "心情工具-主页-助眠")
        }

        fun trackMainDecompression(context: Context) {
            EventTracker.track(context, "V180_wht_main_decompression", "心情工具-主页-舒压")
        }
        fun trackMainList(context: Context) {
            EventTracker.track(context, "V183_wht_main_list", "心情工具-主页-排行榜")
        }
        fun trackMainCommunity(context: Context) {
            EventTracker.track(context, "V183_wht_main_community", "心情工具-主页-社群入口")
        }

        fun trackMainShare(context: Context, type: String) {
            // The count passed to createParams matches the number of entries put afterwards, here
            // one platform entry.
            val params = EventTracker.createParams(1)
            params["platform"] = type
            EventTracker.track(context, "V183_wht_main_share", "心情工具-主页-分享", params)
        }

        fun trackMainReport(context: Context) {
            EventTracker.track(context, "V180_wht_main_report", "心情工具-主页-我的报告")
        }

        fun trackDetailResume(context: Context, type: String) {
            val params = EventTracker.createParams(1)
            params["warm_heart_type"] = type
            EventTracker.track(context, "V180_wht_detail_resume", "心情工具-详情页-继续", params)
        }

        fun trackDetailStart(
            context: Context,
            type: String,
            time: Int,
            vocId: String,
            vocTitle: String,
            source: String?,
            tUid: String?
        ) {
            // Six entries follow; source and tUid are nullable and are put as given, so the map's
            // value type accepts null and a missing source is stored as null rather than skipped.
            val params = EventTracker.createParams(6)
            params["warm_heart_type"] = type
            // The Int is sent as its decimal string, so time = 25 is stored as "25" under minute.
            params["minute"] = time.toString()
            params["voc_id"] = vocId
            params["voc_title"] = vocTitle
            params["source"] = source
            params["t_uid"] = tUid
            EventTracker.track(context, "V180_wht_detail_start", "心情工具-详情页-开始", params)
        }

        fun trackDetailPause(context: Context, type: String) {
            val params = EventTracker.createParams(1)
            params["warm_heart_type"] = type
            EventTracker.track(context, "V180_wht_detail_pause", "心情工具-详情页-暂停", params)
        }

        fun trackDetailBkg(context: Context, type: String) {
            val params = EventTracker.createParams(1)
            params["warm_heart_type"] = type
            // Sends only warm_heart_type for the settings action, while trackBkgChange sends a
            // separate event that also carries voc_id and voc_title for the scene change.
            EventTracker.track(context, "V180_wht_detail_end_bkg", "心情工具-详情页-设置", params)
        }
        /**
         * Sends the V183 end-share ID with only platform, while trackEndPageShare sends a separate
         * V180 ID carrying both warm_heart_type and platform.
         */
        fun trackDetailEndShare(context: Context, type : String) {
            val params = EventTracker.createParams(1)
            params["platform"] = type
            EventTracker.track(context, "V183_wht_detail_end_share", "心情工具-结束页-分享", params)
        }

        fun trackBkgChange(
            context: Context,
            type: String,
            vocId: String,
            vocTitle: String
        ) {
            val params = EventTracker.createParams(3)
            params["warm_heart_type"] = type
            params["voc_id"] = vocId
            params["voc_title"] = vocTitle
            EventTracker.track(context, "V180_wht_detail_end_bkg_change", "心情工具-详情页-设置-场景修改", params)
        }

        fun trackBkgUnlockDialogShareClick(
            context: Context,
            type: String,
            vocId: String,
            vocTitle: String
        ) {
            val params = EventTracker.createParams(3)
            params["warm_heart_type"] = type
            params["voc_id"] = vocId
            params["voc_title"] = vocTitle
            EventTracker.track(context, "V180_wht_detail_end_bkg_unlock_dialog_share_click", "心情工具-详情页-设置-场景-分享解锁-分享点击", params)
        }

        fun trackBkgUnlockDialog(
            context: Context,
            type: String,
            vocId: String,
            vocTitle: String,
            condition: String
        ) {
            val params = EventTracker.createParams(4)
            params["warm_heart_type"] = type
            params["voc_id"] = vocId
            params["voc_title"] = vocTitle
            // condition is the only entry beyond the three shared with
            // trackBkgUnlockDialogShareClick, so the dialog view and its share click are separate
            // events that carry the same voc data.
            params["condition"] = condition
            EventTracker.track(context, "V180_wht_detail_end_bkg_unlock_dialog", "心情工具-详情页-设置-场景解锁弹窗", params)
        }

        fun trackDetailEnd(context: Context, type: String, time: Int, source: String?, tUid: String?) {
            // Uses the same type, minute, source and t_uid keys as trackDetailStart, without
            // voc_id and voc_title.
            val params = EventTracker.createParams(4)
            params["warm_heart_type"] = type
            params["minute"] = time.toString()
            params["source"] = source
            params["t_uid"] = tUid
            EventTracker.track(context, "V180_wht_detail_end", "心情工具-详情页-结束", params)
        }


        fun trackEndPageContinue(context: Context, type: String) {
            // createParams is called here with no count, unlike the other functions, and the
            // single warm_heart_type entry is put the same way as elsewhere.
            val params = EventTracker.createParams()
            params["warm_heart_type"] = type
            EventTracker.track(context, "V180_wht_detail_end_continue", "心情工具-结束页-继续", params)
        }

        fun trackEndPageAsk(context: Context, type: String) {
            val params = EventTracker.createParams(1)
            params["warm_heart_type"] = type
            EventTracker.track(context, "V180_wht_detail_end_ask", "心情工具-结束页-提问", params)
        }

        fun trackEndPageShare(context: Context, type: String, plat: String) {
            val params = EventTracker.createParams(2)
            params["warm_heart_type"] = type
            params["platform"] = plat
            EventTracker.track(context, "V180_wht_detail_end_share", "心情工具-结束页-分享", params)
        }

        /**
         * 冥想UV数据
         */
        fun trackMeditationUv(type: String) {
            // Only the three listed type strings produce an event; any other value falls through
            // the when and nothing is tracked.
            when (type) {
                "concentration" -> {
                    // trackEvent takes no Context, unlike track, and sends no parameters.
                    EventTracker.trackEvent("my_tool_meditation_focus_uv", "冥想工具_专注_uv")
                }
                "sleeping_help" -> {
                    EventTracker.trackEvent("my_tool_meditation_sleeping_uv", "冥想工具_助眠_uv")
                }
                "decompression" -> {
                    EventTracker.trackEvent("my_tool_meditation_decompression_uv", "冥想工具_减压_uv")
                }
            }
        }

        fun trackShare(context: Context, platform: String) {
            // Differs from trackShareChannel in key and ID: this puts platform under
            // V183_wht_share, while that puts channel_classification under the meditation
            // share-channel event.
            val params = EventTracker.createParams(1)
            params["platform"] = platform
            EventTracker.track(context, "V183_wht_share", "心情工具-分享", params)
        }

        fun trackCommunityClick(context: Context) {
            EventTracker.track(context, "V183_wht_community_click", "心情工具-交流群-点击")
        }

        /**
         * 点击分享渠道数据
         */
        fun trackShareChannel(context: Context, channel: String) {
            val params = EventTracker.createParams(1)
            params["channel_classification"] = channel
            EventTracker.track(context, "my_tool_meditation_share_channel", "冥想工具_分享渠道", params)
        }
    }
}
