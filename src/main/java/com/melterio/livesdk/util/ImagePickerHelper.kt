/*
 * Lets an Activity pick gallery images, take a photo, or pick one image and crop it square, and
 * hands back local file paths through a Kotlin callback. Each public method builds a
 * PictureSelector request and plugs in a Luban-based compress engine, so every chosen image is
 * compressed before the result arrives; the crop flow also sends the image through UCrop via
 * startCrop. Paths are read only from compressPath, and the callback runs only when at least one
 * path exists, so a cancel or a total failure produces no call at all. The object keeps no state,
 * and the three compress methods share the same body.
 */
package com.melterio.livesdk.util

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.melterio.livesdk.LiveSdk
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import java.io.File

object ImagePickerHelper {

    /**
     * 选择多张图片（支持 GIF），压缩后返回路径列表。
     */
    fun pickImages(activity: Activity, maxSelectNum: Int, callback: (ArrayList<String>) -> Unit) {
        // PictureImageEngine draws the gallery grid, isGif(true) lets GIFs be listed and chosen,
        // and maxSelectNum is passed to the selector as given.
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(PictureImageEngine.create())
            .setMaxSelectNum(maxSelectNum)
            .setCompressEngine(CompressFileEngine { context, source, listener ->
                compressForGallery(context, source, listener)
            })
            .isGif(true)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    val paths = ArrayList<String>()
                    result?.forEach {
                        if (it?.compressPath != null) {
                            LiveSdk.liveRoomCallback.log("-----" + it.compressPath)
                            // Null LocalMedia entries and images whose compression failed (null
                            // compressPath) are skipped, so the callback gets no null path.
                            paths.add(it.compressPath)
                        }
                    }
                    // A null list, an empty list or every compression failing all end here with no
                    // callback, the same outcome as onCancel.
                    if (paths.isNotEmpty()) {
                        callback(paths)
                    }
                }

                override fun onCancel() {
                    // no-op
                }
            })
    }

    /**
     * 拍照（默认压缩后返回一条）。
     */
    fun pickCamera(activity: Activity, callback: (String) -> Unit) {
        // Unlike the gallery flows, no image engine is set here; the compressed shot comes back
        // through the same compressPath filtering.
        PictureSelector.create(activity)
            .openCamera(SelectMimeType.ofImage())
            .setCompressEngine(CompressFileEngine { context, source, listener ->
                compressForCamera(context, source, listener)
            })
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    val paths = ArrayList<String>()
                    result?.forEach {
                        if (it?.compressPath != null) {
                            LiveSdk.liveRoomCallback.log("-----" + it.compressPath)
                            paths.add(it.compressPath)
                        }
                    }
                    if (paths.isNotEmpty()) {
                        // Only the first surviving path is delivered; if the result ever held two
                        // compressed images, the second would be dropped.
                        callback(paths[0])
                    }
                }

                override fun onCancel() {
                    // no-op
                }
            })
    }

    /**
     * 选择单张图片并按 1:1 裁剪（最大 400x400）。
     */
    fun pickImageWithCrop(activity: Activity, callback: (String) -> Unit) {
        // One image only, with both a crop engine and a compress engine attached; the callback
        // still receives compressPath rather than any separate crop path.
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(PictureImageEngine.create())
            .setMaxSelectNum(1)
            .setCompressEngine(CompressFileEngine { context, source, listener ->
                compressForCrop(context, source, listener)
            })
            .setCropEngine { fragment, srcUri, destinationUri, dataSource, requestCode ->
                startCrop(fragment, srcUri, destinationUri, dataSource, requestCode)
            }
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    val paths = ArrayList<String>()
                    result?.forEach {
                        // Same null filtering as the other flows, but without the log line.
                        if (it?.compressPath != null) paths.add(it.compressPath)
                    }
                    if (paths.isNotEmpty()) {
                        callback(paths[0])
                    }
                }

                override fun onCancel() {
                    // no-op
                }
            })
    }

    /**
     * The parameters mirror what the selector's crop engine lambda supplies, so the selector owns
     * the destination Uri and the request code used to route the crop result back.
     */
    private fun startCrop(
        fragment: Fragment,
        srcUri: Uri,
        destinationUri: Uri,
        dataSource: ArrayList<String>,
        requestCode: Int
    ) {
        val uCrop = UCrop.of(srcUri, destinationUri, dataSource)

        uCrop.setImageEngine(object : UCropImageEngine {
            override fun loadImage(
                context: Context,
                url: Uri,
                maxWidth: Int,
                maxHeight: Int,
                call: UCropImageEngine.OnCallbackListener<Bitmap>?
            ) {
            }

            // Glide loads the string url straight into the view with no size or placeholder
            // options.
            override fun loadImage(context: Context, url: String, imageView: ImageView) {
                Glide.with(context).load(url).into(imageView)
            }
        })

        val options = UCrop.Options()

        // The 1:1 ratio together with the 400x400 cap gives a square no larger than 400 px per
        // side; for example, a 1200x900 photo is cropped to a square and then scaled down to at
        // most 400x400.
        uCrop.withAspectRatio(1f, 1f)
        uCrop.withMaxResultSize(400, 400)
        uCrop.withOptions(options)
        // Starting from the fragment delivers the result back to that fragment under requestCode;
        // requireActivity throws IllegalStateException if the fragment is no longer attached.
        uCrop.start(fragment.requireActivity(), fragment, requestCode)
    }

    /**
     * Each source Uri is compressed on its own, and the key passed back lets the selector match
     * every output file to its source.
     */
    private fun compressForGallery(context: Context, result: ArrayList<Uri>, call: OnKeyValueResultCallbackListener?) {
        Luban.with(context)
            .load(result)
            .ignoreBy(1)
            .setCompressListener(object : OnNewCompressListener {
                override fun onStart() {
                    // no-op
                }

                override fun onSuccess(key: String?, path: File?) {
                    // A null File turns into a null path here, which onResult then skips like a
                    // failed compression.
                    call?.onCallback(key, path?.absolutePath)
                }

                // A failed compression calls back with a null path, so the selector can still
                // finish the pick; onResult then leaves that image out.
                override fun onError(key: String?, error: Throwable?) {
                    call?.onCallback(key, null)
                }
            }).launch()
    }

    /**
     * Same compression setup as compressForGallery, used by the camera flow.
     */
    private fun compressForCamera(context: Context, result: ArrayList<Uri>, call: OnKeyValueResultCallbackListener?) {
        Luban.with(context)
            .load(result)
            .ignoreBy(1)
            .setCompressListener(object : OnNewCompressListener {
                override fun onStart() {
                    // no-op
                }

                override fun onSuccess(key: String?, path: File?) {
                    call?.onCallback(key, path?.absolutePath)
                }

                override fun onError(key: String?, error: Throwable?) {
                    call?.onCallback(key, null)
                }
            }).launch()
    }

    /**
     * Same compression setup again, used by the single-image crop flow.
     */
    private fun compressForCrop(context: Context, result: ArrayList<Uri>, call: OnKeyValueResultCallbackListener?) {
        Luban.with(context)
            .load(result)
            .ignoreBy(1)
            .setCompressListener(object : OnNewCompressListener {
                override fun onStart() {
                    // no-op
                }

                override fun onSuccess(key: String?, path: File?) {
                    call?.onCallback(key, path?.absolutePath)
                }

                override fun onError(key: String?, error: Throwable?) {
                    call?.onCallback(key, null)
                }
            }).launch()
    }
}
