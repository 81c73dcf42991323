package oms.mmc.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Sized ad slot of the MMC layouts. No ad network is in the app, so the slot stays empty; the
 * page's lifecycle still reaches it.
 */
public class MMCAdSizeView extends MMCAdView {
    private boolean paused;

    public MMCAdSizeView(Context context) {
        this(context, null);
    }

    public MMCAdSizeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onPause() {
        paused = true;
    }

    public void onResume() {
        paused = false;
    }

    public void onDestroy() {
        removeAllViews();
    }

    public boolean isPaused() {
        return paused;
    }
}
