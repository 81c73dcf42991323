/*
 * Declares what an MMC activity exposes: its bar and ad views, whether the title, back, loading,
 * login and sharing states apply, and their setters. It shares several getters with BarHost but is
 * a separate interface, so one class may implement both.
 */
package oms.mmc.app.core;

import android.view.ViewGroup;

import oms.mmc.widget.MMCAdView;
import oms.mmc.widget.MMCBottomBarView;
import oms.mmc.widget.MMCTopBarView;

/**
 * An MMC activity: its bars, ad area and page switches.
 */
public interface MMCActivityHost {
    MMCTopBarView getTopBarView();

    void setTopBarVisible(boolean visible);

    boolean isBackEnabled();

    void setBackEnabled(boolean backEnabled);

    boolean isLoadingShown();

    void setBottomBarVisible(boolean visible);

    void setTitleVisible(boolean visible);

    MMCBottomBarView getBottomBarView();

    boolean isAdEnabled();

    boolean isLoginRequired();

    boolean isSharingEnabled();

    void setSharingEnabled(boolean sharingEnabled);

    MMCAdView getAdView();

    void setAdVisible(boolean visible);

    ViewGroup getBottomLayout();
}
