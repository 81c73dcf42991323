/*
 * Activity counterpart of the fragment base: it wraps whatever content view a subclass sets in a
 * LayoutDelegate layout with top bar, bottom bar and ad, and implements BarHost over that layout.
 * Every setContentView overload ends in the two-argument one, which builds the layout, installs
 * its root and then runs the bar hooks. Titles go to the delegate when it accepts them, and
 * fragments are swapped into a fixed container with a back stack entry.
 */
package oms.mmc.app.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import oms.mmc.R;
import oms.mmc.app.core.BarHost;
import oms.mmc.app.core.LayoutDelegate;
import oms.mmc.widget.MMCAdView;
import oms.mmc.widget.MMCBottomBarView;
import oms.mmc.widget.MMCTopBarView;

public class BaseMMCFragmentActivity extends BaseFragmentActivity implements BarHost {

    /**
     * Separate from the ActivityDelegate inherited from BaseFragmentActivity; this one owns the
     * layout and the ad.
     */
    LayoutDelegate mmcDelegate = new LayoutDelegate();

    private void initBars() {
        MMCTopBarView topbarView = mmcDelegate.getTopBarView();
        MMCBottomBarView bottomBarView = mmcDelegate.getBottomBarView();

        onTopBarReady(topbarView);
        onBottomBarReady(bottomBarView);

        // 内置到topBarView中，需要这样设置。
        onTopTextReady(topbarView.getTopTextView());
        setBackButton(topbarView.getLeftButton());
        onRightButtonReady(topbarView.getRightButton());
    }

    // ----------------------------------------------------------------------------
    // Activity 生命周期

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after the parent has bound the event delegate and registered with ConfigStore, so a
        // subclass that calls setContentView after super.onCreate finds the layout delegate
        // attached.
        mmcDelegate.attachActivity(this, savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The ad is released after the superclass teardown, just as pause and resume act after the
        // parent's tracking calls.
        mmcDelegate.destroyAd();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mmcDelegate.pauseAd();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mmcDelegate.resumeAd();
    }

    // ----------------------------------------------------------------------------
    // View 生命周期

    @Override
    public void setContentView(int layoutResID) {
        // Inflating with a null parent drops the layout root's own layout params; the next
        // overload replaces them with MATCH_PARENT in both directions.
        setContentView(getLayoutInflater().inflate(layoutResID, null));
    }

    @Override
    public void setContentView(View view) {
        setContentView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        // Builds the wrapper before installing it: the activity's content becomes the delegate
        // root with the given view inside, and the params apply to that root.
        mmcDelegate.initLayout(view);
        super.setContentView(mmcDelegate.getRootView(), params);

        // Bars are handed to the hooks only after the root is installed as the content view.
        initBars();
    }

    @Override
    public void setTitle(CharSequence title) {
        // Falls back to the platform title only when the delegate reports that it did not take the
        // title.
        if (!mmcDelegate.setTitle(title))
            super.setTitle(title);
    }

    @Override
    public void setTitle(int titleId) {
        if (!mmcDelegate.setTitle(titleId))
            super.setTitle(titleId);
    }


    // 当topBar布局初始化完毕后
    protected void onTopBarReady(MMCTopBarView topBarView) {

    }

    // 当bottomBar布局初始化完毕后
    protected void onBottomBarReady(MMCBottomBarView bottomBarView) {

    }

    // 当topText布局初始化完毕后
    protected void onTopTextReady(TextView topText) {

    }

    // 当onRightButton布局初始化完毕后
    protected void onRightButtonReady(Button topBarButton) {

    }

    /**
     * 设置返回按钮
     */
    protected void setBackButton(Button button) {
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Uses the support fragment manager, the same one the replaceFragment transactions
                // go through.
                if (!getSupportFragmentManager().popBackStackImmediate()) {
                    onBackPressed();
                }
            }
        });
    }

    @Override
    public boolean isFullScreen() {
        return mmcDelegate.isFloatTop();
    }


    public void replaceFragment(Fragment fragment, int type, String backName) {
        // Always targets the same container id and adds a back stack entry, so the back button can
        // pop it.
        replaceFragmentWithTransition(R.id.oms_mmc_base_layout, fragment, type, backName);
    }

    public void replaceFragmentDefault(Fragment fragment) {
        // For example, replaceFragmentDefault(f) becomes
        // replaceFragmentWithTransition(R.id.oms_mmc_base_layout, f, TRANSIT_FRAGMENT_OPEN, null).
        replaceFragment(fragment, FragmentTransaction.TRANSIT_FRAGMENT_OPEN, null);
    }

    @Override
    public void setFullScreen(boolean isFullScreen) {
        mmcDelegate.setFloatTop(isFullScreen);
    }

    public boolean isFullScreenMode() {
        // Same flag as isFullScreen, offered as a second accessor.
        return mmcDelegate.isFloatTop();
    }

    /**
     * 是否显示了底部bar
     */
    @Override
    public boolean isBottomBarVisible() {
        return mmcDelegate.isBottomBarVisible();
    }

    @Override
    public void setAdVisible(boolean isVisible) {
        mmcDelegate.setAdViewVisible(isVisible);
    }

    @Override
    public void setBottomBarVisible(boolean isVisible) {
        mmcDelegate.setBottomBarVisible(isVisible);
    }

    @Override
    public MMCTopBarView getTopBarView() {
        return mmcDelegate.getTopBarView();
    }

    @Override
    public void setTopBarVisible(boolean isVisible) {
        mmcDelegate.setTopBarVisible(isVisible);
    }

    @Override
    public MMCBottomBarView getBottomBarView() {
        return mmcDelegate.getBottomBarView();
    }

    @Override
    public boolean isAdVisible() {
        return mmcDelegate.isAdViewVisible();
    }

    /**
     * 标题布局是否显示
     */
    @Override
    public boolean isTitleVisible() {
        return mmcDelegate.isTopBarVisible();
    }

    @Override
    public boolean isNavigationBarVisible() {
        return mmcDelegate.isBottomShadowVisible();
    }

    @Override
    public void setNavigationBarVisible(boolean visible) {
        mmcDelegate.setBottomShadowVisible(visible);
    }

    @Override
    public MMCAdView getAdView() {
        return mmcDelegate.getAdView();
    }

    @Override
    public void setAdEnabled(boolean enabled) {
        mmcDelegate.setAdSizeVisible(enabled);
    }

    /**
     * 获取到底部广告下面的那个Layout。（不一定存在）
     */
    @Override
    public ViewGroup getBottomLayout() {

        // Unlike the fragment base, this looks the id up among the activity's views instead of
        // asking the delegate, and the cast assumes that view is a ViewGroup.
        return (ViewGroup) findViewById(R.id.oms_mmc_bottom_layout);
    }
}
