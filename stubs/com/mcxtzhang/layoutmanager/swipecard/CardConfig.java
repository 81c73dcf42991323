// Stand-in for mcxtzhang swipecard (com.mcxtzhang.layoutmanager.swipecard): how the stacked cards show:
// how many, how much smaller and how much lower each card behind is.
package com.mcxtzhang.layoutmanager.swipecard;

public final class CardConfig {

    public static int MAX_SHOW_COUNT = 4;
    public static float SCALE_GAP = 0.05f;
    public static int TRANS_Y_GAP = 30;

    private CardConfig() {
    }
}
