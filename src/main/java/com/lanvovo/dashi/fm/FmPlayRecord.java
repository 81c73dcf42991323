/*
 * Singleton that holds the current album type and id in memory through setAlbum. saveRecord writes
 * both under separate keys to the multi-process MMKV store "dashi_fm", and each save overwrites
 * the previous one.
 */
package com.lanvovo.dashi.fm;

import android.content.Context;

import com.talvavan.lingjidashi.base.lib.utils.MmkvUtils;
import com.tencent.mmkv.MMKV;

/**
 * 播放记录: 播放页当前播放的专辑, 离开播放页时保存
 */
public class FmPlayRecord {

    private static final String RECORD_ALBUM_TYPE_KEY = "fm_record_album_type";
    private static final String RECORD_ALBUM_ID_KEY = "fm_record_album_id";

    private static final FmPlayRecord INSTANCE = new FmPlayRecord();

    /**
     * Both start as empty strings, so a save before setAlbum stores empty values rather than
     * nulls.
     */
    private String albumType = "";
    private String albumId = "";

    public static FmPlayRecord getInstance() {
        return INSTANCE;
    }

    public void setAlbum(String albumType, String albumId) {
        this.albumType = albumType;
        this.albumId = albumId;
    }

    public void saveRecord(Context context) {
        MMKV store = MMKV.mmkvWithID("dashi_fm", MMKV.MULTI_PROCESS_MODE);
        MmkvUtils.encodeString(store, RECORD_ALBUM_TYPE_KEY, albumType);
        MmkvUtils.encodeString(store, RECORD_ALBUM_ID_KEY, albumId);
    }
}
