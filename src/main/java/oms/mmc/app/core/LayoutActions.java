/*
 * Declares the visibility switches and view getters for a page's top bar, bottom bar, ad views and
 * bottom shadow, so a page can show or hide each part without touching the views.
 */
package oms.mmc.app.core;

import android.view.ViewGroup;

import oms.mmc.widget.MMCAdView;
import oms.mmc.widget.MMCBottomBarView;
import oms.mmc.widget.MMCTopBarView;

/**
 * layout interface
 */
public interface LayoutActions {
	
	ViewGroup getBottomLayout();

	// actions
	void setFloatTop(boolean isFloat);

	/**
	 * Each setter pairs with an is-getter that returns the stored flag.
	 */
	void setBottomShadowVisible(boolean visible);

	void setAdViewVisible(boolean visible);

	void setTopBarVisible(boolean visible);

	void setBottomBarVisible(boolean visible);

	void setAdSizeVisible(boolean visible);

	boolean isTopBarVisible();

	boolean isBottomBarVisible();

	boolean isAdViewVisible();

	boolean isAdSizeVisible();

	boolean isBottomShadowVisible();

	MMCTopBarView getTopBarView();

	MMCBottomBarView getBottomBarView();

	MMCAdView getAdView();

}
