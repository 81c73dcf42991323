/*
 * Reports whether the activity on top of ActivityStack, or a given class-name string, matches one
 * of five fixed fully qualified class names: a web page, a chat page, two live rooms and an audio
 * live room. Matching compares name strings, so none of those activity classes is referenced here.
 */
package com.talvavan.lingjidashi.base.lib.utils;

import android.app.Activity;

import com.talvavan.lingjidashi.base.lib.activityprovider.ActivityStack;

public class ActivityChecker {
    /**
     * 通用的web
     */
    public static String webActivityClass = "com.lanvovo.dashi.home.web.LingJiWebActivity";

    /**
     * 对话页面
     */
    public static String chatActivityClass = "com.lanvovo.dashi.answer.chat.ChatActivity";

    /**
     * 公开课直播间
     */
    public static String liveMainActivityClass = "com.melterio.livesdk.activity.LiveMainActivity";

    /**
     * 连麦直播间
     */
    public static String callMainActivityClass = "com.melterio.livesdk.activity.CallMainActivity";

    /**
     * 音频直播间
     */
    public static String audioLiveRoomActivityClass = "com.lanvovo.dashi.live.room.ui.activity.AudioLiveRoomActivity";

    /**
     * 栈顶界面是否为通用web
     */
    public static boolean isWebActivityTop() {
        // When the stack holds no activity this is null and the check returns false.
        Activity activity = ActivityStack.getInstance().getLastActivity();
        // The match is exact on getName(), so a subclass of the web activity reports false.
        if (activity != null && activity.getClass().getName().equals(webActivityClass)) {
            return true;
        }
        return false;
    }

    public static boolean isChatActivityTop() {
        Activity activity = ActivityStack.getInstance().getLastActivity();
        if (activity != null && activity.getClass().getName().equals(chatActivityClass)) {
            return true;
        }
        return false;
    }

    public static boolean isLiveMainActivityTop() {
        Activity activity = ActivityStack.getInstance().getLastActivity();
        if (activity != null && activity.getClass().getName().equals(liveMainActivityClass)) {
            return true;
        }
        return false;
    }

    public static boolean isCallMainActivityTop() {
        Activity activity = ActivityStack.getInstance().getLastActivity();
        if (activity != null && activity.getClass().getName().equals(callMainActivityClass)) {
            return true;
        }
        return false;
    }

    public static boolean isAudioLiveRoomActivityTop() {
        Activity activity = ActivityStack.getInstance().getLastActivity();
        if (activity != null && activity.getClass().getName().equals(audioLiveRoomActivityClass)) {
            return true;
        }
        return false;
    }

    public static boolean isCallMainActivityName(String activityName) {
        // Calling equals on the stored name lets a null argument return false instead of throwing.
        if (callMainActivityClass.equals(activityName)) {
            return true;
        }
        return false;
    }

    public static boolean isAudioLiveRoomActivityName(String activityName) {
        if (audioLiveRoomActivityClass.equals(activityName)) {
            return true;
        }
        return false;
    }
}
