/*
 * Wraps an activity's content view in a shared base layout with a top bar, bottom bar and ad
 * views, and controls whether each is shown. The order is attachActivity, then any setFloatTop or
 * visibility setters, then initLayout, which inflates the layout, moves the content's background
 * to the root, adds the content and applies the stored flags. Before initLayout every view field
 * is null, so setters only record flags and view getters return null.
 */
package oms.mmc.app.core;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import oms.mmc.R;
import oms.mmc.app.MMCApplication;
import oms.mmc.util.FileUtils;
import oms.mmc.widget.MMCAdSizeView;
import oms.mmc.widget.MMCAdView;
import oms.mmc.widget.MMCBottomBarView;
import oms.mmc.widget.MMCTopBarView;

/**
 * layout的代理，可以灵活去掉哪一个。。
 */
@SuppressLint("NewApi")
public class LayoutDelegate implements LayoutActions{

	// view
	Activity activity;
	
	/**
	 * This and the other view fields are filled only by initLayout, from the inflated root.
	 */
	MMCTopBarView topBarView;
	
	MMCBottomBarView bottomBarView;
	
	MMCAdView adView;
	
	MMCAdSizeView adSizeView;
	
	ViewGroup containerLayout;
	View contentView;
	View rootView;
	
	boolean bottomBarEnabled = true;
	
	/**
	 * visible control
	 */

	boolean adViewVisible = true;
	/**
	 * These flags are the wanted state; initLayout applies them, and setters applied before it
	 * take effect then.
	 */
	boolean adSizeVisible = true;
	boolean topBarVisible = true;
	/**
	 * The bottom bar starts hidden while the top bar and both ad views start shown.
	 */
	boolean bottomBarVisible = false;
	boolean bottomShadowVisible = false ;

	boolean floatTop = false ;
	
	/**
	 * The flag is stored first so it survives when the view does not exist yet.
	 */
	@Override
	public void setBottomBarVisible(boolean visible) {
		bottomBarVisible = visible ;
		setVisible(bottomBarView, visible);
	}

	@Override
	public void setAdViewVisible(boolean visible) {
		adViewVisible = visible ;
		setVisible(adView, visible);
	}

	@Override
	public void setTopBarVisible(boolean visible) {
		topBarVisible = visible ;
		setVisible(topBarView, visible);
		// The top shadow view follows the top bar, but only through this setter; initLayout leaves
		// it as inflated.
		setVisible(findView(R.id.oms_mmc_top_shadowview), visible);
	}

	@Override
	public void setAdSizeVisible(boolean visible) {
		adSizeVisible = visible ;
		setVisible(adSizeView, visible);
	}

	/**
	 * Returns false when there is no top bar, for example before initLayout.
	 */
	public boolean setTitle(CharSequence title) {
		
		if( topBarView!=null )
		{
			topBarView.getTopTextView().setText(title);
			return true ;
		}
		return false ;
	}

	public boolean setTitle(int titleId) {
		if( topBarView!=null )
		{
			topBarView.getTopTextView().setText(titleId);
			return true ;
		}
		return false ;
	}
	
	/**
	 * call the hook
	 * ad view hook
	 */
	public void pauseAd()
	{
		// Each ad view is null-checked because it may be missing from the layout or initLayout may
		// not have run.
		if( adView!=null )
		{
			adView.onPause();
		}
		
		if( adSizeView!=null )
		{
			adSizeView.onPause();
		}
	}
	
	public void resumeAd()
	{
		if( adView!=null )
		{
			adView.onResume();
		}
		
		if( adSizeView!=null )
		{
			adSizeView.onResume();
		}
	}
	
	public void destroyAd()
	{
		if( adView!=null )
		{
			adView.onDestroy();
		}
		
		if( adSizeView!=null )
		{
			adSizeView.onDestroy();
		}
	}
	
