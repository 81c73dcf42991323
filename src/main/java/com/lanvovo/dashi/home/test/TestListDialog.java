/*
 * A developer test panel shown as a bottom dialog whose buttons open diagnostic views and change
 * debug settings: an app and device info popup, a tree of the active fragments, a network monitor
 * screen, a test config dialog, a logout, a channel picker, a user search, a live page and routing
 * by an entered link. onBindView looks up every widget from the layout into fields, and
 * onViewBound attaches the click and editor listeners to those fields, so the views must be bound
 * before the listeners are wired. The fragment tree is built by addFragmentInfo and
 * collectChildFragments calling each other, which turns each fragment and its children into nested
 * DebugFragmentRecord entries. The secondary dialogs are kept in fields so a repeated tap while
 * one is showing does not open a second copy.
 */
package com.lanvovo.dashi.home.test;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentationMagician;
import androidx.lifecycle.LifecycleOwner;

import channel.ChannelHelper;

import com.talvavan.lingjidashi.base.lib.listener.ViewListeners.ClickHandler;

import com.lanvovo.dashi.home.R;
import com.lanvovo.dashi.home.core.HomeApiRequests;
import com.lanvovo.dashi.live.LiveNavigator;
import com.lanvovo.dashi.service.home.HomeService;
import com.lanvovo.dashi.service.mine.MineService;
import com.talvavan.lingjidashi.base.lib.base.BaseClient;
import com.talvavan.lingjidashi.base.lib.base.DashiBaseCache;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.core.CoreSettings;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.utils.SpanBuilder;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.view.BaseBottomDialog;
import com.talvavan.lingjidashi.base.lib.view.dialog.ConfirmSingleDialog;
import com.lxj.xpopup.XPopup;

import github.leavesc.monitor.ui.MonitorActivity;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.fragmentation.debug.DebugFragmentRecord;
import me.yokeyword.fragmentation.debug.DebugHierarchyViewContainer;

import oms.mmc.tools.ConfigStore;
import oms.mmc.util.FileUtils;
import oms.mmc.util.PackageUtil;

import io.reactivex.functions.Consumer;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Holds the widgets found in onBindView plus the secondary dialogs it opens; the Activity cast in
 * the constructor means it only works when created with an Activity context.
 */
public class TestListDialog extends BaseBottomDialog {

    private static final String TAG = "TestListDialog";
    /**
     * Last link text entered in the link field when the user is not an adviser; it starts empty
     * and is only sent on when non-empty.
     */
    private String                     routerUrl;
    private TextView                   appInfo;
    /**
     * Kept between taps so showAppInfo can skip creating a new popup while this one is still
     * visible.
     */
    private ConfirmSingleDialog        confirmDialog;
    private TextView         fragmentInfo;
    /**
     * Kept so showFragmentHierarchy returns early while the hierarchy dialog is already showing.
     */
    private AlertDialog           fragmentDialog;
    private TextView              netInfo;
    private TextView              setInfo;
    private TextView              setNew;
    private TextView              setChannel;
    private TextView              chatButton;
    private TextView              callUser;
    private EditText              callUserId;
    private TextView              applyLive;
    private EditText              link;
    /**
     * Package-private, unlike the other fields; reused by showLogoutDialog to avoid stacking
     * config dialogs.
     */
    TestConfigDialog logoutDialog;
    private Activity activity;

    public TestListDialog(@NonNull Context context, LifecycleOwner lifecycleOwner) {
        super(context, lifecycleOwner);
        this.routerUrl = "";
        // The cast throws ClassCastException if the context is not an Activity; the stored
        // Activity is later used to start the network monitor screen.
        this.activity = (Activity) context;
    }

    /**
     * 显示测试配置Dialog
     */
    private void showLogoutDialog() {
        // This sheet is dismissed first, so the config dialog takes its place rather than opening
        // on top of it.
        dismiss();
        // A config dialog that is still showing is left as it is and no new one is created.
        if (logoutDialog != null && logoutDialog.isShowing()) {
            return;
        }
        logoutDialog = new TestConfigDialog(getActivity(), getLifecycleOwner());
        logoutDialog.show();
    }

