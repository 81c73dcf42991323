/*
 * Draws several member images into one combined group avatar in the given ImageView, using
 * CombineBitmap with a badge layout keyed by group id.
 */
package com.talvavan.lingjidashi.base.lib.utils

import android.app.Activity
import android.graphics.Color
import android.widget.ImageView
import com.talvavan.lingjidashi.base.R
import com.talvavan.lingjidashi.base.lib.BitmapBadgeDrawer
import com.othershe.combinebitmap.CombineBitmap

/**
 * 群头像加载器。
 *
 */
object GroupAvatarLoader {
    fun showGroupAvatar(imageView: ImageView, activity: Activity, urls: ArrayList<String?>, groupId: Int) {
        // An empty list returns at once and leaves the ImageView as it was.
        if (urls.isEmpty()) {
            return
        }
        // Gaps between tiles are white, and the round avatar drawable is the placeholder for each
        // tile.
        CombineBitmap.init(activity).setLayoutManager(BitmapBadgeDrawer(groupId)).setSize(45)
                .setGap(1)
                .setGapColor(Color.WHITE)
                .setPlaceholder(R.drawable.base_avatar_round)
                .setUrls(*urls.toTypedArray()).setImageView(imageView).build() // 图片的地址
    }
}
