/*
 * Singleton that writes the most recently opened album id under fm_album_id in the multi-process
 * MMKV store "dashi_fm", the same store FMPlayUrlStore and FmPlayRecord write to.
 */
package com.lanvovo.dashi.fm;

import android.content.Context;

import com.talvavan.lingjidashi.base.lib.utils.MmkvUtils;
import com.tencent.mmkv.MMKV;

/**
 * 播放页最近打开的专辑 id
 */
public class FmAlbumStore {

    private static final String ALBUM_ID_KEY = "fm_album_id";

    private static final FmAlbumStore INSTANCE = new FmAlbumStore();

    public static FmAlbumStore getInstance() {
        return INSTANCE;
    }

    public void saveAlbumId(Context context, String albumId) {
        MmkvUtils.encodeString(MMKV.mmkvWithID("dashi_fm", MMKV.MULTI_PROCESS_MODE), ALBUM_ID_KEY, albumId);
    }
}
