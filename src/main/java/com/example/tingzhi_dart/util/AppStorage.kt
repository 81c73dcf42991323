/*
 * Persists simple string and boolean key-value pairs in one MMKV store named "app_storage", opened
 * in multi-process mode so that the app's other processes share the values; missing keys read back
 * as an empty string or false.
 */
package com.example.tingzhi_dart.util

import com.tencent.mmkv.MMKV

object AppStorage {

    private fun getKv(): MMKV {
        return MMKV.mmkvWithID("app_storage", MMKV.MULTI_PROCESS_MODE)
    }

    fun saveStr(strKey: String, strValue: String) {
        getKv().encode(strKey, strValue)
    }

    fun getStr(strKey: String): String {
        return getKv().decodeString(strKey, "")!!
    }

    fun saveBoolean(boolKey: String, value: Boolean) {
        getKv().encode(boolKey, value)
    }

    fun getBoolean(boolKey: String): Boolean {
        return getKv().decodeBool(boolKey, false)
    }
}
