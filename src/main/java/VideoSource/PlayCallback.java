package VideoSource;

/**
 * Told when a background video's playing state changes: its first frame shows, or it fails and
 * its cover shows instead.
 */
public interface PlayCallback {
    void onPlayStateChanged();
}
