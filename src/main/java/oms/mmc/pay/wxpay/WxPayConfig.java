/*
 * Reads the WeChat pay account's app id, partner id and partner key from the manifest's meta-data
 * through NetworkUtil.getMetaData, so each getter returns null when its key is absent.
 */
package oms.mmc.pay.wxpay;

import android.content.Context;

import oms.mmc.util.NetworkUtil;

/**
 * The WeChat pay account, from the manifest's meta-data.
 */
public class WxPayConfig {
    public static String getAppId(Context context) {
        return NetworkUtil.getMetaData(context, "WX_APP_ID");
    }

    public static String getPartnerId(Context context) {
        return NetworkUtil.getMetaData(context, "WX_PARTNER_ID");
    }

    public static String getPartnerKey(Context context) {
        return NetworkUtil.getMetaData(context, "WX_PARTNER_KEY");
    }
}
