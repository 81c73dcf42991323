/*
 * Produces the two ShanYanUIConfig layouts used for one-key login: a compact window and a fuller
 * banner page with a channel-dependent logo. Each builder creates an "other way" TextView placed
 * by a top margin, an inflated header view and a full-size loading view. It then feeds these,
 * together with colors, drawables, strings and agreement URLs from CoreSettings, into one
 * ShanYanUIConfig.Builder chain. Taps on the other-way view reach the caller only through its
 * PlayCallback. Nothing is cached: every call inflates new views and returns a new config.
 */
package com.lanvovo.dashi.shanyan.flash;

import callback.CustomViewClickListener;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;
import com.lanvovo.dashi.shanyan.R;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.constant.LoginConfig;
import com.talvavan.lingjidashi.base.lib.core.CoreSettings;
import com.talvavan.lingjidashi.base.lib.utils.DisplayUtils;

public class FlashLoginViewFactory {

    /**
     * The login_windows event is sent as soon as the method runs, before any view exists, so it
     * counts each build of the config rather than each time it is shown.
     */
    public static ShanYanUIConfig buildLoginWindow(Activity context, PlayCallback playCallback) {
        EventTracker.trackSimpleEvent("login_windows","登录弹窗");

        //切换其他方式按钮
        TextView tvOtherLogin = new TextView(context);
        tvOtherLogin.setText(context.getString(R.string.shanyan_other_way_login));
        // firstColor colors the other-way text, and secondColor is the value passed to the
        // builder's b0.
        int firstColor = ContextCompat.getColor(context, R.color.base_txt_color_hint);
        int secondColor = ContextCompat.getColor(context, R.color.base_txt_color_hint5);

        RelativeLayout.LayoutParams tvOtherLoginLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tvOtherLogin.setTextColor(firstColor);
        // The 16 is in scaled pixels, so the text follows the user's font-size setting, while the
        // top margin below comes from DisplayUtils.dp2px with 280.
        tvOtherLogin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        //自定义离顶部距离
        tvOtherLoginLp.setMargins(0, DisplayUtils.dp2px(context, 280), 0, 0);
        //相对父布局局中
        tvOtherLoginLp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        tvOtherLogin.setLayoutParams(tvOtherLoginLp);

        // head view

        View headerView = LayoutInflater.from(context).inflate(R.layout.login_shanyan_head_view, null, false);
        // The header is inflated with a null parent, so its XML root layout attributes are
        // dropped; these params replace them and stretch it to the full width.
        RelativeLayout.LayoutParams headerLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        headerLp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        headerView.setLayoutParams(headerLp);

        View loadingView = View.inflate(context, R.layout.base_loading_dialog, null);
        RelativeLayout.LayoutParams loadingLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        // In the chain below, Uuuu and E both receive the negation of
        // LoginConfig.isPrivacyCheckRequired, so when the check is required both get false. g0
        // takes the unselected checkbox drawable and Xxxxxxxxxx the selected one, and each
        // agreement name is paired with its URL from CoreSettings.
        loadingView.setLayoutParams(loadingLayoutParams);

        // 一键登录授权页配置
        return new ShanYanUIConfig.Builder().

                Ccccccccccc(true)
                .c(ContextCompat.getColor(context, R.color.base_text_color_black))
                .d(24)
                .sometimesNaive(120)
                .b0(secondColor)
                .Z(150)
                .Zzzz(17)
                .Zzzzzzz(context.getString(R.string.shanyan_onekey_login_text))
                .Zzzzz(ContextCompat.getColor(context, R.color.oms_mmc_white))
                .Zzzzzzzzzzz(ContextCompat.getDrawable(context,R.drawable.base_common_btn_bg6))
                .Zzzzzzzz(200)
                .K(12)
                .H(context.getString(R.string.login_user_privacy_agreement_tip1),"和","、","、","")
                .Uuuuuuuuuuuu("服务协议",CoreSettings.getInstance().getServiceAgreementUrl())
                .Lll("隐私政策",CoreSettings.getInstance().getPrivacyPolicyUrl())
                .Llll(ContextCompat.getColor(context, R.color.base_text_color_33), ContextCompat.getColor(context, R.color.base_common_btn_color))
                .z(30)
                 .d0(0)
                .Uuuuuuuuuuu(ContextCompat.getDrawable(context, R.drawable.base_corners_11))
                 .Uuuu(!LoginConfig.isPrivacyCheckRequired(context))
                .Xxxx(loadingView)
                .E(!LoginConfig.isPrivacyCheckRequired(context))
                .g0(ContextCompat.getDrawable(context, R.drawable.base_cb_agreement_un_select_icon))
                .Xxxxxxxxxx(ContextCompat.getDrawable(context, R.drawable.base_cb_agreement_selected_icon))
                .Xxxxxxxx(true,315,420,0,0,false)
                .Uuuuuuu(true)
                .addCustomView(tvOtherLogin, true, false, new CustomViewClickListener() {
                    @Override
                    public void onClick(Context context, View view) {
                        // The caller is notified first and the window-only tracking event is sent
                        // after it; the banner's listener only notifies.
                        playCallback.onOtherLoginClick();
                        EventTracker.trackSimpleEvent("login_windows_other_way","登录弹窗_其他方式登录");

                    }
                })
                .addCustomView(headerView, true, false, new CustomViewClickListener() {
                    // The header's listener is empty, so taps on it trigger nothing here.
                    @Override
                    public void onClick(Context context, View view) {

                    }
                })
                //  构建UI配置业务
                .build();

    }

