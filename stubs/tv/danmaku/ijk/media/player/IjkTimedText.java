// Stand-in for ijkplayer (tv.danmaku.ijk.media:ijkplayer-java, not served; the tree holds ICommonMediaPlayer and a few helpers): a subtitle line and where it goes.
package tv.danmaku.ijk.media.player;

import android.graphics.Rect;

public final class IjkTimedText {
    private final Rect textBounds;
    private final String textChars;

    public IjkTimedText(Rect bounds, String text) {
        textBounds = bounds;
        textChars = text;
    }

    public Rect getBounds() {
        return textBounds;
    }

    public String getText() {
        return textChars;
    }
}
