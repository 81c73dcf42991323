package oms.mmc.pay.wxpay;

import android.app.Activity;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * Holds the one callback waiting for a WeChat payment result; WeChat's pay entry screen passes
 * the reply to onResp.
 */
public class WxPayManager {
    private static final WxPayManager INSTANCE = new WxPayManager();
    private WxPayCallback callback;

    public static WxPayManager getInstance() {
        return INSTANCE;
    }

    public void register(Activity activity, WxPayCallback callback) {
        this.callback = callback;
        callback.onPayStart();
    }

    public void unregister() {
        callback = null;
    }

    public void release() {
        unregister();
    }

    /** errCode 0 is paid, -2 cancelled by the user, anything else failed. */
    public void onResp(BaseResp resp) {
        if (callback == null || resp.getType() != ConstantsAPI.COMMAND_PAY_BY_WX) {
            return;
        }
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            callback.onPaySuccess(String.valueOf(resp.errCode));
        } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            callback.onPayCancel(resp.errStr);
        } else {
            callback.onPayFail(String.valueOf(resp.errCode), resp.errStr);
        }
    }
}
