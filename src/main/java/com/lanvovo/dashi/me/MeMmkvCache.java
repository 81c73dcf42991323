/*
 * Keeps the "me" section's small persisted values (a message id, an emotion-assessment flag, a
 * fortune data string and the personalized-recommendation switch) in one MMKV store named
 * "dashi_me". Each value has a setter and a getter that share a key, and each getter returns a
 * fixed default when nothing is stored. Only the recommendation switch is kept per user, because
 * its key carries the current uid.
 */
package com.lanvovo.dashi.me;

import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.utils.MmkvUtils;
import com.tencent.mmkv.MMKV;

public class MeMmkvCache {
    private static final String FORTUNE_DATA_KEY = "key_me_fortune_data";
    private static final String MESS_ID_KEY = "key_me_mess_id";
    private static final String EMOTION_ASSESS_OPEN_KEY = "me_emotion_assess_open";
    /**
     * The switch setter and getter append the current uid to this, so the switch is stored per
     * user under that suffix.
     */
    public static final String PERSONALIZED_RECOMMENDATION_SWITCH_KEY = "key_personalized_recommendation_switch";

    /**
     * The store is reopened by ID on every call, in multi-process mode, so every process of the
     * app reads and writes the same values.
     */
    private static MMKV getStore() {
        return MMKV.mmkvWithID("dashi_me", MMKV.MULTI_PROCESS_MODE);
    }

    /**
     * For example, uid "42" gives "key_personalized_recommendation_switch42". The uid is read at
     * call time, so a getter run after the login changes reads a different entry than the setter
     * wrote.
     */
    private static String personalizedRecommendationSwitchKey() {
        return PERSONALIZED_RECOMMENDATION_SWITCH_KEY + LoginStore.getUid();
    }

    public static void setMessId(String messId) {
        MmkvUtils.encodeString(getStore(),
                MESS_ID_KEY, messId);
    }

    public static void setEmotionAssessOpen(boolean isEmotionAssessOpen) {
        MmkvUtils.encodeBoolean(getStore(), EMOTION_ASSESS_OPEN_KEY, isEmotionAssessOpen);
    }

    public static void setFortuneData(String fortuneData) {
        MmkvUtils.encodeString(getStore(), FORTUNE_DATA_KEY, fortuneData);
    }

    public static void setPersonalizedRecommendationSwitch(boolean isPersonalizedRecommendationSwitch) {
        MmkvUtils.encodeBoolean(getStore(), personalizedRecommendationSwitchKey(), isPersonalizedRecommendationSwitch);
    }

    /**
     * Returns false when the current uid has no stored entry, such as a user who never set it.
     */
    public static boolean isPersonalizedRecommendationSwitch() {
        return MmkvUtils.decodeBoolean(getStore(), personalizedRecommendationSwitchKey(), false);
    }

    public static boolean isEmotionAssessOpen() {
        return MmkvUtils.decodeBoolean(getStore(), EMOTION_ASSESS_OPEN_KEY, false);
    }

    public static String getMessId() {
        // The default is the string "0", not an empty string.
        return MmkvUtils.decodeString(getStore(), MESS_ID_KEY, "0");
    }

    public static String getFortuneData() {
        // An empty string means nothing was stored.
        return MmkvUtils.decodeString(getStore(), FORTUNE_DATA_KEY, "");
    }
}
