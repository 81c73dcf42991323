/*
 * Shows a plain chat text message. BaseUserItem first binds the sender part, then this item sets
 * the content text and hides the three bottom decoration images. The content is also made
 * tappable, so text beginning with "http" is opened through LiveSdk's room callback.
 */
package com.melterio.livesdk.item

import android.widget.ImageView
import androidx.core.view.isVisible
import com.melterio.livesdk.LiveSdk
import com.melterio.livesdk.R
import com.melterio.livesdk.activity.LiveMainActivity
import com.melterio.livesdk.model.im.IMTextModel
import com.melterio.livesdk.view.SmartTextView
import com.melterio.livesdk.view.rv.RViewHolder

class TextMessageItem(context: LiveMainActivity) : BaseUserItem<IMTextModel>(context) {

    override fun onBindViewHolder(holder: RViewHolder, item: IMTextModel) {
        super.onBindViewHolder(holder, item)

        val tvContent = holder.getView(R.id.tvContent) as SmartTextView

        val ivLeftTop = holder.getView(R.id.ivLeftTop) as ImageView
        val ivTop = holder.getView(R.id.ivTop) as ImageView
        val ivRightTop = holder.getView(R.id.ivRightTop) as ImageView
        val ivBottom = holder.getView(R.id.ivBottom) as ImageView
        val ivLeftBottom = holder.getView(R.id.ivLeftBottom) as ImageView
        val ivRightBottom = holder.getView(R.id.ivRightBottom) as ImageView

        tvContent.text = item.getText()

        // These are hidden on every bind, whatever the message, so this item never shows a bottom
        // decoration.
        ivBottom.isVisible = false
        ivLeftBottom.isVisible = false
        ivRightBottom.isVisible = false

        tvContent.setOnClickListener {
            // 打開網頁
            val text = item.getText()
            // The check is case-sensitive and reads the text at tap time. Any text starting with
            // "http", including one starting with "https", is passed whole to openUrl.
            if (text.startsWith("http")) {
                LiveSdk.instance.liveRoomCallback.openUrl(activity, item.getText())
            }
        }
    }

    override fun getLayoutId() = R.layout.live_sdk_text_item

}
