/*
 * Holds only a nested callback with no arguments and no result.
 */
package com.lanvovo.dashi.fm;

/**
 * 浏览任务的视频来源
 */
public class VideoSource {

    /** 点击领取 (完成浏览后) */
    public interface PlayCallback {
        void onPlayClick();
    }
}
