/*
 * The binding is inflated in initContent, with useBinding returning true, and its root becomes the
 * content view, so the binding fields and the top bar found by id belong to the same tree. The
 * update row asks AppUpdateChecker to check with this activity. The agreement and privacy rows
 * take their URLs from CoreSettings and hand them to HomeService.
 */
package com.lanvovo.dashi.me.about;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.me.R;
import com.lanvovo.dashi.me.databinding.MeAboutBinding;
import com.lanvovo.dashi.service.home.HomeService;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.view.TopBar;
import com.talvavan.lingjidashi.base.lib.core.CoreSettings;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;

import oms.mmc.util.PackageUtil;
import update.AppUpdateChecker;

/**
 * About (/mine/about, from the settings page and pushed actions): the app's version, a check for
 * a newer one, and the user agreement and privacy policy pages.
 */
@Route(path = "/mine/about")
public class AboutActivity extends BaseLingJiActivity {
    private MeAboutBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.me_about;
    }

    @Override
    protected boolean useBinding() {
        return true;
    }

    @Override
    protected void initContent() {
        binding = MeAboutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void onBindView(View view) {
        ((TopBar) findViewById(R.id.top_bar)).setTitle(R.string.me_other_about_us);
        // The version name is read from the installed package at runtime.
        binding.version.setText(PackageUtil.getVersionName(this));
        binding.updateLayout.setOnClickListener(v -> AppUpdateChecker.Companion.checkUpdate(this, this, true));
        binding.protoLayout.setOnClickListener(v -> openUrl(CoreSettings.getUrls().getUserAgreementUrl()));
        binding.privateLayout.setOnClickListener(v -> openUrl(CoreSettings.getUrls().getPrivacyUrl()));
    }

    @Override
    public void onCreated() {
    }

    private void openUrl(String url) {
        // HomeService is looked up by route on each click; if the router returns null, the click
        // does nothing.
        HomeService homeService = (HomeService) RouterHelper.navigate("/homes/main");
        if (homeService != null) {
            homeService.routerUrl(url);
        }
    }
}
