/*
 * Stores and reads strings in the default MMKV instance.
 */
package com.talvavan.lingjidashi.base.lib.utils

import com.tencent.mmkv.MMKV

object MmkvStore {
    fun saveString(id: String, str: String?) {
        // A null value is skipped, so the old value stays.
        if (str != null) {
            MMKV.defaultMMKV().putString(id, str)
        }
    }

    /**
     * A missing key gives an empty string.
     */
    fun getString(id: String): String? = MMKV.defaultMMKV().getString(id, "")
}