    /**
     * 注销登录
     */
    private void logout() {
        // The sheet closes before the request starts; the cached last login time is then reset to
        // zero.
        dismiss();
        DashiBaseCache.setLastLoginTime(0L);
        // The request's subscription is passed through SubjectFactory and AutoDisposeHelper with
        // this dialog's lifecycle owner before subscribing.
        HomeApiRequests.resetAvatarDefault(getActivity(), TAG)
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(getLifecycleOwner()))
                .subscribe(new Consumer<HttpModel>() {
                    @Override
                    public void accept(HttpModel model) throws Exception {
                        // Only a successful model runs the logout steps; a model that is not a
                        // success is ignored without any toast.
                        if (BaseClient.isSuccess(model)) {
                            ToastUtils.showMessage(getActivity(), model.getMsg());
                            LoginStore.setKillAllActivity(true);
                            EventTracker.onEvent("set_log_out", "设置_退出登录");
                            // Both services are looked up by router path and may be null, so each
                            // call is guarded and skipped when the service is missing.
                            MineService mineService = (MineService) RouterHelper.navigate("/mines/main");
                            if (mineService != null) {
                                mineService.forceLogout(getActivity(), "tag", true);
                            }
                            HomeService service = (HomeService) RouterHelper.navigate("/homes/main");
                            // Quick calling is turned off whether or not the home service is
                            // found.
                            LoginStore.setCallQuickEnabled(false);
                            if (service != null) {
                                service.callService(false);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Any stream error, including a failed network call, only shows the
                        // generic network error.
                        BaseClient.showNetworkError();
                    }
                });
    }

    /**
     * 选择渠道
     *
     * @param newChannel 渠道
     */
    private void onChannelSelected(String newChannel) {
        // Only the cache is written here; the toast asks the user to reopen the app for the new
        // channel to be used.
        DashiBaseCache.saveChannel(newChannel);
        ToastUtils.showToast(getActivity(), "设置成功，请重新打开app");
    }

    private List<DebugFragmentRecord> collectFragments() {
        // Throws ClassCastException if the host Activity is not a FragmentActivity; returns null
        // instead of an empty list when no fragment is active, and that null goes straight to
        // bindFragmentRecords.
        List<Fragment> fragments = FragmentationMagician.getActiveFragments(((FragmentActivity) getActivity()).getSupportFragmentManager());
        if (fragments == null || fragments.size() < 1) {
            return null;
        }
        List<DebugFragmentRecord> fragmentItems = new ArrayList<>();
        for (Fragment fragment : fragments) {
            addFragmentInfo(fragmentItems, fragment);
        }
        return fragmentItems;
    }

    /**
     * Builds one record for a fragment, naming it by its simple class name and adding markers: "
     * *" when no back stack entry matches it, and a sun sign when it is a visible
     * ISupportFragment; its children are collected recursively.
     */
    private void addFragmentInfo(List<DebugFragmentRecord> fragmentItems, Fragment fragment) {
        if (fragment == null) return;
        int i = 0;
        int num = fragment.getFragmentManager().getBackStackEntryCount();
        FragmentManager.BackStackEntry backStackEntry;
        CharSequence description = fragment.getClass().getSimpleName();
        // 不在回退栈中的Fragment标记 " *"
        if (num != 0) {
            while (i < num) {
                backStackEntry = fragment.getFragmentManager().getBackStackEntryAt(i);
                // Because && binds tighter than ||, an entry matches when its name equals the
                // fragment tag, or when both the name and the tag are null.
                if (backStackEntry.getName() != null
                        && backStackEntry.getName().equals(fragment.getTag())
                        || backStackEntry.getName() == null
                        && fragment.getTag() == null) {
                    break;
                }
                // The star is added only after the last entry fails to match; with entries "A","B"
                // and tag "C", i=0 misses, i=1 misses and equals num-1, so "Name *"; with tag "B",
                // i=1 matches and breaks, so no star.
                if (i == num - 1)
                    description = appendSuffix(description, " *");
                i++;
            }
        } else {
            // An empty back stack means no fragment of this manager can be in it, so the star is
            // always added.
            description = appendSuffix(description, " *");
        }

        if (fragment instanceof me.yokeyword.fragmentation.ISupportFragment
                && ((me.yokeyword.fragmentation.ISupportFragment) fragment).isSupportVisible()) {
            description = appendSuffix(description, " \u2600");
        }

        // The child list may be null when the fragment has no active children, which marks a leaf
        // in the tree.
        fragmentItems.add(new DebugFragmentRecord(description, collectChildFragments(fragment)));
    }

    private CharSequence appendSuffix(CharSequence description, String suffix) {
        // String concatenation turns the CharSequence into a String, so any spans on the
        // description are lost.
        return description + suffix;
    }

    private List<DebugFragmentRecord> collectChildFragments(Fragment fragment) {
        List<Fragment> fragments = FragmentationMagician.getActiveFragments(fragment.getChildFragmentManager());
        if (fragments == null || fragments.size() < 1) {
            return null;
        }
        List<DebugFragmentRecord> fragmentItems = new ArrayList<>();
        // Children are walked from last to first, so newer active child fragments appear before
        // older ones, unlike the top level, which keeps the manager's order.
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment childFragment = fragments.get(i);
            addFragmentInfo(fragmentItems, childFragment);
        }
        return fragmentItems;
    }

