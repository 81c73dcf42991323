/*
 * Binds a chat row announcing that a user entered the room. Without bubble decoration, the plain
 * layout shows the styled tip and the level badge. With decoration, the special layout also loads
 * left and right ornament images and fetches the bubble bitmap, which becomes a nine-patch
 * background of the content area once loaded. All image loading goes through the SDK's room
 * callback.
 */
package com.melterio.livesdk.item

import android.content.Context
import android.graphics.Bitmap
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.interfaces.BitmapCallback
import com.melterio.livesdk.model.im.IMEnterTipModel
import com.melterio.livesdk.util.Md5Utils
import com.melterio.livesdk.util.TextStyleUtils
import com.melterio.livesdk.view.rv.RViewHolder
import com.melterio.livesdk.view.rv.RViewItem

import ua.anatolii.graphics.ninepatch.NinePatchChunk

class EnterTipItem(val context: Context) : RViewItem<IMEnterTipModel>() {
    override fun onBindViewHolder(holder: RViewHolder, item: IMEnterTipModel) {
        // The nickname is formatted into the entry-tip string and an exclamation mark is appended;
        // both layouts use this same text.
        val name = "${context.resources.getString(R.string.live_room_user_enter_room_tip, item.imSendUserModel.nickname)}!"
        val user = item.imSendUserModel
        // Each branch sets both layouts' visibility, so exactly one of them shows, whatever state
        // the views held before.
        if (item.liveBubblesDecorationModel == null) {
            holder.setVisible(R.id.normalLay, true)
            holder.setVisible(R.id.specialLay, false)
            val tip = holder.getView(R.id.tip) as TextView
            TextStyleUtils.setTipText(context, tip, name, context.getString(R.string.live_room_user_enter_room_tip_info) + "!",R.color.white)
            // The level badge loads only when the user has a level image; otherwise the image view
            // is left as it was.
            user.levelImage?.let {level->
                LiveSdk.instance.liveRoomCallback.load(
                    holder.getView(R.id.levelIv), level
                )
            }
        } else {
            holder.setVisible(R.id.normalLay, false)
            holder.setVisible(R.id.specialLay, true)
            val specialName = holder.getView(R.id.specialNameTv) as TextView
            user.levelImage?.let {level->
                LiveSdk.instance.liveRoomCallback.load(
                    holder.getView(R.id.specialLevelIv), level
                )
            }
            TextStyleUtils.setTipText(context, specialName, name, context.getString(R.string.live_room_user_enter_room_tip_info) + "!",R.color.white)
            LiveSdk.instance.liveRoomCallback.load(
                holder.getView(R.id.leftIv),
                item.liveBubblesDecorationModel.left
            )
            LiveSdk.instance.liveRoomCallback.load(
                holder.getView(R.id.rightIv),
                item.liveBubblesDecorationModel.right
            )
            // The bubble image is shown as a nine-patch background of the content layout
            LiveSdk.instance.liveRoomCallback.loadBitmap(context, item.liveBubblesDecorationModel.androidBubblesImage, object :
                BitmapCallback {
                override fun onLoaded(bitmap: Bitmap) {
                    // The MD5 of the bubble image string is passed with the bitmap when building
                    // the nine-patch drawable.
                    val nineDrawable =
                        NinePatchChunk.create9PatchDrawable(context, bitmap, Md5Utils.md5(item.liveBubblesDecorationModel.androidBubblesImage))
                    (holder.getView(R.id.contentLay) as ConstraintLayout).background = nineDrawable

                }

                // If the bitmap fails to load, the content area keeps its current background.
                override fun onFailed() {
                }
            })
        }
    }

    override fun getLayoutId(): Int = R.layout.live_sdk_enter_tip_item
}
