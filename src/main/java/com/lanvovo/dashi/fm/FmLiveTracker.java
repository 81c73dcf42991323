/*
 * Reports entering and leaving a live audio room and measures listening time, as one process-wide
 * instance. enter and quit both pass through trackEnterOrQuit, which remembers the last fm and
 * album ids so quit can reuse them. startListening and stopListening bracket a wall-clock interval
 * held in startTime, where zero means no interval is being timed.
 */
package com.lanvovo.dashi.fm;

import android.content.Context;
import android.text.TextUtils;

import com.talvavan.lingjidashi.base.lib.http.coroutine.ui.BaseViewModelRvFragment;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;

/**
 * 直播间的
 * 1.进入退出直播间上报
 * 2.收听时长统计
 * */

public class FmLiveTracker {
    private static final String TAG = "FMLiveFragment";
    private String lastFmId = "";
    private String lastAlbumId = "";
    private long startTime;

    private FmLiveTracker() {
    }

    private static final class Holder {
        private static final FmLiveTracker INSTANCE = new FmLiveTracker();
    }

    public static FmLiveTracker getInstance() {
        return FmLiveTracker.Holder.INSTANCE;
    }

    void checkFragment(Object obj) {
        boolean isRvFragment = obj instanceof BaseViewModelRvFragment;
    }

    public void quit(Context context) {
        trackEnterOrQuit(context, lastAlbumId, lastFmId, "quit");
    }

    public void enter(Context context, String fmId, String albumId) {
        trackEnterOrQuit(context, albumId, fmId, "enter");
    }

    /**
     * Skips empty ids. quit reports the album id that the last enter stored.
     */
    private void trackEnterOrQuit(Context context, String albumId, String fmId, String type) {
        if (TextUtils.isEmpty(fmId)) {
            return;
        }
        if (TextUtils.isEmpty(albumId)) {
            return;
        }

        // quit is always reported; enter only when the id differs from the last one
        boolean isChanged = type.equals("quit") || (!fmId.equals(lastFmId) && type.equals("enter"));

        // Stored on every call that passes the id checks, quit included; a quit before any enter
        // sees the empty initial ids and is skipped.
        lastFmId = fmId;
        lastAlbumId = albumId;

        if (isChanged) {
            FmApi2.reportEnterQuit(context, TAG, fmId, type, albumId).compose(SubjectFactory.create())
                    .subscribe(RxUtils.defaultConsumer());
        }
    }

    public void startListening() {
        // A second start while timing is ignored, so the interval always begins at the first call.
        if (startTime > 0) {
            return;
        }

        startTime = System.currentTimeMillis();
    }

    public void stopListening(Context context) {
        if (startTime <= 0) {
            return;
        }

        // Integer division truncates to whole seconds: a 90500 ms interval is sent as "90".
        FmStatistics.trackListenDuration(context, String.valueOf((System.currentTimeMillis() - startTime) / 1000));
        startTime = 0;
    }
}
