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

/**
 * Activity whose content is wrapped by a LayoutDelegate; every setContentView overload ends in the
 * three-argument one.
 */
public class BaseMMCFragmentActivity extends BaseFragmentActivity implements BarHost {

    LayoutDelegate delegate5 = new LayoutDelegate();

    private void initBars() {
        MMCTopBarView topbarView = delegate5.getTopBarView();
        MMCBottomBarView bottomBarView = delegate5.getBottomBarView();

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
        // Attached after super.onCreate, so the delegate is ready before a subclass calls
        // setContentView.
        delegate5.attachActivity(this, savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        delegate5.destroyAd();
    }

    @Override
    protected void onPause() {
        super.onPause();
        delegate5.pauseAd();
    }

    @Override
    protected void onResume() {
        super.onResume();
        delegate5.resumeAd();
    }

    // ----------------------------------------------------------------------------
    // View 生命周期

    @Override
    public void setContentView(int layoutResID) {
        // Inflates with a null parent, so layout parameters from the root of the XML are dropped
        // and the MATCH_PARENT default below applies.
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
        // The delegate wraps the view, and the wrapper, not the given view, becomes the window
        // content.
        delegate5.initLayout(view);
        super.setContentView(delegate5.getRootView(), params);

        // Bars are set up after the content is attached, so each setContentView call replaces the
        // listeners.
        initBars();
    }

    @Override
    public void setTitle(CharSequence title) {
        // Falls back to the window title only when the delegate did not apply the title itself.
        if (!delegate5.setTitle(title))
            super.setTitle(title);
    }

    @Override
    public void setTitle(int titleId) {
        if (!delegate5.setTitle(titleId))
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
                // Pops the fragment back stack first and leaves the Activity only when the stack
                // is empty.
                if (!getSupportFragmentManager().popBackStackImmediate()) {
                    onBackPressed();
                }
            }
        });
    }

    @Override
    public boolean isFullScreen() {
        return delegate5.isFloatTop();
    }


    public void replaceFragment(Fragment fragment, int type, String backName) {
        // Fragments go into the base layout container supplied by the wrapped content, so
        // setContentView must have run first.
        replaceFragmentWithTransition(R.id.oms_mmc_base_layout, fragment, type, backName);
    }

    public void replaceFragmentDefault(Fragment fragment) {
        replaceFragment(fragment, FragmentTransaction.TRANSIT_FRAGMENT_OPEN, null);
    }

    @Override
    public void setFullScreen(boolean isFullScreen) {
        delegate5.setFloatTop(isFullScreen);
    }

    public boolean isFullScreenMode() {
        return delegate5.isFloatTop();
    }

    /**
     * 是否显示了底部bar
     */
    @Override
    public boolean isBottomBarVisible() {
        return delegate5.isBottomBarVisible();
    }

    @Override
    public void setAdVisible(boolean isVisible) {
        delegate5.setAdViewVisible(isVisible);
    }

    @Override
    public void setBottomBarVisible(boolean isVisible) {
        delegate5.setBottomBarVisible(isVisible);
    }

    @Override
    public MMCTopBarView getTopBarView() {
        return delegate5.getTopBarView();
    }

    @Override
    public void setTopBarVisible(boolean isVisible) {
        delegate5.setTopBarVisible(isVisible);
    }

    @Override
    public MMCBottomBarView getBottomBarView() {
        return delegate5.getBottomBarView();
    }

    @Override
    public boolean isAdVisible() {
        return delegate5.isAdViewVisible();
    }

    /**
     * 标题布局是否显示
     */
    @Override
    public boolean isTitleVisible() {
        return delegate5.isTopBarVisible();
    }

    @Override
    public boolean isNavigationBarVisible() {
        return delegate5.isBottomShadowVisible();
    }

    @Override
    public void setNavigationBarVisible(boolean visible) {
        delegate5.setBottomShadowVisible(visible);
    }

    @Override
    public MMCAdView getAdView() {
        return delegate5.getAdView();
    }

    @Override
    public void setAdEnabled(boolean enabled) {
        delegate5.setAdSizeVisible(enabled);
    }

    /**
     * 获取到底部广告下面的那个Layout。（不一定存在）
     */
    @Override
    public ViewGroup getBottomLayout() {

        // Looks up the view directly instead of through the delegate, and returns null when the
        // layout has no such view.
        return (ViewGroup) findViewById(R.id.oms_mmc_bottom_layout);
    }
}
