/*
 * Appends the banners from a successful first response to a shared list, then starts a banner
 * fetch for the room host and hands that same list and view to RoomAdViewSetDataInner.
 */
package com.melterio.livesdk.view

import com.melterio.livesdk.activity.LiveMainActivity
import com.melterio.livesdk.http.HttpListModel
import com.melterio.livesdk.http.HttpModel
import com.melterio.livesdk.model.BannerModel
import kotlin.jvm.internal.Lambda

// Collects the banners from the first response, then requests the host's banners.
internal class RoomAdViewSetDataLambda constructor(private val activity: LiveMainActivity,
                                          private val bannerList: ArrayList<BannerModel>,
                                          private val roomAdView: RoomAdView
) : Lambda<Unit>(1), (HttpModel<HttpListModel<BannerModel>>) -> Unit {
    override fun invoke(it: HttpModel<HttpListModel<BannerModel>>) {
        if (it.isSuccess) {
            // Null data on success adds nothing; the host fetch still follows.
            it.data?.let {
                bannerList.addAll(it.list) }
        }
        // Runs even after a failed first call; throws if imRoomInfoModel() is null.
        activity.liveApiViewModel().fetchBanners(activity.imRoomInfoModel()!!.hostInfo.uid, RoomAdViewSetDataInner(bannerList, roomAdView, activity))
    }

}
