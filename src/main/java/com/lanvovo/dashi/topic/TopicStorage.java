/*
 * Stores a topic image string, a topic content string and a guide flag in a named MMKV store
 * shared across processes, reading and writing through MmkvUtils. Each accessor reopens the store
 * through getMmkv. Reads fall back to an empty string or false when a key has no value.
 */
package com.lanvovo.dashi.topic;

import com.talvavan.lingjidashi.base.lib.utils.MmkvUtils;
import com.tencent.mmkv.MMKV;

/**
 * 话题MMKV数据操作
 */
public class TopicStorage {
    private static final String IMAGE_KEY = "topic_image";
    private static final String CONTENT_KEY = "topic_content";
    public static final String SHOW_VOTE_GUIDE_KEY = "topic_show_vote_guide";
    private static final String SHOW_GUIDE_KEY = "topic_show_guide";

    public static MMKV getMmkv() {
        // MULTI_PROCESS_MODE lets the app's other processes see the same values. Every key here
        // lives in the store named dashi_topic.
        return MMKV.mmkvWithID("dashi_topic", MMKV.MULTI_PROCESS_MODE);
    }

    public static void setTopicImage(String niceName) {
        // Despite the parameter name, the value is stored under the topic_image key.
        MmkvUtils.encodeString(getMmkv(), IMAGE_KEY, niceName);
    }

    public static void setTopicContent(String userName) {
        MmkvUtils.encodeString(getMmkv(), CONTENT_KEY, userName);
    }

    public static void setShowGuide(boolean showGuide) {
        MmkvUtils.encodeBoolean(getMmkv(),SHOW_GUIDE_KEY, showGuide);
    }

    public static boolean isShowGuide() {
        return MmkvUtils.decodeBoolean(getMmkv(),SHOW_GUIDE_KEY, false);
    }

    public static String getTopicImage() {
        return MmkvUtils.decodeString(getMmkv(),IMAGE_KEY, "");
    }

    public static String getTopicContent() {
        return MmkvUtils.decodeString(getMmkv(),CONTENT_KEY, "");
    }
}
