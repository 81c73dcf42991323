/*
 * Declares what a page offers for its bars and ad area. It can read and set whether the top bar,
 * bottom bar, navigation bar and ad are shown, switch full screen and ads on or off, and hand out
 * the bar, ad and bottom-layout views.
 */
package oms.mmc.app.core;

import android.view.ViewGroup;

import oms.mmc.widget.MMCAdView;
import oms.mmc.widget.MMCBottomBarView;
import oms.mmc.widget.MMCTopBarView;

/**
 * A page with the MMC top bar, bottom bar and ad area.
 */
public interface BarHost {
    boolean isFullScreen();

    void setFullScreen(boolean isFullScreen);

    boolean isBottomBarVisible();

    void setAdVisible(boolean isVisible);

    void setBottomBarVisible(boolean isVisible);

    MMCTopBarView getTopBarView();

    void setTopBarVisible(boolean isVisible);

    MMCBottomBarView getBottomBarView();

    boolean isAdVisible();

    boolean isTitleVisible();

    boolean isNavigationBarVisible();

    void setNavigationBarVisible(boolean visible);

    MMCAdView getAdView();

    void setAdEnabled(boolean enabled);

    ViewGroup getBottomLayout();
}
