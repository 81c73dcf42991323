/*
 * Holds the test-mode flag and app key in static fields, and builds each order-server URL from
 * CoreSettings.getBaseUrl() on every call. A changed base URL therefore applies to the next call.
 * Paths are appended with no separator, so the base is expected to end with a slash.
 */
package oms.mmc.pay;

import com.talvavan.lingjidashi.base.lib.core.CoreSettings;

/**
 * Paths of the MMC order server, on the app's API host (CoreSettings' setting).
 */
public class PayApi {
    /**
     * These public static fields can be written from anywhere, and the getters below simply return
     * them.
     */
    public static boolean testMode = false;
    public static String appKey = "";

    public static boolean isTestMode() {
        return testMode;
    }

    public static String appKey() {
        return appKey;
    }

    public static String payUrl() {
        return CoreSettings.getBaseUrl() + "mmcpay/order/info";
    }

    public static String altPayUrl() {
        return CoreSettings.getBaseUrl() + "mmcpay/order/online_info";
    }

    public static String addOrderUrl() {
        return CoreSettings.getBaseUrl() + "mmcpay/order/add";
    }

    public static String orderResultUrl() {
        return CoreSettings.getBaseUrl() + "mmcpay/order/result";
    }

    public static String prizeConsumeUrl() {
        return CoreSettings.getBaseUrl() + "mmcpay/prize/consume";
    }

    public static String prizeListUrl() {
        return CoreSettings.getBaseUrl() + "mmcpay/prize/list";
    }

    public static String wxCheckUrl(boolean v3) {
        // v3 selects the "mmcpay/wx/v3/check" path; otherwise the call uses "mmcpay/wx/check".
        return CoreSettings.getBaseUrl() + (v3 ? "mmcpay/wx/v3/check" : "mmcpay/wx/check");
    }
}
