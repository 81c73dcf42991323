/*
 * Routed entry for creating a fans group. On creation it looks up the home service through the
 * router and asks it to open a guide page, whose address comes from online config or a built-in
 * constant; if the router returns no service, nothing is opened. The screen's content is
 * CreateFansGroupScene, supplied through getSceneClass.
 */
package com.lanvovo.dashi.association.create;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bytedance.scene.Scene;
import com.lanvovo.dashi.association.create.view.CreateFansGroupScene;
import com.lanvovo.dashi.service.home.HomeService;
import com.talvavan.lingjidashi.base.lib.constant.ApiUrlConstants;
import com.talvavan.lingjidashi.base.lib.core.OnlineConfig;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.scene.base.BaseSceneActivity;

/**
 * <p>社群相关 描述: 创建粉丝群入口</p>
 */
@Route(
		path = "/association/create",
		name = "社群 创建粉丝群")
public class CreateFansGroupActivity extends BaseSceneActivity {
	@Override
	public void onCreated() {
		HomeService homeService = (HomeService) RouterHelper.navigate("/homes/main");
		if (homeService != null) {
			// The startsWith check accepts both http and https addresses, while the empty default
			// or a host name with no scheme makes the built-in constant win.
			String knowUrl = OnlineConfig.getInstance().getConfigValue("create_fan_group_know_url", "");
			// Fall back to the built-in page when no valid online address is configured
			homeService.routerUrl(TextUtils.isEmpty(knowUrl) || !knowUrl.startsWith("http") ? ApiUrlConstants.CREATE_FAN_GROUP_KNOW_URL : knowUrl);
		}
	}

	@Override
	protected boolean shouldAddToStack() {
		return false;
	}

	@Override
	public void onBindView(View contentView) {

	}

	@Override
	protected Class<? extends Scene> getSceneClass() {
		return CreateFansGroupScene.class;
	}
}
