/*
 * Reserves a horizontal LinearLayout slot for ad content: the four slot hooks and the pause and
 * resume calls do nothing, and onDestroy only removes child views.
 */
package oms.mmc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 广告预留View
 *
 */
public class MMCAdView extends LinearLayout {

    public MMCAdView(Context context) {
        this(context, null);
    }

    public MMCAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void adSlotHookOne() {

    }

    public void adSlotHookTwo() {

    }

    public void adSlotHookThree() {

    }

    public void adSlotHookFour() {

    }

    public void onPause() {
    }

    public void onResume() {
    }

    /**
     * Drops whatever views were placed in the slot.
     */
    public void onDestroy() {
        removeAllViews();
    }

}
