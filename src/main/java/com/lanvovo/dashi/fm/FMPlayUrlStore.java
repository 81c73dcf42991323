/*
 * Persists the last played FM address under fm_last_play_url in the multi-process MMKV store
 * "dashi_fm", so it can be read across processes.
 */
package com.lanvovo.dashi.fm;

import com.talvavan.lingjidashi.base.lib.utils.MmkvUtils;
import com.tencent.mmkv.MMKV;

/**
 * 上次播放的地址
 */
public class FMPlayUrlStore {

    private static final String LAST_PLAY_URL_KEY = "fm_last_play_url";

    public static void setLastPlayUrl(String url) {
        MmkvUtils.encodeString(MMKV.mmkvWithID("dashi_fm", MMKV.MULTI_PROCESS_MODE), LAST_PLAY_URL_KEY, url);
    }
}
