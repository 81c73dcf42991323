/*
 * Process-wide singleton that pauses the FM player returned by FmPlayerUtil. pauseAll does nothing
 * unless the player is playing. The pause stream passes through the SubjectFactory transformer and
 * is subscribed with an empty subscriber, so its outcome is ignored.
 */
package com.lanvovo.dashi.fm;

import android.content.Context;

import com.lanvovo.dashi.fm.live.util.FmPlayerUtil;
import com.lanvovo.dashi.mediaplayer.MediaPlayerWrapper;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;

/**
 * FM 播放的暂停入口
 */
public class FMPlayerManager {

    private static final FMPlayerManager INSTANCE = new FMPlayerManager();

    public static FMPlayerManager getInstance() {
        return INSTANCE;
    }

    public void pauseAll(Context context) {
        MediaPlayerWrapper player = FmPlayerUtil.getPlayer(context);
        if (player.isPlaying()) {
            player.pause()
                    .compose(SubjectFactory.create())
                    .subscribe(RxUtils.emptySubscriber());
        }
    }
}
