/*
 * The hosting app implements this, and LiveSdk.liveRoomCallback hands it to the SDK. The SDK reads
 * the token for every request through ApiClient's interceptor. It reads the user id and nickname
 * to name the viewer in room messages. It passes server failure messages to showToast.
 */
package com.melterio.livesdk.interfaces

import android.content.Context
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonElement
import com.melterio.livesdk.model.AppDataModel
import com.melterio.livesdk.model.im.IMOverLiveModel
import com.melterio.livesdk.model.im.IMRoomInfoModel

/**
 * What the SDK asks of the app that hosts it: images, the logged-in user, pages and messages.
 */
interface LiveUiCallback {
    fun callPhone(num: String)
    /**
     * Parameters with default values are declared here, and implementations cannot declare
     * defaults of their own.
     */
    fun loadImage(imageView: ImageView, url: String, resId: Int = 0)
    fun loadBitmap(context: Context, url: String, callback: BitmapCallback?)
    fun loadRoundImage(imageView: ImageView, url: String, radius: Int, placeholderRes: Int = 0)
    fun loadCircleImage(imageView: ImageView, url: String, placeholderRes: Int = 0)
    fun handleAction(action: String, actionContent: JsonElement)
    fun submitOrder(activity: FragmentActivity, teacherUid: String, state: String, price: String)
    fun getAppData(): AppDataModel
    fun log(msg: String)
    fun getRoomUrl(): String
    fun getAvatarUrl(): String
    fun getNickname(): String
    /**
     * Read on each request from OkHttp's interceptor, so it is called off the main thread.
     */
    fun getToken(): String
    /**
     * Becomes the uid on the viewer's room messages.
     */
    fun getUserId(): String
    fun showTeacherCard(activity: FragmentActivity, teacherUid: String)
    fun showRecommend(activity: FragmentActivity, model: IMOverLiveModel.RecommendTeacherModel)
    fun showDialog(title: String, content: String, map: HashMap<String, String>)
    fun isLogin(): Boolean
    /**
     * Receives the server's msg when a room fails to load, just before that page closes.
     */
    fun showToast(msg: String)
    fun isLive(): Boolean
    fun getBalance(): Float
    fun openUserPage(activity: FragmentActivity, userId: String)
    fun openProfile(activity: FragmentActivity, fromUid: String, roomId: String)
    fun openWebPage(activity: FragmentActivity, url: String)
    fun isVip(): Boolean
    fun openChat(activity: FragmentActivity)
    fun joinRoom(activity: FragmentActivity, roomInfoModel: IMRoomInfoModel)
    fun enterRoom(activity: FragmentActivity, roomId: String, uid: String)
    fun subscribeTeacher(activity: FragmentActivity, teacherUid: String)
    fun followTeacher(activity: FragmentActivity, teacherUid: String)
    fun recharge(activity: FragmentActivity)
}
