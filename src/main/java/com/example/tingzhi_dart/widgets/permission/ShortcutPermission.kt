package com.example.tingzhi_dart.widgets.permission

import android.content.Context

/** Whether the app may put a widget on the home screen: 0 when it may. */
object ShortcutPermission {
    fun checkWidgetPermission(context: Context): Int = ShortcutPermissionChecker.checkOnMIUI(context)
}
