/*
 * Keeps notification settings in the same default MMKV store that LiveDialogPreferences uses, so
 * keys from both objects share one namespace. Setters write straight to the store with no caching
 * here, and getters return the caller's fallback for absent keys.
 */
package com.melterio.livesdk.util

import com.tencent.mmkv.MMKV

object NotificationPreferences {

    const val showNotificationKey = "is_show_notification"

    fun putString(key: String, data: String) {
        val mmkv = MMKV.defaultMMKV()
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
        // When the default instance is null, the value is dropped silently.
        mmkv?.encode(key, value)
    }

    fun getString(key: String, default: String = ""): String {
        val mmkv = MMKV.defaultMMKV()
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
        // The !! turns a missing store into a NullPointerException instead of returning the
        // fallback.
        return mmkv?.decodeBool(key, value)!!
    }
}
