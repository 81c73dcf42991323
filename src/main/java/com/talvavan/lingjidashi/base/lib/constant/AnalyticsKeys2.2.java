package com.talvavan.lingjidashi.base.lib.constant;

import androidx.annotation.NonNull;

/**
 * Holds the string keys used to pass values between components. There are no instance fields; the
 * keys are read as static constants.
 */
public final class AnalyticsKeys2 {
    /* ------用于传递参数的Key** */
    @NonNull
    public static final String ASK_QUESTION = "askQuestion";
    @NonNull
    public static final String CURRENT_INDEX = "currentIndex";
    @NonNull
    public static final String USER_AVATAR = "userAvatar";
    @NonNull
    public static final String USER_NAME = "userName";
    @NonNull
    public static final String USER_ID = "userId";
    @NonNull
    public static final String SCAN_MISSION = "scan_mission";
    @NonNull
    public static final String DURATION = "duration";
    @NonNull
    public static final String DATA = "data";
    @NonNull
    public static final String EXTRA_CAMERA_ENABLE = "extra_camera_enable";
    @NonNull
    public static final String EXTRA_CAMERA_SWITCH = "extra_camera_switch";
    /**
     * Single shared instance; the private constructor prevents any other.
     */
    @NonNull
    public static final AnalyticsKeys2 INSTANCE = new AnalyticsKeys2();

    private AnalyticsKeys2() {}
}