    /**
     * Unlike the window, this builds no tracking event, places the other-way text with dp2px(480),
     * and supplies its own logo drawable and sizes to the builder.
     */
    public static ShanYanUIConfig buildLoginBanner(Activity context, PlayCallback playCallback) {

        //切换其他方式按钮
        TextView tvOtherLogin = new TextView(context);
        tvOtherLogin.setText(context.getString(R.string.shanyan_other_way_login));
        int firstColor = ContextCompat.getColor(context, R.color.oms_mmc_white);
        // The other-way text takes secondColor, and otherColor is the value passed to b0.
        int secondColor = ContextCompat.getColor(context, R.color.base_common_btn_color);
        int thirdColor = ContextCompat.getColor(context, R.color.base_txt_color_normal);
        int otherColor = ContextCompat.getColor(context, R.color.base_txt_color_hint5);

        RelativeLayout.LayoutParams tvOtherLoginLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tvOtherLogin.setTextColor(secondColor);
        tvOtherLogin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        //自定义离顶部距离
        tvOtherLoginLp.setMargins(0, DisplayUtils.dp2px(context, 480), 0, 0);
        //相对父布局局中
        tvOtherLoginLp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        tvOtherLogin.setLayoutParams(tvOtherLoginLp);

        // head view

        View headerView = LayoutInflater.from(context).inflate(R.layout.login_banner_view, null, false);
        TextView appNameTv = headerView.findViewById(R.id.tv_app_name);
        ImageView logIv = headerView.findViewById(R.id.login_lay_logo);
        // The Baidu check runs first, so if both channel flags were true the Baidu logo and name
        // win. On any other channel the layout's own image and text stay as inflated.
        if (CoreSettings.getInstance().isBaiduChannel()) {
            logIv.setImageResource( R.drawable.base_common_logo_baidu);
            appNameTv.setText(context.getResources().getString(R.string.login_login_tzqs));
        } else if (CoreSettings.getInstance().isHuaweiChannel()) {
            // Huawei changes only the header icon; logoImg below stays base_common_logo for this
            // channel.
            logIv.setImageResource( R.drawable.base_dashi_huawei_icon);

            appNameTv.setText(context.getResources().getString(R.string.login_login_ljds));
        }

        // Unlike the window header, this one wraps its content, sits below a dp2px(40) top margin
        // and is centered horizontally.
        RelativeLayout.LayoutParams headerLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        headerLp.setMargins(0, DisplayUtils.dp2px(context, 40), 0, 0);
        headerLp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        headerView.setLayoutParams(headerLp);

        View loadingView = View.inflate(context, R.layout.base_loading_dialog, null);
        RelativeLayout.LayoutParams loadingLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        loadingView.setLayoutParams(loadingLayoutParams);

        // logoImg is the drawable given to Cccccccccc. Only the Baidu channel replaces the
        // default, matching the header branch above.
        int logoImg = R.drawable.base_common_logo;
        if (CoreSettings.getInstance().isBaiduChannel()) {
            logoImg = R.drawable.base_common_logo_baidu;
        }
        // 一键登录授权页配置
        return new ShanYanUIConfig.Builder().

                Uuuuuuu(true)

                .Cccccccccc(ContextCompat.getDrawable(context, logoImg))

                .Cccccc(96)
                .Zz(96)

                .Ccccccc(90)

                .Ccccccccccc(true)

                .c(ContextCompat.getColor(context, R.color.base_text_color_black))

                .d(24)

                .sometimesNaive(272)

                .b0(otherColor)

                .Z(308)

                .Zzzz(17)
                .Zzzzzzz(context.getString(R.string.shanyan_onekey_login_text))
                .Zzzzz(ContextCompat.getColor(context, R.color.oms_mmc_white))
                .Zzzzzzzzzzz(ContextCompat.getDrawable(context,R.drawable.base_common_btn_bg6))
                .Zzzzzzzz(415)
                .K(12)
                .H(context.getString(R.string.login_user_privacy_agreement_tip1),"和","、","、","")
                .Uuuuuuuuuuuu("服务协议",CoreSettings.getInstance().getServiceAgreementUrl())
                .Lll("隐私政策",CoreSettings.getInstance().getPrivacyPolicyUrl())
                .Llll(ContextCompat.getColor(context, R.color.base_text_color_33), ContextCompat.getColor(context, R.color.base_common_btn_color))

                .z(30)

                .Uuuu(!LoginConfig.isPrivacyCheckRequired(context))

                .Xxxx(loadingView)
                .E(!LoginConfig.isPrivacyCheckRequired(context))
                .g0(ContextCompat.getDrawable(context, R.drawable.base_cb_agreement_un_select_icon))
                .Xxxxxxxxxx(ContextCompat.getDrawable(context, R.drawable.base_cb_agreement_selected_icon))

                .addCustomView(tvOtherLogin, true, false, new CustomViewClickListener() {
                    @Override
                    public void onClick(Context context, View view) {

                        playCallback.onOtherLoginClick();

                    }
                })

                .addCustomView(headerView, false, false, new CustomViewClickListener() {
                    // The header is added with the second flag false here, whereas the window
                    // passes true, and its listener is again empty.
                    @Override
                    public void onClick(Context context, View view) {

                    }
                })
                //  构建UI配置业务
                .build();

    }


    /**
     * The page's "other way to log in" link was tapped.
     */
    public interface PlayCallback {
        /**
         * Called from the click listener of the other-way view in both configs; the implementer
         * decides what the alternative login shows.
         */
        void onOtherLoginClick();
    }
}
