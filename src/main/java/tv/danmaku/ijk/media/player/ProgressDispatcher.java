/*
 * Static helper that takes a progress listener, a position and a duration, and never calls the
 * listener.
 */
package tv.danmaku.ijk.media.player;

public final class ProgressDispatcher {

    public static void dispatchProgress(ICommonMediaPlayer.OnProgressUpdateListener listener, long position,
                                        long duration) {
    }
}
