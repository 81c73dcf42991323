/*
 * Four log kinds, each pairing a type string with four flags of which exactly one is true, so each
 * constant answers yes to exactly one of the is-checks.
 */
package com.velviria.lamandys.liba_datapick.enums;

public enum LogType {
    TRACK("user_event", true, false, false, false),
    INFO("user_info", false, true, false, false),
    INFOUPDATE("user_info_update", false, false, true, false),
    INFOLINK("user_info_link", false, false, false, true);

    /**
     * Label returned by getLogType, for example "user_event" for TRACK.
     */
    private String logType;

    /**
     * Only the flag that matches the constant's own kind is set.
     */
    private boolean track;
    private boolean info;
    private boolean info_update;
    private boolean info_link;

    LogType(String logType, boolean track, boolean info, boolean info_update, boolean info_link) {
        this.logType = logType;
        this.track = track;
        this.info = info;
        this.info_update = info_update;
        this.info_link = info_link;
    }

    public String getLogType() {
        return logType;
    }

    public boolean isInfo() {
        return info;
    }

    public boolean isInfo_link() {
        return info_link;
    }

    public boolean isInfo_update() {
        return info_update;
    }

    public boolean isTrack() {
        return track;
    }
}
