/*
 * Opens the settings screen for the app's permissions. It tries the MIUI permission editor first,
 * then the app's system details page, and stops at the first one that starts.
 */
package com.example.tingzhi_dart.widgets.permission

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/** Opens the screen where the app's permissions are switched: MIUI's own editor, else the app's details. */
class RuntimeSettingPage(private val context: Context) {
    fun start() {
        val miui = Intent("miui.intent.action.APP_PERM_EDITOR").putExtra("extra_pkgname", context.packageName)
        val details = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        // The order sets the preference. ActivityNotFoundException moves on to the next intent; if
        // neither resolves, nothing opens and no error is raised. NEW_TASK is added because the
        // context need not be an Activity.
        for (intent in listOf(miui, details)) {
            try {
                context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                return
            } catch (e: ActivityNotFoundException) {
            }
        }
    }
}