    /**
     * 渠道名称
     */
    private String[] getChannels() {
        // Fixed list shown in the channel popup; the tapped entry is saved as-is by
        // onChannelSelected.
        return new String[]{"lingji_360",
                "lingji_baidu",
                "lingji_baiducpa",
                "lingji_huawei",
                "lingji_lianxiang",
                "lingji_meizu",
                "lingji_oppo",
                "lingji_qq",
                "lingji_teacher",
                "lingji_tzqs",
                "lingji_vivo",
                "lingji_xiaomi"};
    }

    private void showFragmentHierarchy() {
        if (fragmentDialog != null && fragmentDialog.isShowing()) return;

        DebugHierarchyViewContainer container = new DebugHierarchyViewContainer(getActivity());
        // collectFragments may return null, so the container is given null when the Activity has
        // no active fragments.
        container.bindFragmentRecords(collectFragments());
        container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // The cancel button has no listener and only closes the dialog; tapping outside or
        // pressing back also closes it.
        fragmentDialog = new AlertDialog.Builder(getActivity())
                .setView(container)
                .setPositiveButton(android.R.string.cancel, null)
                .setCancelable(true)
                .create();
        fragmentDialog.show();
    }

    private void searchUserById() {
        String id = callUserId.getText().toString();
        // An empty id shows a prompt and stops; the text is passed on as typed, without trimming.
        if (TextUtils.isEmpty(id)) {
            ToastUtils.showToast(getContext(), "请输入用户id");
            return;
        }
        ARouter.getInstance().build("/recom/search/user").withString("search_keyword", id).navigation(getActivity());
    }

    /**
     * Builds seven label:value lines (package, version name, version code, channel, device id,
     * user id, push token), joins them with newlines in a SpanBuilder and shows them as the popup
     * title.
     */
    private void showAppInfo() {
        if (confirmDialog != null && confirmDialog.isShowing()) return;

        confirmDialog = new ConfirmSingleDialog(getActivity(), getLifecycleOwner());
        StringBuilder builder = new StringBuilder();
        builder.append("包名:");
        builder.append(getContext().getPackageName());
        String packageInfo = builder.toString();

        // A fresh StringBuilder per line keeps each label paired with its own value; for a package
        // named a.b the first line reads "包名:a.b".
        builder = new StringBuilder();
        builder.append("版本(字符串):");
        builder.append(PackageUtil.getVersionName(getActivity()));
        String versionName = builder.toString();

        builder = new StringBuilder();
        builder.append("版本号(数值):");
        builder.append(PackageUtil.getVersionCode(getActivity()));
        String versionCode = builder.toString();

        builder = new StringBuilder();
        builder.append("渠道:");
        builder.append(ConfigStore.getChannel(getActivity()));
        String channel = builder.toString();

        builder = new StringBuilder();
        builder.append("设备号:");
        builder.append(FileUtils.getDeviceId(getActivity()));
        String deviceId = builder.toString();

        builder = new StringBuilder();
        builder.append("用户id:");
        builder.append(LoginStore.getUid());
        String uid = builder.toString();

        builder = new StringBuilder();
        builder.append("个推Token:");
        builder.append(CoreSettings.getInstance().getPushToken());
        String token = builder.toString();

        SpanBuilder spanBuilder = new SpanBuilder();
        spanBuilder.append(packageInfo);
        spanBuilder.append("\n");
        spanBuilder.append(versionName);
        spanBuilder.append("\n");
        spanBuilder.append(versionCode);
        spanBuilder.append("\n");
        spanBuilder.append(channel);
        spanBuilder.append("\n");
        spanBuilder.append(deviceId);
        spanBuilder.append("\n");
        spanBuilder.append(uid);
        spanBuilder.append("\n");
        spanBuilder.append(token);

        confirmDialog.setTitleText(spanBuilder);
        confirmDialog.show();
    }

