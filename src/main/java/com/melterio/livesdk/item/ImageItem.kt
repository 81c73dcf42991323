/*
 * Binds a chat image message on top of the base user row. It sizes the ImageView from the
 * thumbnail's dimensions and loads the large image with an 8px corner. Tapping the image opens a
 * full-screen viewer of the same large URL.
 */
package com.melterio.livesdk.item

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.activity.LiveMainActivity
import com.melterio.livesdk.model.im.IMImageModel
import com.melterio.livesdk.util.DisplayUtils
import com.melterio.livesdk.view.rv.RViewHolder

class ImageItem(context: LiveMainActivity) : BaseUserItem<IMImageModel>(context) {

    override fun onBindViewHolder(holder: RViewHolder, item: IMImageModel) {
        // The base class binds its shared part first.
        super.onBindViewHolder(holder, item)
        val ivImage = holder.getView<ImageView>(R.id.ivImage)
        val thumb = item.thumb
        val maxWidth = DisplayUtils.dpToPx(activity, 250f)
        var width: Long = thumb.width
        var height: Long = thumb.height

        // Scale down to the maximum width, keeping the aspect ratio
        if (width > maxWidth) {
            height = height * maxWidth / width
            width = maxWidth.toLong()
        }

        // The cast needs the image's parent in this layout to be a ConstraintLayout; otherwise it
        // throws.
        val layoutParams = ivImage.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.width = width.toInt()
        layoutParams.height = height.toInt()
        ivImage.layoutParams = layoutParams
        LiveSdk.liveRoomCallback.loadRoundImage(ivImage, item.large.url, 8)

        ivImage.setOnClickListener { view ->
            openPreview(holder, ivImage, item, view)
        }
    }

    private fun openPreview(holder: RViewHolder, ivImage: ImageView, item: IMImageModel, view: View) {
        // The viewer takes ivImage as its source view and loads the large URL with a Glide-based
        // loader.
        XPopup.Builder(holder.context)
            .asImageViewer(ivImage, item.large.url, SmartGlideImageLoader())
            .show()
    }

    override fun getLayoutId(): Int = R.layout.live_sdk_image_item
}
