/*
 * Decodes SVGA animations with SVGAParser from an assets file or a URL. Both paths initialise the
 * shared parser, create a fresh parser for the activity and route the decoded entity through
 * VideoEntityListener. The assets path shows the entity in a dialog, while the URL path hands it
 * to the caller.
 */
package com.melterio.livesdk.util

import android.app.Activity
import com.lxj.xpopup.XPopup
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.melterio.livesdk.dialog.SvgaDialog
import java.net.MalformedURLException
import java.net.URL
import java.security.NoSuchAlgorithmException

object SvgaUtil {
    /**
     * 解析 assets 中的Svga动画并在弹窗中播放
     */
    fun playForAssets(activity: Activity, file: String, flag: Boolean, callback: (Boolean)->Unit) {
        SVGAParser.shareParser().init(activity)
        val parser = SVGAParser(activity)
        parser.decodeFromAssets(file, VideoEntityListener({
            XPopup.Builder(activity)
                .isDestroyOnDismiss(true)
                .asCustom(SvgaDialog(activity, it, flag, callback))
                .show()
        }), null)
    }

    /**
     * 从网络上加载Svga动画，解析完成后回调
     */
    @Throws(MalformedURLException::class, NoSuchAlgorithmException::class)
    fun playForUrl(activity: Activity, url: String, callback: (SVGAVideoEntity)->Unit) {
        SVGAParser.shareParser().init(activity)
        val parser = SVGAParser(activity)
        // URL(url) throws MalformedURLException before decoding starts if the string is not a
        // valid URL.
        parser.decodeFromURL(URL(url), VideoEntityListener(callback), null)
    }

    class VideoEntityListener(private val callback: (SVGAVideoEntity)->Unit) : SVGAParser.ParseCompletion {
        override fun onComplete(videoItem: SVGAVideoEntity) {
            callback.invoke(videoItem)
        }

        /**
         * The callback is never invoked when parsing fails.
         */
        override fun onError() {}
    }
}
