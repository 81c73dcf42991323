/*
 * Provides a base LiveUiCallback in which the image methods hand their requests to Glide and the
 * other methods either do nothing or return fixed defaults: empty strings, false, zero and a newly
 * built AppDataModel. Loads into an ImageView go straight through Glide's request builder.
 * loadBitmap instead sends its result through the nested BitmapTarget, which passes success or
 * failure to an optional BitmapCallback. The class is open, so a host app can subclass it and
 * override only the callbacks it serves.
 */
package com.melterio.livesdk.interfaces

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.JsonElement
import com.melterio.livesdk.model.AppDataModel
import com.melterio.livesdk.model.im.IMOverLiveModel
import com.melterio.livesdk.model.im.IMRoomInfoModel

/**
 * Default implementation: images are loaded with Glide, every other callback does nothing.
 */
open class LiveUiCallbackImpl : LiveUiCallback {
    /**
     * Adapts Glide's CustomTarget to BitmapCallback. With a null callback the load still runs, but
     * its result is dropped. The internal constructor keeps creation inside this module, as
     * loadBitmap does.
     */
    class BitmapTarget internal constructor(private val callback: BitmapCallback?) :
        CustomTarget<Bitmap>() {
        override fun onLoadFailed(drawable: Drawable?) {
            super.onLoadFailed(drawable)
            // Runs after the superclass handling and reports only that the load failed; the error
            // drawable is not passed on.
            callback?.onFailed()
        }

        override fun onResourceReady(
            resource: Bitmap,
            transition: Transition<in Bitmap>?
        ) {
            // Hands over the decoded bitmap as soon as it is ready; the transition argument is
            // ignored.
            callback?.onBitmap(resource)
        }

        /**
         * This target keeps no reference to the bitmap, so clearing it needs no work.
         */
        override fun onLoadCleared(placeholder: Drawable?) {
        }

    }

    override fun callPhone(num: String) {
    }

    override fun loadImage(imageView: ImageView, url: String, resId: Int) {
        // Chooses the GIF path by suffix alone, so "a.gif" goes through asGif, while "a.gif?x=1"
        // or "A.GIF" takes the plain branch.
        if (url.endsWith(".gif")) {
            Glide.with(imageView)
                .asGif()
                .load(url)
                .placeholder(resId)
                .error(resId)
                .into(imageView)
        } else {
            Glide.with(imageView)
                .load(url)
                .placeholder(resId)
                .error(resId)
                .into(imageView)
        }
    }

    override fun loadBitmap(
        context: Context,
        url: String,
        callback: BitmapCallback?
    ) {
        // The bitmap arrives only through BitmapTarget, so this method returns before the load has
        // finished.
        Glide.with(context)
            .asBitmap()
            .load(url)
            .into(BitmapTarget(callback))
    }

    override fun loadRoundImage(
        imageView: ImageView,
        url: String,
        radius: Int,
        placeholderRes: Int
    ) {
        Glide.with(imageView)
            .load(url)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(radius)))
            .placeholder(placeholderRes)
            .error(placeholderRes)
            .into(imageView)
    }

    override fun loadCircleImage(imageView: ImageView, url: String, placeholderRes: Int) {
        Glide.with(imageView)
            .load(url)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .placeholder(placeholderRes)
            .error(placeholderRes)
            .into(imageView)
    }

    override fun handleAction(action: String, actionContent: JsonElement) {
    }

    override fun submitOrder(
        activity: FragmentActivity,
        teacherUid: String,
        state: String,
        price: String
    ) {

    }

    override fun getAppData(): AppDataModel {
        // Builds a new default model on every call, so changes a caller makes to it are not kept.
        return AppDataModel()
    }

    override fun log(msg: String) {
    }

    override fun getRoomUrl(): String {
        // This getter and the four below it return empty strings, so callers get no room URL,
        // avatar, nickname, token or user id unless a subclass overrides them.
        return ""
    }

    override fun getAvatarUrl(): String {
        return ""
    }

    override fun getNickname(): String {
        return ""
    }

    override fun getToken(): String {
        return ""
    }

    override fun getUserId(): String {
        return ""
    }

    override fun showTeacherCard(activity: FragmentActivity, teacherUid: String) {

    }

    override fun showRecommend(
        activity: FragmentActivity, model: IMOverLiveModel.RecommendTeacherModel
    ) {

    }

    override fun showDialog(title: String, content: String, map: HashMap<String, String>) {

    }

    override fun isLogin(): Boolean {
        // Together with isLive, isVip and a zero balance, this default describes a logged-out,
        // non-VIP user with no funds.
        return false
    }

    override fun showToast(msg: String) {
    }

    override fun isLive(): Boolean {
        return false
    }

    override fun getBalance(): Float {
        return 0f
    }

    override fun openUserPage(activity: FragmentActivity, userId: String) {
    }

    override fun openProfile(activity: FragmentActivity, fromUid: String, roomId: String) {
    }

    override fun openWebPage(activity: FragmentActivity, url: String) {

    }

    override fun isVip(): Boolean {
        return false
    }

    override fun openChat(activity: FragmentActivity) {

    }

    override fun joinRoom(activity: FragmentActivity, roomInfoModel: IMRoomInfoModel) {
    }

    override fun enterRoom(activity: FragmentActivity, roomId: String, uid: String) {
    }

    override fun subscribeTeacher(activity: FragmentActivity, teacherUid: String) {

    }

    override fun followTeacher(activity: FragmentActivity, teacherUid: String) {

    }

    override fun recharge(activity: FragmentActivity) {
    }
}
