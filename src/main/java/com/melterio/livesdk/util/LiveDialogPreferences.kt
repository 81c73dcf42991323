/*
 * Stores and reads values in the process-wide default MMKV instance, keyed by the constants below.
 * Each call looks that instance up again rather than holding it, so a write here is seen by any
 * later read of the same key from any code using the default store, including
 * NotificationPreferences.
 */
package com.melterio.livesdk.util

import com.tencent.mmkv.MMKV

object LiveDialogPreferences {

    const val ceremonyDialogKey = "is_show_ceremony_dialog"
    const val exitLiveKey = "is_show_exit_live"
    const val guideLiveKey = "is_show_guide_live"

    fun putString(key: String, data: String) {
        val mmkv = MMKV.defaultMMKV()
        // If no default instance is returned, the safe call skips the write and reports no error.
        mmkv?.encode(key, data)
    }

    fun putLong(key: String, value: Long) {
        val mmkv = MMKV.defaultMMKV()
        mmkv?.encode(key, value)
    }

    fun putInt(key: String, value: Int) {
        val mmkv = MMKV.defaultMMKV()
        mmkv?.encode(key, value)
    }

    fun putBoolean(key: String, value: Boolean) {
        val mmkv = MMKV.defaultMMKV()
        mmkv?.encode(key, value)
    }

    fun getString(key: String, default: String = ""): String {
        val mmkv = MMKV.defaultMMKV()
        // An absent key yields the given default. A null instance, or a null decode result, makes
        // !! throw NullPointerException.
        return mmkv?.decodeString(key, default)!!
    }

    fun getLong(key: String, value: Long = 0): Long {
        val mmkv = MMKV.defaultMMKV()
        return mmkv?.decodeLong(key, value)!!
    }

    fun getInt(key: String, value: Int = 0): Int {
        val mmkv = MMKV.defaultMMKV()
        return mmkv?.decodeInt(key, value)!!
    }

    fun getBoolean(key: String, value: Boolean = false): Boolean {
        val mmkv = MMKV.defaultMMKV()
        return mmkv?.decodeBool(key, value)!!
    }

}
