/*
 * Shows full-screen XPopup image viewers for one or several image URLs, opened from a source
 * ImageView. One XPopup.Builder is created lazily from the activity that ActivityTracker reports
 * as current, and it is reused by later calls. The object also registers itself as that activity's
 * lifecycle observer so the builder is dropped on destroy. Each show call builds a new
 * CustomImageViewerPopup that loads images with Glide, hides the save button and shows a
 * placeholder.
 */
package com.talvavan.lingjidashi.base.lib.xpopup

import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.talvavan.lingjidashi.base.lib.activityprovider.ActivityTracker
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener as SrcViewUpdateListener
import java.util.Collections

object XpopView : DefaultLifecycleObserver {

    /**
     * Null until the first show call and again after the owning activity is destroyed; the next
     * call then rebuilds it.
     */
    private var mXPopup: XPopup.Builder? = null
    /**
     * Passed as both the placeholder stroke color and the placeholder radius.
     */
    private var mRadius: Int = -1

    /**
     * 通过ImageView展示一组图片,可左右滚动切换
     */
    @JvmStatic
    fun showImages(imageView: ImageView, imageUrls: MutableList<String>, position: Int, srcViewUpdateListener: SrcViewUpdateListener?) {
        ensureBuilder()
        mXPopup!!.asCustom(createPopup(imageView, imageUrls, position, srcViewUpdateListener)).show()
    }

    @JvmStatic
    fun show(imageView: ImageView, imageUrls: MutableList<String>, position: Int = 0) {
        showImages(imageView, imageUrls, position, null)
    }

    /**
     * 通过ImageView展一张图片
     */
    @JvmStatic
    fun showImage(imageView: ImageView, imageUrl: String) {
        ensureBuilder()
        mXPopup!!.asCustom(createSingleImagePopup(imageView, imageUrl)).show()
    }

    /**
     * The position selects both the image shown first and the index tied to the source view.
     */
    private fun createPopup(imageView: ImageView, imageUrls: List<Any>, position: Int, listener: SrcViewUpdateListener?): CustomImageViewerPopup {
        val popup = CustomImageViewerPopup(ActivityTracker.get().currentActivity)
        popup.isInfinite(false).isShowIndicator(true).setSrcView(imageView, position)
                .setImageUrls(imageUrls).isInfinite(false).isShowSaveButton(false)
                .setPlaceholderStrokeColor(mRadius).setPlaceholderRadius(mRadius).isShowPlaceholder(true).setSrcViewUpdateListener(listener).setXPopupImageLoader(SmartGlideImageLoader())
        return popup
    }

    private fun createSingleImagePopup(imageView: ImageView, imageUrl: String): CustomImageViewerPopup {
        val popup = CustomImageViewerPopup(ActivityTracker.get().currentActivity)
        popup.isInfinite(false).isShowIndicator(true).setSrcView(imageView, 0).setImageUrls(Collections.singletonList<String>(imageUrl))
                .isShowSaveButton(false).setPlaceholderStrokeColor(mRadius).setPlaceholderRadius(mRadius).isShowPlaceholder(true).setXPopupImageLoader(SmartGlideImageLoader())
        return popup
    }

    /**
     * The current activity must be a FragmentActivity, or the cast below fails.
     */
    private fun ensureBuilder() {
        if (null == mXPopup) {
            mXPopup = XPopup.Builder(ActivityTracker.get().currentActivity)
            (ActivityTracker.get().currentActivity as FragmentActivity).lifecycle.addObserver(this)
        }
    }

    /**
     * Clearing the builder here lets the next show call bind to whichever activity is current
     * then.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        mXPopup = null
    }
}
