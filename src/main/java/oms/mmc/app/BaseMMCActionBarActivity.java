/*
 * AppCompat activity base that builds its screen through a LayoutDelegate. Any content a subclass
 * sets is placed inside the delegate's root view, which holds the top bar, bottom bar and ad view.
 * The bar, title, back, sharing, ad and login accessors all forward to that delegate. Each
 * lifecycle step runs the parent's tracking first and then the delegate's matching callback. After
 * each content change the bars go to empty hooks for subclasses, and the left top-bar button is
 * bound to close the activity.
 */
package oms.mmc.app;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import oms.mmc.R;
import oms.mmc.app.core.LayoutDelegate;
import oms.mmc.app.core.MMCActivityHost;
import oms.mmc.widget.MMCAdView;
import oms.mmc.widget.MMCBottomBarView;
import oms.mmc.widget.MMCTopBarView;

/**
 * 带顶部栏、底部栏和广告位的 Activity 基类，界面逻辑交给 LayoutDelegate。
 */
public class BaseMMCActionBarActivity extends BaseActionBarActivity implements MMCActivityHost {

  /**
   * Attached in onCreate only after the parent has bound its tracking delegate and run
   * ConfigStore.init.
   */
  LayoutDelegate mmcDelegate = new LayoutDelegate();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mmcDelegate.attachActivity(this, savedInstanceState);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    mmcDelegate.onDestroy();
  }

  @Override protected void onPause() {
    super.onPause();
    mmcDelegate.onPause();
  }

  @Override protected void onResume() {
    super.onResume();
    mmcDelegate.onResume();
  }

  @Override public void setContentView(int layoutResId) {
    // Inflated with no parent, so the layout's own root params are not applied. The single-view
    // overload then sets MATCH_PARENT in both directions, and all three overloads end in the
    // two-argument one.
    setContentView(getLayoutInflater().inflate(layoutResId, null));
  }


  @Override public void setTitle(CharSequence title) {
    // 委托已处理标题时不再交给系统
    if (!mmcDelegate.isTitleHidden(title)) {
      super.setTitle(title);
    }
  }

  @Override
  public void setContentView(View view) {
    setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
  }

  @Override
  public void setContentView(View view, ViewGroup.LayoutParams params) {
    // 页面内容放进委托管理的根布局，再把根布局交给 Activity
    mmcDelegate.setContent(view);
    ViewGroup rootView = mmcDelegate.getRootView();
    super.setContentView(rootView, params);
    // Runs on every content change, so the ready hooks fire again and the back button is rebound
    // whenever content is replaced.
    setupBars();
  }

  @Override public void setTitle(int titleId) {
    // Same rule as the text overload: the resource id reaches the system title only if the
    // delegate does not hide it.
    if (!mmcDelegate.isTitleResHidden(titleId)) {
      super.setTitle(titleId);
    }
  }

  @Override public MMCTopBarView getTopBarView() {
    return mmcDelegate.getTopBarView();
  }

  @Override public void setTopBarVisible(boolean visible) {
    mmcDelegate.setTopBarVisible(visible);
  }

  @Override public boolean isBackEnabled() {
    return mmcDelegate.isBackEnabled();
  }

  @Override public void setBackEnabled(boolean back_enabled) {
    mmcDelegate.setBackEnabled(back_enabled);
  }

  @Override public boolean isLoadingShown() {
    return mmcDelegate.isLoadingShown();
  }

  /**
   * Empty hooks called from setupBars once the root view is installed. The top and bottom bar
   * hooks run before the title text and right button hooks.
   */
  protected void onTopTextReady(TextView view) {
  }

  protected void onTopBarReady(MMCTopBarView topBar) {
  }

  protected void onBottomBarReady(MMCBottomBarView bottomBar) {
  }

  protected void onRightButtonReady(Button view) {
  }

  /**
   * 左侧按钮点击后关闭当前 Activity
   */
  protected void bindBackButton(Button left_button) {
    // Protected so a subclass can give the left button another action. By default a click just
    // calls finish().
    left_button.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        finish();
      }
    });
  }

  /**
   * 把顶部栏、底部栏及其按钮交给各个回调
   */
  private void setupBars() {
    MMCTopBarView topBar = mmcDelegate.getTopBarView();
    MMCBottomBarView bottomBar = mmcDelegate.getBottomBarView();
    onTopBarReady(topBar);
    onBottomBarReady(bottomBar);
    onTopTextReady(topBar.getTopTextView());
    bindBackButton(topBar.getLeftButton());
    onRightButtonReady(topBar.getRightButton());
  }

  @Override public void setBottomBarVisible(boolean visible) {
    mmcDelegate.setBottomBarVisible(visible);
  }

  @Override public void setTitleVisible(boolean visible) {
    mmcDelegate.setTitleVisible(visible);
  }

  @Override public MMCBottomBarView getBottomBarView() {
    return mmcDelegate.getBottomBarView();
  }

  @Override public boolean isAdEnabled() {
    return mmcDelegate.isAdEnabled();
  }

  @Override public boolean isLoginRequired() {
    return mmcDelegate.isLoginRequired();
  }

  @Override public boolean isSharingEnabled() {
    return mmcDelegate.isSharingEnabled();
  }

  @Override public void setSharingEnabled(boolean sharing_enabled) {
    mmcDelegate.setSharingEnabled(sharing_enabled);
  }

  @Override public MMCAdView getAdView() {
    return mmcDelegate.getAdView();
  }

  @Override public void setAdVisible(boolean visible) {
    mmcDelegate.setAdVisible(visible);
  }

  public boolean shouldHideTopBar() {
    return mmcDelegate.isBackEnabled();
  }

  @Override public ViewGroup getBottomLayout() {
    // Looked up by id in the current view hierarchy on every call rather than kept in a field.
    return (ViewGroup) findViewById(R.id.oms_mmc_bottom_layout);
  }
}
