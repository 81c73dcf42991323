/*
 * Shows the international login entry screen, with Facebook, Google and phone options, a collapsed
 * "other ways" section and a tappable agreement line. Home and platform-login services are looked
 * up lazily, so every use of them checks for null first. On login success the token is stored and
 * a toast is shown. The home tab is then opened, and finishLogin runs whether that navigation
 * arrives or is interrupted; it runs directly when no home service exists. Google login goes
 * through LoginClient with the platform-login service, and activity results are forwarded to that
 * same service.
 */
package com.lanvovo.dashi.login.gmlogin;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.lanvovo.dashi.login.LoginAnalytics;
import com.lanvovo.dashi.login.LoginClient;
import com.lanvovo.dashi.login.R;
import com.lanvovo.dashi.login.phone_login.PhoneLoginActivity;
import com.lanvovo.dashi.service.home.HomeService;
import com.lanvovo.dashi.service.home.HomeTypeEnum;
import com.lanvovo.dashi.service.login.model.LoginModel;
import com.lanvovo.dashi.service.platformlogin.PlatformLoginService;
import com.talvavan.lingjidashi.base.lib.activityprovider.ActivityStack;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiStackFragment;
import com.talvavan.lingjidashi.base.lib.core.CoreSettings;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.utils.SpanBuilder;
import com.talvavan.lingjidashi.base.lib.utils.BroadcastUtils2;

import oms.mmc.util.DebouncedClickListener;

/**
 * 国际版登陆页面
 */
public class GmLoginFragment extends BaseLingJiStackFragment implements LoginClient.LoginCallback {

    /**
     * Class name passed to LoginClient.fetchPlatformAccess as the caller's identifier for Google
     * login.
     */
    private static final String className = GmLoginFragment.class.getName();

    /**
     * 手机登陆布局
     */
    private FrameLayout phoneLoginLayout;
    /**
     * google登陆布局
     */
    private FrameLayout googleLoginLayout;
    /**
     * facebook登陆布局
     */
    private FrameLayout facebookLoginLayout;
    /**
     * 其它方式登陆组
     */
    private Group otherWayGroup;
    /**
     * 其它登陆方式提示
     */
    private TextView otherWayText;
    /**
     * 同意协议文字显示
     */
    private TextView agreeText;

    /**
     * Created in onBindView with this fragment as its callback target; null until then, which the
     * Google click guards against.
     */
    private LoginClient loginClient;
    private HomeService homeService;

    /**
     * Resolved in onLazyInitView; shared by the Google click and onActivityResult.
     */
    private PlatformLoginService platformLoginService;

    /**
     * Looks up both router services on lazy init, so they are null before this runs and stay null
     * if the router returns nothing.
     */
    @Override
    public void onLazyInitView() {
        homeService = (HomeService) RouterHelper.navigate("/homes/main");
        platformLoginService = (PlatformLoginService) RouterHelper.navigate("/platformlogins/main");
    }

    /**
     * A null bundle leaves the fragment's arguments unset instead of storing null.
     */
    public static GmLoginFragment newInstance(Bundle bundle) {
        GmLoginFragment fragment = new GmLoginFragment();
        if (null != bundle) {
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Override
    public void onLoginSuccess(HttpModel<LoginModel> info) {
        LoginModel loginInfo = info.getData();
        if (loginInfo != null) {
            LoginStore.setToken(loginInfo.getToken());
        }
        ToastUtils.showToast(getHostActivity(), R.string.login_success_text);
        // Both NavCallback outcomes call finishLogin, so the login page closes whether or not the
        // home route completes.
        if (homeService != null) {
            homeService.routerHome(HomeTypeEnum.HOME_TAB, new NavCallback() {
                @Override
                public void onInterrupt(Postcard postcard) {
                    super.onInterrupt(postcard);
                    finishLogin();
                }

                @Override
                public void onArrival(Postcard postcard) {
                    finishLogin();
                }
            });
        } else {
            finishLogin();
        }
    }

    @Override
    public void onCountryChanged(String countryName, int position) {

    }

    @Override
    public void onRequestSuccess(HttpModel info) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.login_gm_login_layout;
    }

    /**
     * Builds "agreement + and + privacy" with two ClickableSpans that open the URLs from
     * CoreSettings through homeService; taps do nothing while homeService is null.
     */
    @Override
    public void initData() {
        SpanBuilder builder = new SpanBuilder();
        builder.appendWithSpan(getContext().getString(R.string.login_agree_proto), new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (homeService != null) {
                    homeService.routerUrl(CoreSettings.getUrls().getUserAgreementUrl());
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(getContext().getResources().getColor(R.color.login_code_text_color));
                ds.setUnderlineText(false);
            }
        });
        builder.append(getContext().getString(R.string.login_agree_and));
        builder.appendWithSpan(getContext().getString(R.string.login_agree_privacy), new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (homeService != null) {
                    homeService.routerUrl(CoreSettings.getUrls().getPrivacyUrl());
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(getContext().getResources().getColor(R.color.login_code_text_color));
                ds.setUnderlineText(false);
            }
        });
        agreeText.setText(builder);
        // LinkMovementMethod is required for the ClickableSpans to receive taps; without it the
        // text is inert.
        agreeText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (platformLoginService != null) {
            platformLoginService.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBindView(View view) {
        loginClient = new LoginClient(this);
        loginClient.setCallback(this);
        findViews(view);
        bindClickListeners();
    }

    private void bindClickListeners() {
        // Despite the field name, this click tracks an event and opens GmEmailLoginActivity.
        facebookLoginLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            protected void onDebouncedClick(View v) {
                LoginAnalytics.trackNextNextClick(getContext());
                startActivity(new Intent(getHostActivity(), GmEmailLoginActivity.class));
            }
        });
        googleLoginLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            protected void onDebouncedClick(View v) {
                LoginAnalytics.trackGoogleLoginClick(getContext());
                if (loginClient != null) {
                    loginClient.fetchPlatformAccess(getContext(), className, "google", platformLoginService);
                }
            }
        });
        phoneLoginLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            protected void onDebouncedClick(View v) {
                LoginAnalytics.trackPhoneLoginClick(getContext());
                // Opens the route registered by GmPhoneLoginActivity.
                RouterHelper.navigate("/login/gm/phone/login");
            }
        });
        // Reveals the hidden group of alternative logins and hides its own prompt, so the reveal
        // happens only once.
        otherWayText.setOnClickListener(new DebouncedClickListener() {
            @Override
            protected void onDebouncedClick(View v) {
                LoginAnalytics.trackOtherWayClick(getContext());
                otherWayGroup.setVisibility(View.VISIBLE);
                otherWayText.setVisibility(View.GONE);
            }
        });
    }

    private void findViews(View view) {
        facebookLoginLayout = view.findViewById(R.id.login_gm_facebook);
        googleLoginLayout = view.findViewById(R.id.login_gm_google);
        phoneLoginLayout = view.findViewById(R.id.login_gm_phone);
        otherWayGroup = view.findViewById(R.id.login_other_way_group);
        otherWayText = view.findViewById(R.id.login_other_way);
        agreeText = view.findViewById(R.id.login_agree_2);
    }

    @Override
    public boolean onBackPressedSupport() {
        ActivityStack.getInstance().finishLastActivity();
        return true;
    }

    /**
     * 关闭登陆页面
     */
    private void finishLogin() {
        // 发送广播
        BroadcastUtils2.sendAction("action_login_success");
        // 关闭登陆页面
        getHostActivity().finish();
        // 关闭手机登陆页面
        ActivityStack.getInstance().finishActivitiesByClass(PhoneLoginActivity.class);
    }
}
