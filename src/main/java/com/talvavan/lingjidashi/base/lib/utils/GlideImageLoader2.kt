/*
 * Preloads an image with Glide and only reports when it has finished, without showing or returning
 * it. loadImage chooses the GIF decoder when the URL ends in ".gif" and the general drawable path
 * otherwise. Both paths cache every variant on disk and pass the callback to a target.
 */
package com.talvavan.lingjidashi.base.lib.utils

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

object GlideImageLoader2 {
    fun loadImage(context: Context, url: String, callback: () -> Unit) {
        // The suffix test is case-sensitive, so a URL ending in ".GIF" goes through the drawable
        // path.
        if (url.endsWith(".gif")) {
            Glide.with(context).asGif().load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(GifTarget(callback))
        } else {
            Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(DrawableTarget(callback))
        }
    }

    class DrawableTarget(private val callback: () -> Unit) : SimpleTarget<Drawable>() {
        /**
         * The decoded drawable is ignored, and the callback runs only on success.
         */
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
            callback.invoke()
        }
    }

    class GifTarget(private val callback: () -> Unit) : SimpleTarget<GifDrawable>() {
        override fun onResourceReady(resource: GifDrawable, transition: Transition<in GifDrawable>?) {
            callback.invoke()
        }
    }
}
