/*
 * A bottom dialog of developer switches and buttons, each reading or writing one flag in
 * DashiBaseCache. onBindView looks up the views. onViewBound then sets each switch to its stored
 * value before attaching its listener, so that first setChecked does not write anything back.
 * Toggling the debug-URL switch logs out, finishes every activity and ends the process. The
 * tracking switch goes through an overlay-permission check before it is stored. The text buttons
 * clear cached home and market state or step the guide version down.
 */
package com.lanvovo.dashi.home.test;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.lanvovo.dashi.home.R;
import com.lanvovo.dashi.service.mine.MineService;
import com.talvavan.lingjidashi.base.lib.activityprovider.ActivityStack;
import com.talvavan.lingjidashi.base.lib.base.DashiBaseCache;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.view.BaseBottomDialog;
import com.velviria.lamandys.liba_datapick.setting.DataPick;
import com.velviria.lamandys.liba_datapick.utils.FloatLogWindow;
import com.talvavan.lingjidashi.base.lib.listener.ViewListeners;

public class TestConfigDialog extends BaseBottomDialog {
    private static final String TAG = "TestConfigDialog";

    private Switch debugUrl;
    private Switch enableLog;
    private Switch enableMaidian;
    private TextView notifyDay;
    private TextView notifyOperate;
    private TextView marketOperate;
    private TextView marketAddOperate;

    public TestConfigDialog(@NonNull Context context, LifecycleOwner lifecycleOwner) {
        super(context, lifecycleOwner);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_test_config_list;
    }

    @Override
    protected int[] getDialogSize(int widthScreen, int heightScreen) {
        // Width is 70% of the screen and height wraps the content; on a 1080-pixel-wide screen
        // that gives 756 pixels.
        return new int[]{(int) (widthScreen * 0.7), ViewGroup.LayoutParams.WRAP_CONTENT};
    }

    @Override
    public void onBindView(View view) {
        super.onBindView(view);
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        debugUrl = view.findViewById(R.id.debug_url);
        enableLog = view.findViewById(R.id.enable_log);
        enableMaidian = view.findViewById(R.id.enable_maidian);
        notifyDay = view.findViewById(R.id.notify_day);
        notifyOperate = view.findViewById(R.id.notify_operate);
        marketOperate = view.findViewById(R.id.market_operate);
        marketAddOperate = view.findViewById(R.id.marketadd_operate);

    }

    /**
     * 趋势埋点悬浮窗开关逻辑
     */
    private void onOverlaySwitchChanged(boolean isChecked) {
        // Only turning the switch on needs the overlay permission check; turning it off is stored
        // at once.
        if (isChecked) {
            checkOverlayPermission();
        } else {
            setOverlayEnabled(isChecked);
        }
    }

    /**
     * 检查悬浮窗权限
     */
    private void checkOverlayPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean canDrawOverlays = Settings.canDrawOverlays(getActivity());
            if (!canDrawOverlays) {
                // Permission is missing, so the switch is turned back off. Because it was on, this
                // fires the listener again with false, which stores off and hides the floating
                // window.
                enableMaidian.setChecked(false);
                ToastUtils.showToast(getActivity(), "请开启允许悬浮窗权限");
                // Opens the system overlay-permission page for this package; after granting, the
                // user has to toggle the switch again.
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getActivity().getPackageName()));
                getActivity().startActivity(intent);
            } else {
                setOverlayEnabled(true);
            }
        } else {
            // 6.0以内默认直接显示
            setOverlayEnabled(true);
        }
    }

    /**
     * 设置是否开启悬浮窗
     */
    private void setOverlayEnabled(boolean isChecked) {
        DashiBaseCache.setOverlayEnabled(isChecked);
        // Reads the tracking flag back from the cache after storing it and passes it to DataPick's
        // toast setting.
        DataPick.getInstance().setShowToast(DashiBaseCache.isMaidianEnabled());
        if (!isChecked) {
            // The floating log window is hidden only when turning off; turning on does not show it
            // here.
            FloatLogWindow.getInstance().hide();
        }
    }

    @Override
    public void onViewBound() {
        super.onViewBound();
        debugUrl.setChecked(DashiBaseCache.isDebugUrlEnabled());
        debugUrl.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                DashiBaseCache.setDebugUrlEnabled(isChecked);
                // Also clears any stored custom debug URL whenever the switch changes, in either
                // direction.
                DashiBaseCache.setDebugUrl("");
                dismiss();
                ToastUtils.showToast(getActivity(), "请杀掉应用重新登录");

                // Logs out through the MineService found by route path. If the route gives null,
                // it falls back to logging out directly through LoginStore.
                MineService mineService = (MineService) RouterHelper.navigate("/mines/main");
                if (mineService != null) {
                    mineService.forceLogout(getActivity(), TAG, false);
                } else {
                    LoginStore.logout(false);
                }

                // Finishes every activity and then ends the process, so no screen goes on running
                // under the old URL setting.
                ActivityStack.getInstance().finishAllActivities();
                System.exit(0);
            }
        });
        enableLog.setChecked(DashiBaseCache.isLogEnabled());
        enableLog.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only stores the flag; nothing else in this dialog reacts to it.
                DashiBaseCache.setLogEnabled(isChecked);
            }
        });
        enableMaidian.setChecked(DashiBaseCache.isMaidianEnabled());
        enableMaidian.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                onOverlaySwitchChanged(isChecked);
            }
        });
        notifyDay.setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View view) {
                // Each clear button shows the success toast without checking the result of the
                // clear.
                DashiBaseCache.clearHomeNotifyDay();
                ToastUtils.showSuccessToast(getActivity(), "清除成功");
            }
        });
        notifyOperate.setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View view) {
                DashiBaseCache.clearHomeNotifyOperate();
                ToastUtils.showSuccessToast(getActivity(), "清除成功");
            }
        });
        marketOperate.setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View view) {
                DashiBaseCache.clearMarketOperate();
                ToastUtils.showSuccessToast(getActivity(), "清除成功");

            }
        });
        marketAddOperate.setOnClickListener(new ViewListeners.ClickHandler() {
            @Override
            public void onViewClick(View view) {
                // 只开放 让 version--
                DashiBaseCache.decrementGuideVersion();
                // Each tap lowers the stored version by one, so repeated taps keep stepping it
                // down.
                ToastUtils.showSuccessToast(getActivity(), "版本号-1成功");
            }
        });
    }


}
