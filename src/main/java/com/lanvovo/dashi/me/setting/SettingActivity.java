/*
 * Wires each row of the settings page. Most rows log an analytics event and route to another page.
 * The youth-mode row opens its settings through YoungPatternManager, the cache row clears the
 * caches and app data and then shows the size again, and the logout row asks for confirmation
 * first. onCreated sets the logout row's visibility from the login state and shows the current
 * cache size.
 */
package com.lanvovo.dashi.me.setting;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.me.core.CacheUtils;
import com.lanvovo.dashi.me.databinding.MeSettingBinding;
import com.lanvovo.dashi.service.mine.MineService;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.view.TopBar;
import com.talvavan.lingjidashi.base.lib.constant.EventTracker;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.view.dialog.ConfirmDialog;

import com.lanvovo.dashi.me.R;

import oms.mmc.liba_young.manage.YoungPatternManager;

/**
 * The settings page (/mine/setting, from the mine tab's header): reminders, about, account,
 * youth mode, the cache (its size, cleared on tap) and, while logged in, logging out after a
 * confirm, through the mine service's logout.
 */
@Route(path = "/mine/setting")
public class SettingActivity extends BaseLingJiActivity {
    private static final String TAG = "SettingActivity";
    private MeSettingBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.me_setting;
    }

    @Override
    protected boolean useBinding() {
        return true;
    }

    @Override
    protected void initContent() {
        binding = MeSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void onBindView(View view) {
        ((TopBar) findViewById(R.id.top_bar)).setTitle(R.string.me_setting_title);
        binding.notifyLayout.setOnClickListener(v -> open("set_remind", "设置_提醒设置", "/mine/notify"));
        binding.aboutLayout.setOnClickListener(v -> open("set_about_melterio", "设置_关于听芝", "/mine/about"));
        binding.accountLayout.setOnClickListener(v -> open("set_account", "设置_账号设置", "/login/account"));
        binding.teenLayout.setOnClickListener(v -> {
            EventTracker.onEvent("set_adolescent_model", "设置_青少年模式");
            YoungPatternManager.INSTANCE.openYoungPatternSettings(this, null);
        });
        binding.cacheLayout.setOnClickListener(v -> clearCache());
        binding.loginoutLayout.setOnClickListener(v -> confirmLogout());
    }

    @Override
    public void onCreated() {
        // Visibility is set only here, from the login state at creation, and is not checked again
        // on resume.
        binding.loginoutLayout.setVisibility(LoginStore.isLoggedIn() ? View.VISIBLE : View.GONE);
        showCacheSize();
    }

    private void open(String key, String label, String path) {
        EventTracker.onEvent(key, label);
        RouterHelper.navigate(path);
    }

    private void showCacheSize() {
        // If reading the size throws, the row shows empty text instead.
        try {
            binding.cacheText.setText(CacheUtils.getTotalCacheSize(this));
        } catch (Exception e) {
            binding.cacheText.setText("");
        }
    }

    private void clearCache() {
        EventTracker.onEvent("set_clear_cache", "设置_清除缓存");
        // Clears the cache dir, the external cache and the app data in that order, then reads the
        // size again.
        CacheUtils.clearCacheDir(this);
        CacheUtils.clearExternalCache(this);
        CacheUtils.clearAppData(this);
        // Reads the size again so the row shows what is left after clearing.
        showCacheSize();
    }

    private void confirmLogout() {
        ConfirmDialog dialog = new ConfirmDialog(this, this);
        dialog.setContent(getString(R.string.me_logout_confirm));
        dialog.setOnConfirmClickListener(() -> {
            // The event is logged before the mine service performs the logout.
            EventTracker.onEvent("set_log_out", "设置_退出登录");
            ((MineService) RouterHelper.navigate("/mines/main")).forceLogout(this, TAG, false);
            // Closes the settings page once logout has been requested.
            finish();
        });
        dialog.show();
    }
}
