package com.talvavan.lingjidashi.base.lib.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.base.fragment.ViewLifecycleCallback;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.utils.WaitLoadingController;
import com.talvavan.lingjidashi.base.lib.view.StatusView;

/**
 * Base of the app's fragments. The view is inflated from getLayoutId, then onBindView and initData
 * run; the first time the fragment is shown onLazyInitView, initRecyclerView, onCreated and
 * onCreateFragmentAnimator run in that order (as it starts when it is shown then, so before the
 * data that initData observes is drawn). A fragment whose shouldBindViewOnCreate is false
 * binds its view and data right after onLazyInitView instead. onSupportVisible/onSupportInvisible follow the
 * fragment being shown or hidden.
 */
public abstract class BaseLingJiFragment extends Fragment implements ViewLifecycleCallback {

    private static long lastClickTime;

    private boolean lazyInitDone;
    private boolean supportVisible;
    private int requestCode = -1;
    private BaseLingJiFragment resultTarget;
    private int resultCode;
    private Bundle resultData;
    private WaitLoadingController loadingController;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RouterHelper.inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int layoutId = getLayoutId();
        return layoutId > 0 ? inflater.inflate(layoutId, container, false) : super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (shouldBindViewOnCreate()) {
            onBindView(view);
            initData();
        }
    }

    protected boolean shouldBindViewOnCreate() {
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        for (Fragment shown = this; shown != null; shown = shown.getParentFragment()) {
            // a hidden page, or a pager's page that is not the current one, is not shown
            if (shown.isHidden() || !shown.isMenuVisible()) {
                return;
            }
        }
        lazyInit();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden() && (getParentFragment() == null || !getParentFragment().isHidden())) {
            dispatchVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isResumed()) {
            dispatchVisible(!hidden);
        }
    }

    private void dispatchVisible(boolean visible) {
        if (supportVisible == visible) {
            return;
        }
        supportVisible = visible;
        if (visible) {
            lazyInit();
            onSupportVisible();
        } else {
            onSupportInvisible();
        }
    }

    private void lazyInit() {
        if (!lazyInitDone) {
            lazyInitDone = true;
            onLazyInitView();
            if (!shouldBindViewOnCreate()) {
                onBindView(requireView());
                initData();
            }
            initRecyclerView();
            onCreated();
            onCreateFragmentAnimator();
            onReload();
        }
    }

    @Override
    public void onLazyInitView() {
    }

    @Override
    public void initRecyclerView() {
    }

    public void initData() {
    }

    public void onCreated() {
    }

    public void onCreateFragmentAnimator() {
    }

    /** Loads the page's data; runs the first time the page shows, after onCreateFragmentAnimator. */
    public void onReload() {
    }

    public void onSupportVisible() {
        onPageStart();
        onVisible();
        handleSchemeData();
    }

    /** The page shows: its view is tracked under the fragment's name. */
    public void onPageStart() {
        EventTracker.onPageStart(getClass().getSimpleName());
    }

    /** The page is left: its end is tracked under the fragment's name. */
    public void onPageEnd() {
        EventTracker.onPageEnd(getClass().getSimpleName());
    }

    /**
     * Each time the page shows, a deep link kept for it (DashiBaseCache's scheme data) is handled.
     */
    public void handleSchemeData() {
    }

    public void onSupportInvisible() {
        onPageEnd();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        onRelease();
    }

    /** Frees what the page holds, when it is destroyed. */
    public void onRelease() {
    }

    public void onVisible() {
    }

    public boolean isSupportVisible() {
        return supportVisible;
    }

    /**
     * Called on the fragment that start() found already in the stack.
     */
    public void onNewBundle(Bundle args) {
    }

    public boolean onBackPressedSupport() {
        return false;
    }

    public FragmentActivity getHostActivity() {
        return getActivity();
    }

    public FragmentActivity getAttachedActivity() {
        return getActivity();
    }

    public FragmentActivity getAttachActivity() {
        return getActivity();
    }

    public FragmentActivity getBaseActivity() {
        return getActivity();
    }

    public Context getActivityContext() {
        return getActivity();
    }

    public Context getHostContext() {
        return getContext();
    }

    public FragmentActivity getBaseContext() {
        return getActivity();
    }

    public Context getAttachedContext() {
        return getContext();
    }

    public Context getFragmentContext() {
        return getContext();
    }

    public LifecycleOwner getLifecycleOwner() {
        return this;
    }

    public LifecycleOwner getRegistryOwner() {
        return this;
    }

    public LifecycleOwner scopeProvider() {
        return this;
    }

    public BaseLingJiFragment getSelf() {
        return this;
    }

    public <T extends View> T findViewById(@IdRes int id) {
        return getView() == null ? null : getView().findViewById(id);
    }

    public int getColorValue(int colorRes) {
        return ContextCompat.getColor(requireContext(), colorRes);
    }

    public void finishHostActivity() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    public void closePage() {
        pop();
    }

    public void showToastText(String text) {
        ToastUtils.showToast(getContext(), text);
    }

    public void showToast(String text) {
        showToastText(text);
    }

    public void showToastRes(int resId) {
        ToastUtils.showToast(getContext(), resId);
    }

    public void showNetError() {
        ToastUtils.showToast(getContext(), R.string.base_net_error);
    }

    public void showLoginStatus(StatusView statusView) {
        if (statusView != null) {
            statusView.showError();
        }
    }

    public void showLoading() {
        if (loadingController == null && getActivity() != null) {
            loadingController = new WaitLoadingController(getActivity(), this);
        }
        if (loadingController != null) {
            loadingController.showLoading();
        }
    }

    public void dismissLoading() {
        if (loadingController != null) {
            loadingController.dismissLoading();
        }
    }

    public static boolean isLoggedIn() {
        return LoginStore.isLoggedIn();
    }

    /**
     * Opens the login page when nobody is logged in; returns true when it did.
     */
    public static boolean redirectToLoginIfNeeded() {
        if (isLoggedIn()) {
            return false;
        }
        RouterHelper.navigate("/login/login");
        return true;
    }

    /** Like redirectToLoginIfNeeded: true when the login page had to be opened. */
    public boolean isLoginAndBindPhone() {
        return redirectToLoginIfNeeded();
    }

    public void hideSoftInput() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        View focus = activity.getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(focus != null ? focus.getWindowToken() : activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    public void showSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        view.requestFocus();
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * True when called again within half a second of the last call, so a double tap acts once.
     */
    public static boolean isFastDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = lastClickTime != 0 && now - lastClickTime < 500;
        lastClickTime = now;
        return fast;
    }

    public void loadRootFragment(@IdRes int containerId, Fragment fragment) {
        getChildFragmentManager().beginTransaction()
                .replace(containerId, fragment, fragment.getClass().getName())
                .commitAllowingStateLoss();
    }

    public void loadFragment(@IdRes int containerId, Fragment fragment) {
        loadRootFragment(containerId, fragment);
    }

    public void replaceChildFragment(@IdRes int containerId, Fragment fragment, String tag) {
        getChildFragmentManager().beginTransaction().replace(containerId, fragment, tag).commitAllowingStateLoss();
    }

    public void addChildFragment(@IdRes int containerId, Fragment fragment, String tag, boolean hidden) {
        androidx.fragment.app.FragmentTransaction transaction = getChildFragmentManager().beginTransaction()
                .add(containerId, fragment, tag);
        if (hidden) {
            transaction.hide(fragment);
        }
        transaction.commitNowAllowingStateLoss();
    }

    public void showChildFragment(Fragment fragment) {
        getChildFragmentManager().beginTransaction().show(fragment).commitAllowingStateLoss();
    }

    public void hideChildFragment(Fragment fragment) {
        getChildFragmentManager().beginTransaction().hide(fragment).commitAllowingStateLoss();
    }

    public Fragment findChildFragment(String tag) {
        return getChildFragmentManager().findFragmentByTag(tag);
    }

    /**
     * Pushes the fragment over this one in the same container; pop() returns here, handing the
     * result set with setFragmentResult to onFragmentResult when it was started for a result. A page
     * of the same class already in the stack gets the fragment's arguments in onNewBundle and is
     * brought back instead.
     */
    public void start(Fragment fragment) {
        startForResult(fragment, -1);
    }

    public void startForResult(Fragment fragment, int requestCode) {
        if (fragment instanceof BaseLingJiFragment) {
            ((BaseLingJiFragment) fragment).requestCode = requestCode;
            ((BaseLingJiFragment) fragment).resultTarget = this;
        }
        Fragment existing = getParentFragmentManager().findFragmentByTag(fragment.getClass().getName());
        if (existing instanceof BaseLingJiFragment && existing != this && requestCode == -1) {
            ((BaseLingJiFragment) existing).onNewBundle(fragment.getArguments());
            // back to it: past the entries over the one start() pushed it with, or, for the root page
            // of this container, which has none, past them all
            FragmentManager pages = getParentFragmentManager();
            if (pages.popBackStackImmediate(fragment.getClass().getName(), 0)
                    || pages.getBackStackEntryCount() > 0 && existing.getId() == getId()
                    && pages.popBackStackImmediate(pages.getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE)) {
                return;
            }
        }
        getParentFragmentManager().beginTransaction()
                .hide(this)
                .add(getId(), fragment, fragment.getClass().getName())
                .addToBackStack(fragment.getClass().getName())
                .commitAllowingStateLoss();
    }

    public void setFragmentResult(int resultCode, Bundle data) {
        this.resultCode = resultCode;
        this.resultData = data;
    }

    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    public void pop() {
        if (requestCode != -1 && getParentFragmentManager().getFragments().contains(resultTarget) && resultTarget != this) {
            resultTarget.onFragmentResult(requestCode, resultCode, resultData);
        }
        if (getParentFragmentManager().getBackStackEntryCount() > 0) {
            getParentFragmentManager().popBackStack();
        } else {
            finishHostActivity();
        }
    }

    public void popBack() {
        pop();
    }

    public void goBack() {
        pop();
    }

    public void popToParent() {
        pop();
    }

    public void post(Runnable runnable) {
        if (getView() != null) {
            getView().post(runnable);
        }
    }
}
