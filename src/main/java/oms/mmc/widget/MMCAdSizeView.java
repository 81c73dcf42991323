package oms.mmc.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Sized ad slot of the MMC layouts. No ad network is in the app, so the slot stays empty.
 */
public class MMCAdSizeView extends MMCAdView {
    public MMCAdSizeView(Context context) {
        this(context, null);
    }

    public MMCAdSizeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