	/**
	 * Needs attachActivity first, since the inflater comes from activity; floatTop must be set
	 * before this call to pick the float-top layout.
	 */
	public void initLayout( View contentView )
	{
		int layoutRes = R.layout.oms_mmc_base_layout ;
		
		if( floatTop )
		{
			layoutRes = R.layout.oms_mmc_base_layout_float_top ;
		}
		
		// Inflated with no parent, so rootView is detached until the caller puts it in a window.
		rootView = LayoutInflater.from(activity).inflate( layoutRes , null );
		this.contentView = contentView ;
		
		// find all views
		topBarView = findView( R.id.oms_mmc_bottom_mmtopbarview);
		this.containerLayout = findView(R.id.oms_mmc_base_container_layout);
		
		bottomBarView = findView( R.id.oms_mmc_bottom_mmbottombarview);
		adView  = findView( R.id.oms_mmc_bottom_mm_adview);
		adSizeView = findView(R.id.oms_mmc_ads_size);
		
		// 设置内容
		Drawable contentDrawable = this.contentView.getBackground();
		
		// The content's background is moved to the root layout and cleared on the content, so it
		// fills the area behind the bars too; the two branches differ only in the setter used.
		if( contentDrawable!=null )
		{
			if( FileUtils.alwaysTrue() )
			{			
				this.findView(R.id.oms_mmc_base_layout).setBackground( this.contentView.getBackground() );
				this.contentView.setBackground(null);
			}
			else
			{
				this.findView(R.id.oms_mmc_base_layout).setBackgroundDrawable( this.contentView.getBackground() );
				this.contentView.setBackgroundDrawable(null);
			}
		}
		
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT
				);
		
		// The content fills the container in both directions.
		containerLayout.addView( this.contentView , layoutParams );
		
		// set visible
		
		setVisible(adView, adViewVisible);
		setVisible(adSizeView, adSizeVisible);
		setVisible(topBarView, topBarVisible);
		setVisible(bottomBarView, bottomBarVisible);
	}
	
	/**
	 * Returns null when the application is not an MMCApplication.
	 */
	MMCApplication getMmcApplication()
	{
		Application app = activity.getApplication();
		if( app instanceof MMCApplication )
		{
			return (MMCApplication) app;
		}
		return null ;
	}
	
	@SuppressWarnings("unchecked")
	public <T extends View> T findView( int resId )
	{
		if( this.rootView!=null )
		{
			return (T) this.rootView.findViewById(resId);
		}
		return null;
	}
	
	private void setVisible(View view , boolean visible )
	{
		if( view!=null )
		{
			// GONE rather than INVISIBLE, so a hidden bar takes no space in the layout.
			view.setVisibility( visible?View.VISIBLE:View.GONE );
		}
	}

	@Override
	public MMCTopBarView getTopBarView() {
		return topBarView;
	}

	public boolean isFloatTop() {
		return floatTop;
	}

	@Override
	public void setFloatTop(boolean floatTop) {
		// Only read by initLayout, so a change after it has no effect on the current layout.
		this.floatTop = floatTop;
	}

	@Override
	public boolean isAdViewVisible() {
		return adViewVisible;
	}

	@Override
	public void setBottomShadowVisible(boolean bottomShadowVisible) {
		this.bottomShadowVisible = bottomShadowVisible;
	}

	@Override
	public boolean isBottomBarVisible() {
		return bottomBarVisible;
	}

	@Override
	public MMCBottomBarView getBottomBarView() {
		return bottomBarView;
	}

	@Override
	public boolean isAdSizeVisible() {
		return adSizeVisible;
	}

	@Override
	public boolean isBottomShadowVisible() {
		return bottomShadowVisible;
	}

	@Override
	public boolean isTopBarVisible() {
		return topBarVisible;
	}

	@Override
	public MMCAdView getAdView() {
		return adView;
	}

	/**
	 * The saved state bundle is not used.
	 */
	public void attachActivity( Activity activity, Bundle savedInstanceState) {
		this.activity = activity ;
	}

	public View getContentView() {
		return contentView;
	}

	public ViewGroup getContainerLayout() {
		return containerLayout;
	}

	public View getRootView() {
		return rootView;
	}

	@Override
	public ViewGroup getBottomLayout() {
		// Calls rootView directly, so it must be used only after initLayout.
		return (ViewGroup) rootView.findViewById(R.id.oms_mmc_bottom_layout);
	}
}
