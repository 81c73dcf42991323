package com.example.tingzhi_dart.widgets.permission

import android.app.AppOpsManager
import android.content.Context
import android.os.Build
import android.os.Process

/**
 * MIUI keeps adding to the home screen behind its own app-op (10017). 0 means allowed, 1 denied;
 * other systems have no such switch and always give 0.
 */
object ShortcutPermissionChecker {
    private const val OP_INSTALL_SHORTCUT = 10017

    fun isMiui(): Boolean = Build.MANUFACTURER.equals("Xiaomi", ignoreCase = true)

    fun checkOnMIUI(context: Context): Int {
        if (!isMiui()) return 0
        return try {
            val ops = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            val method = AppOpsManager::class.java.getMethod(
                "checkOpNoThrow", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java
            )
            val mode = method.invoke(ops, OP_INSTALL_SHORTCUT, Process.myUid(), context.packageName) as Int
            if (mode == AppOpsManager.MODE_ALLOWED) 0 else 1
        } catch (e: Exception) {
            1
        }
    }
}
