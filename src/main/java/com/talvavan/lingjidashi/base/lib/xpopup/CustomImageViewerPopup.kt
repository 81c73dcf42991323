package com.talvavan.lingjidashi.base.lib.xpopup

import android.content.Context
import com.lxj.xpopup.core.ImageViewerPopupView

/**
 * 图片预览弹窗
 */
class CustomImageViewerPopup(context: Context) : ImageViewerPopupView(context)
