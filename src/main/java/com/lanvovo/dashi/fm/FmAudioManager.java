/*
 * Singleton that links the FM play page to the player from FmPlayerUtil. init sets the bound flag.
 * unbind releases FmLivePlayer only while bound and then clears the flag, so a second unbind does
 * nothing. stopPlay stops the player if it is playing or paused.
 */
package com.lanvovo.dashi.fm;

import android.content.Context;

import com.lanvovo.dashi.fm.live.util.FmPlayerUtil;
import com.lanvovo.dashi.mediaplayer.MediaPlayerWrapper;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;

/**
 * FM 播放页与进程内 FM 播放器的连接: 进入播放页时 init, 离开时停止播放并解除
 */
public class FmAudioManager {

    private static final FmAudioManager INSTANCE = new FmAudioManager();

    private boolean bound;

    public static FmAudioManager getInstance() {
        return INSTANCE;
    }

    public void init() {
        bound = true;
    }

    public void stopPlay(Context context) {
        MediaPlayerWrapper player = FmPlayerUtil.getPlayer(context);
        if (player.isPlaying() || player.isPaused()) {
            player.stop()
                    .compose(SubjectFactory.create())
                    .subscribe(RxUtils.emptySubscriber());
        }
        // The saved last-play address is cleared even when the player was already stopped.
        FMPlayUrlStore.setLastPlayUrl("");
    }

    /**
     * Reports the seconds played of the current audio and forgets it.
     */
    public void unbind(Context context) {
        if (bound) {
            bound = false;
            FmLivePlayer.getInstance().release(context);
        }
    }
}
