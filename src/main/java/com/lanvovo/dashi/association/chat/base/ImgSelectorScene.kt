/*
 * Base scene that lets a subclass pick one image and upload it, with results handed back through
 * callbacks. pickImage asks the shared upload client for a single image and passes on the first
 * path. uploadImage uploads a given path, shows loading while it runs, and passes on the returned
 * image URL. Both streams are disposed when the scene is destroyed.
 */
package com.lanvovo.dashi.association.chat.base

import androidx.fragment.app.FragmentActivity
import com.lanvovo.dashi.association.R
import com.lanvovo.dashi.service.UploadClient
import com.talvavan.base.ext.showLongToast
import com.talvavan.lingjidashi.base.lib.scene.base.BaseScene
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory

abstract class ImgSelectorScene : BaseScene() {
    /**
     * Lazy with no locking, so the first access must not race across threads.
     */
    private val mUploadClient by lazy(LazyThreadSafetyMode.NONE) {
        UploadClient(this)
    }

    /**
     * 上传图片
     */
    protected fun uploadImage(
        path: String,
        upload: (String) -> Unit
    ) {
        mUploadClient.uploadImage("ImgSelectorScene", path)
            .doOnSubscribe {
                mUploadClient.showLoading()
            }
            .doFinally {
                mUploadClient.hideLoading()
            }
            .doOnError {
                mUploadClient.hideLoading()
            }
            .compose(SubjectFactory.create())
            .`as`(AutoDisposeHelper.autoDisposeOnDestroy(this))
            .subscribe(
                { images ->
                    if (images != null) {
                        upload(images.imageUrl)
                    }
                }, this::showSelectFailToast
            )
    }

    /**
     * 请求选择图片
     */
    protected fun pickImage(
        select: (String?) -> Unit
    ) {
        mUploadClient.pickSingleImage(activity as FragmentActivity, 1)
            .`as`(AutoDisposeHelper.autoDisposeOnDestroy(this))
            .subscribe({
                // A null result never calls select, but a stream error calls select(null).
                if (it != null) {
                    handleSelectResult(it, select)
                }
            }, {
                select(null)
            })
    }

    private fun handleSelectResult(
        takePhotoEvent: UploadClient.UploadConfig,
        select: (String) -> Unit
    ) {
        // A cancelled pick returns with no callback and no toast.
        if (takePhotoEvent.isTakeCancel) {
            return
        }
        if (takePhotoEvent.imagePaths != null && takePhotoEvent.imagePaths.isNotEmpty()) {
            // Both branches pass the first path, so isNet does not change the result.
            if (takePhotoEvent.isNet) {
                select(takePhotoEvent.imagePaths[0])
            } else {
                if (takePhotoEvent.imagePaths.isNotEmpty()) {
                    select(takePhotoEvent.imagePaths[0])
                }
            }
        } else {
            // A null or empty path list shows the failure toast and never calls select.
            showLongToast(R.string.association_select_avatar_fail)
        }
    }

    /**
     * The error is ignored, and only the fixed failure message is shown.
     */
    private fun showSelectFailToast(error: Throwable?) {
        showLongToast(R.string.association_select_avatar_fail)
    }
}