    /**
     * Every listener here uses a field filled in onBindView, so those fields must already be set
     * when this runs.
     */
    @Override
    public void onViewBound() {
        super.onViewBound();
        appInfo.setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View view) {
                showAppInfo();
            }
        });
        fragmentInfo.setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View view) {
                showFragmentHierarchy();
            }
        });
        netInfo.setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View view) {
                activity.startActivity(new Intent(activity, MonitorActivity.class));
            }
        });
        setInfo.setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View view) {
                showLogoutDialog();
            }
        });
        setNew.setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View view) {
                logout();
            }
        });

        // The channel is read once here, so the popup title keeps showing this value even after a
        // new channel is picked during the same session.
        String channel = ChannelHelper.getChannel(getActivity());
        setChannel.setText("设置渠道");
        setChannel.setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View view) {
                new XPopup.Builder(getActivity())
                        .asCenterList("当前渠道:" + channel, getChannels(), (position, text) -> onSelect(position, text))
                        .show();
            }

            private void onSelect(int position, String text) {
                onChannelSelected(text);
            }
        });

        chatButton.setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View v) {
                chatCall();
            }
        });

        callUser.setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View v) {
                searchUserById();
            }
        });
        applyLive.setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View view) {
                LiveNavigator.openMyLive();
            }
        });
        // 搜索键：顾问端按输入搜索用户，否则按输入的链接跳转
        link.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Handles both the soft keyboard's search action and a hardware search key; event
                // is null for most soft keyboard actions, hence the null check.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_SEARCH)) {
                    // Advisers search users by the raw link text, which is sent even when empty;
                    // other users have the text routed as a link through the home service.
                    if (CoreSettings.getInstance().isAdviser()) {
                        ARouter.getInstance().build("/recom/search/user").withString("search_keyword", link.getText().toString()).navigation(getActivity());
                    } else {
                        HomeService service = (HomeService) RouterHelper.navigate("/homes/main");
                        routerUrl = link.getText().toString();
                        // Routing is skipped when the home service can't be found or the field is
                        // empty, though routerUrl is still updated.
                        if (service != null && !routerUrl.isEmpty()) {
                            service.routerUrl(routerUrl);
                        }
                    }

                    // Returning true consumes the search action so the keyboard does not handle it
                    // again; other actions return false and keep their default handling.
                    return true;
                }
                return false;
            }
        });
    }

    private void chatCall() {
    }

    @Override
    public void onBindView(View contentView) {
        super.onBindView(contentView);

        // The sheet can be closed with back or by touching outside it.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        appInfo = contentView.findViewById(R.id.app_info);
        fragmentInfo = contentView.findViewById(R.id.fragment_info);
        netInfo = contentView.findViewById(R.id.net_info);
        setInfo = contentView.findViewById(R.id.set_info);
        setNew = contentView.findViewById(R.id.set_new);
        setChannel = contentView.findViewById(R.id.set_channel);
        chatButton = contentView.findViewById(R.id.chat_call);
        callUser = contentView.findViewById(R.id.call_user);
        callUserId = contentView.findViewById(R.id.call_user_id);
        applyLive = contentView.findViewById(R.id.apply_live);
        link = contentView.findViewById(R.id.link);
    }


    @Override
    public int getLayoutId() {
        return R.layout.home_test_list;
    }

    @Override
    protected int[] getDialogSize(int screenWidth, int screenHeight) {
        // Width is 70 percent of the screen, cut down to an int, so a 1080 pixel wide screen gives
        // 756; the height wraps its content.
        return new int[]{(int) (screenWidth * .7), ViewGroup.LayoutParams.WRAP_CONTENT};
    }
}
