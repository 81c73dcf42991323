/*
 * Drives the login screen's next steps from LoginView callbacks. onBindView hands the fragment's
 * arguments and this fragment, as the LoginView, to LoginDispatcher. The token path stores the
 * token, loads dispatcher data through HomeService, then routes home and finishes the host and
 * every LoginHolderActivity. The data path routes to a visitor or phone login screen. homeService
 * is resolved in initData; when it is null, loadDispatcherData does nothing and routeHome finishes
 * straight away.
 */
package com.lanvovo.dashi.login.main;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.lanvovo.dashi.login.R;
import com.lanvovo.dashi.service.UploadCallback;
import com.lanvovo.dashi.service.home.HomeService;
import com.lanvovo.dashi.service.home.HomeTypeEnum;
import com.lanvovo.dashi.service.login.LoginView;
import com.talvavan.lingjidashi.base.lib.activityprovider.ActivityStack;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.core.CoreSettings;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.core.bus.RxBus;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.utils.BroadcastUtils2;

import com.lanvovo.dashi.login.LoginDispatcher;

import oms.mmc.util.NetworkUtil;

public class LoginHolderFragment extends BaseLingJiFragment implements LoginView {

    private HomeService homeService;

    private boolean extFlag;

    private void routeHome() {
        if (homeService != null) {
            HomeTypeEnum homeType;
            // SVIP users land on the live home, everyone else on the home tab.
            if (CoreSettings.getInstance().isSvip()) {
                homeType = HomeTypeEnum.LIVE;
            } else {
                homeType = HomeTypeEnum.HOME_TAB;
            }
            homeService.routerHome(homeType, new NavCallback() {
                @Override
                public void onArrival(Postcard postcard) {
                    finishLogin();
                }

                @Override
                public void onInterrupt(Postcard postcard) {
                    // Login is finished on interrupt as well as on arrival.
                    super.onInterrupt(postcard);
                    finishLogin();
                }
            });
        } else {
            finishLogin();
        }
    }

    private void finishLogin() {
        BroadcastUtils2.sendAction("action_login_success");
        // The host is finished first, then any other LoginHolderActivity still held by
        // ActivityStack.
        getActivity().finish();
        ActivityStack.getInstance().finishActivitiesByClass(LoginHolderActivity.class);
    }


    public static LoginHolderFragment newInstance(Bundle extras) {
        LoginHolderFragment loginHolderFragment = new LoginHolderFragment();
        loginHolderFragment.setArguments(extras);
        return loginHolderFragment;
    }

    private void loadDispatcherData() {
        if (homeService != null) {
            // Success also posts CLOSE_GIFT_DIALOG on the RxBus; both outcomes go on to routeHome,
            // so a failed load does not block leaving login.
            homeService.getDispatcherData(getHostActivity(), "", new UploadCallback() {
                @Override
                public void onSuccess() {
                    RxBus.getDefault().post("CLOSE_GIFT_DIALOG", "");
                    routeHome();
                }

                @Override
                public void onFailure() {
                    routeHome();
                }
            });
        }
    }

    private void finishIfNotLoggedIn() {
        // The host is finished only when the network is connected; offline it stays open.
        if (NetworkUtil.isConnected(getActivity())) {
            getActivity().finish();
        }
    }

    @Override
    public void onLoginSuccess() {
        // When already logged in, the host is finished only if online; otherwise every activity on
        // the ActivityStack is finished.
        if (LoginStore.isLoggedIn()) {
            finishIfNotLoggedIn();
        } else {
            ActivityStack.getInstance().finishAllActivities();
        }
    }

    @Override
    public void onLoginError(String s) {
        // The received string is stored as the login token before the success toast and the
        // dispatcher load that leads home.
        LoginStore.setToken(s);
        ToastUtils.show(getActivity(), R.string.login_success_text);
        loadDispatcherData();
    }

    @Override
    public void onLoginData(Bundle extras) {
        String routerPath;
        // Visitor mode goes to the gm login route, otherwise to phone login; the extras are passed
        // along to either.
        if (CoreSettings.getInstance().isVisitorMode()) {
            routerPath = "/login/gm/login";
        } else {
            routerPath = "/login/login/phone";
        }
        RouterHelper.navigateWithExtras(routerPath, extras, new NavCallback() {
            @Override
            public void onInterrupt(Postcard postcard) {
                super.onInterrupt(postcard);
                finishIfNotLoggedIn();
            }

            @Override
            public void onArrival(Postcard postcard) {
                finishIfNotLoggedIn();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        Bundle arguments = getArguments();
        if (arguments != null) {
            extFlag = arguments.getBoolean("ext_flag", false);
        }
        // Resolved through the router and may be null, which the home steps check for.
        homeService = (HomeService) RouterHelper.navigate("/homes/main");
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_container;
    }

    @Override
    public void onOtherLogin(Bundle extras) {
        onLoginData(extras);
    }

    @Override
    public void onCreated() {

    }

    @Override
    public void onBindView(View view) {
        LoginDispatcher.dispatchData(getArguments(), getLifecycleOwner(), this);
    }
}
