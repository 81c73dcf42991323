/*
 * Fragment base that wraps a subclass's content view in a LayoutDelegate layout with a top bar,
 * bottom bar and ad area, and exposes that layout through BarHost. onCreate attaches the delegate
 * to the activity, then onCreateView builds the layout and passes each bar piece to overridable
 * hooks. Pause, resume and destroy drive the ad. Most BarHost methods map straight to a delegate
 * call, some under different names.
 */
package oms.mmc.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import oms.mmc.app.core.AppHost;
import oms.mmc.app.core.BarHost;
import oms.mmc.app.core.LayoutDelegate;
import oms.mmc.widget.MMCAdView;
import oms.mmc.widget.MMCBottomBarView;
import oms.mmc.widget.MMCTopBarView;

public abstract class BaseMMCFragment extends BaseFragment implements AppHost, BarHost {


    /**
     * Its root view, not the subclass's content view, becomes the fragment's view.
     */
    LayoutDelegate mmcDelegate = new LayoutDelegate();

    // ----------------------------------------------------------------------------

    private void initBars() {
        // The top bar is used without a null check, so initLayout must have produced one before
        // this runs.
        MMCTopBarView topbarView = mmcDelegate.getTopBarView();
        MMCBottomBarView bottomBarView = mmcDelegate.getBottomBarView();

        // Hooks run in a fixed order: top bar, bottom bar, title text, back button, right button;
        // a subclass that overrides setBackButton replaces the default listener.
        onTopBarReady(topbarView);
        onBottomBarReady(bottomBarView);

        // 内置到topBarView中，需要这样设置。
        onTopTextReady(topbarView.getTopTextView());
        setBackButton(topbarView.getLeftButton());
        onRightButtonReady(topbarView.getRightButton());
    }


    // ----------------------------------------------------------------------------
    // Fragment 生命周期

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attaching here means the delegate knows the activity before onCreateView builds the
        // layout.
        mmcDelegate.attachActivity(getActivity(), savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = createContentView(inflater, container, savedInstanceState);
        // Wrapping happens before initBars, which reads the bars this call creates, and before
        // onViewReady, so subclass setup there sees the full layout.
        mmcDelegate.initLayout(root);

        initBars();
        onViewReady();

        // Returns the wrapper root so the bars and ad are part of the fragment's view, not only
        // the content.
        return mmcDelegate.getRootView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mmcDelegate.destroyAd();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The ad pauses and resumes with the fragment, after BaseFragment has ended or started the
        // page report.
        mmcDelegate.pauseAd();
    }

    @Override
    public void onResume() {
        super.onResume();
        mmcDelegate.resumeAd();
    }

    public abstract View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    // 当View初始化完毕后
    protected void onViewReady() {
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
                // Pops this fragment manager's back stack first; only when there is nothing to pop
                // does the click fall through to the activity's back handling.
                if (!getFragmentManager().popBackStackImmediate()) {
                    getActivity().onBackPressed();
                }
            }
        });
    }

    public boolean isStatusBarEnabled() {
        // Same value as isFullScreen: both report the delegate's float-top flag.
        return mmcDelegate.isFloatTop();
    }

    // ----------------------------------------------------------------------------
    // Model
    @Override
    public <T extends View> T findView(int id) {
        // Goes through the delegate instead of BaseFragment's getView lookup.
        return mmcDelegate.findView(id);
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
    public boolean isFullScreen() {
        return mmcDelegate.isFloatTop();
    }

    @Override
    public void setFullScreen(boolean isFullScreen) {
        mmcDelegate.setFloatTop(isFullScreen);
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
        // The navigation bar here is the delegate's bottom shadow.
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
        // Maps to the delegate's ad-size visibility, not to the setAdViewVisible call that
        // setAdVisible uses.
        mmcDelegate.setAdSizeVisible(enabled);
    }

    /**
     * 获取到底部广告下面的那个Layout。（不一定存在）
     */
    @Override
    public ViewGroup getBottomLayout() {
        return mmcDelegate.getBottomLayout();
    }
}
