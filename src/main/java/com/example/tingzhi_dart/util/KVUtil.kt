package com.example.tingzhi_dart.util

import android.os.Parcelable

import com.tencent.mmkv.MMKV

/**
 * Thin overloads over MMKV; the caller chooses the instance, unlike AppStorage's fixed one.
 */
object KVUtil {
    /**
     * 存储数据
     * @param mmkv  存储的#com.tencent.mmkv.MMKV实例
     * @param key 存储的键
     * @param value 存储的值
     */
    fun saveData(mmkv: MMKV, key: String, value: Boolean) {
        mmkv.encode(key, value)
    }

    fun saveData(mmkv: MMKV, key: String, value: String) {
        mmkv.encode(key, value)
    }

    fun saveData(mmkv: MMKV, key: String?, value: Parcelable?) {
        mmkv.encode(key, value)
    }

    /**
     * 获取数据,返回结果为可序列化对象类型
     * @param mmkv #com.tencent.mmkv.MMKV
     * @param key 键
     * @param type 泛型具体类型 实例：UserModel::class.java
     * @return 数据值,默认为null
     */
    fun <T : Parcelable?> getData(mmkv: MMKV, key: String?, type: Class<T>?): Parcelable? {
        // Returns null when the key is absent or cannot be decoded as the given type.
        return mmkv.decodeParcelable(key, type)
    }

    fun getData(mmkv: MMKV, key: String, def: Boolean=false): Boolean {
        return mmkv.decodeBool(key, def)
    }

    fun getData(mmkv: MMKV, key: String, def: String=""): String {
        // A missing key returns def, which defaults to an empty string.
        return mmkv.decodeString(key, def)!!
    }

    /**
     * 移除存储
     * @param mmkv #com.tencent.mmkv.MMKV
     * @param key 待移除的键，可以指定多个
     */
    fun remove(mmkv: MMKV, vararg key: String) {
        // Removes every key given; keys that are not present are ignored.
        mmkv.removeValuesForKeys(key)
    }
}
