/*
 * Looks up the call service by router path. If one comes back, it asks the service to open the
 * call page for the given user id. A null lookup does nothing.
 */
package com.lanvovo.dashi.home.msghandle;

import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.service.call.CallService;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;

/**
 * 推送/链接里的"连线"动作: 打开与该用户的连线页
 */
public class CallActionHelper {

    public static void startCall(FragmentActivity activity, String uid) {
        CallService callService = (CallService) RouterHelper.navigate("/calls/main");
        if (callService != null) {
            callService.routeCallPage(activity, uid);
        }
    }
}
