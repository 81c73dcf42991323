/*
 * Activity base on the plain framework Activity that places any content a subclass sets inside a
 * LayoutDelegate's root view, which holds the top bar, bottom bar and ad view. Title, bar, back,
 * sharing, ad and login state all live in that delegate and are reached through forwarding
 * methods. Lifecycle steps run the parent's page and activity tracking first, then the delegate's
 * callback. Each setContentView ends by passing the bars to overridable hooks and binding the left
 * button to finish().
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
public class BaseMMCActivity extends BaseActivity implements MMCActivityHost {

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
    // No parent is given when inflating, so root layout params from the XML are not applied. The
    // view then gets MATCH_PARENT width and height through the one-argument overload.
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
    // Called after every content change, so hooks run again and the back listener is replaced each
    // time content is set.
    setupBars();
  }

  @Override public void setTitle(int titleId) {
    // The resource title reaches the system only if the delegate does not report it as hidden,
    // matching the CharSequence overload.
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
   * Empty hooks run from setupBars after the root view is installed: top bar first, then bottom
   * bar, then the title text view, then the right button.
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
    // A subclass can override this method to change what the left button does. By default it
    // closes the activity.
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
    // Looked up by id on every call rather than cached, searching the hierarchy the delegate's
    // root view was installed into.
    return (ViewGroup) findViewById(R.id.oms_mmc_bottom_layout);
  }
}
