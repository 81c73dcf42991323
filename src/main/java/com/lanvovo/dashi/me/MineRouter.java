/*
 * Builds navigation requests for the "me" section. The two like routes send the same bundle to
 * "/mine/like", and the teacher-only variant adds one extra flag. The two new-user routes read a
 * URL from online config, swap in a built-in default when needed, then pass it to the home service
 * found through the router. When the router returns no home service, no page opens.
 */
package com.lanvovo.dashi.me;

import android.os.Bundle;
import android.text.TextUtils;

import com.lanvovo.dashi.service.home.HomeService;
import com.talvavan.lingjidashi.base.lib.constant.ApiUrlConstants;
import com.talvavan.lingjidashi.base.lib.core.CoreSettings;
import com.talvavan.lingjidashi.base.lib.core.OnlineConfig;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;

public class MineRouter {
    /**
     * The class has only static helpers, so it is never instantiated.
     */
    private MineRouter() {
    }

    public static void routeLike(boolean isFollow, String from, String need) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("key_like", isFollow);
        bundle.putString("extra_name", from);
        bundle.putString("extra_id", need);
        RouterHelper.navigateWithBundle("/mine/like", bundle);
    }

    /**
     * The bundle matches routeLike except for the added "key_only_teacher" boolean.
     */
    public static void routeLikeTeacherOnly(boolean isFollow, String from, String need, boolean shouldFollowTeacher) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("key_like", isFollow);
        bundle.putString("extra_name", from);
        bundle.putString("extra_id", need);
        bundle.putBoolean("key_only_teacher", shouldFollowTeacher);
        RouterHelper.navigateWithBundle("/mine/like", bundle);
    }

    public static void routeNewUserScore() {
        String newUserScoreUrl = OnlineConfig.getInstance().getConfigValue("new_user_score_url", "");
        // The configured URL is ignored when the permission-show setting is on, when it is empty,
        // or when it lacks an "http" prefix. For example, "ftp/score" falls back to the default,
        // while any "https" URL passes because it starts with "http".
        if (CoreSettings.getInstance().isPermissionShow() || TextUtils.isEmpty(newUserScoreUrl) || !newUserScoreUrl.startsWith("http")) {
            newUserScoreUrl = ApiUrlConstants.DEFAULT_NEW_USER_SCORE_URL;
        }
        // navigate returns a plain Object, so the cast to HomeService happens only after the null
        // check.
        Object homeService = RouterHelper.navigate("/homes/main");
        if (homeService != null) {
            ((HomeService) homeService).routerUrl(newUserScoreUrl);
        }
    }

    /**
     * Same flow as routeNewUserScore, using the VIP config key and the VIP default URL.
     */
    public static void routeNewUserVip() {
        String newUserVipUrl = OnlineConfig.getInstance().getConfigValue("new_user_vip_url", "");
        if (CoreSettings.getInstance().isPermissionShow() || TextUtils.isEmpty(newUserVipUrl) || !newUserVipUrl.startsWith("http")) {
            newUserVipUrl = ApiUrlConstants.DEFAULT_NEW_USER_VIP_URL;
        }
        Object homeService = RouterHelper.navigate("/homes/main");
        if (homeService != null) {
            ((HomeService) homeService).routerUrl(newUserVipUrl);
        }
    }
}
