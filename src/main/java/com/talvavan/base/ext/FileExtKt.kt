/*
 * Turns a file into a Uri for sharing: a FileProvider content Uri on API 24 and up, and a plain
 * file Uri below that.
 */
package com.talvavan.base.ext

import android.content.Context
import android.net.Uri
import android.os.Build

import androidx.core.content.FileProvider

import java.io.File

fun File.toShareUri(context: Context): Uri {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        FileProvider.getUriForFile(context, "${context.packageName}.mmc.sdk.share.provider", this)
    } else {
        Uri.fromFile(this)
    }
}
