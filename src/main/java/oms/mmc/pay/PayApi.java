package oms.mmc.pay;

/**
 * Paths of the MMC order server. The host is a setting; it points at the stand-in server on this
 * machine unless the app sets another.
 */
public class PayApi {
    public static String host = "http://localhost:8080";
    public static boolean testMode = false;
    public static String appKey = "";

    public static boolean isTestMode() {
        return testMode;
    }

    public static String appKey() {
        return appKey;
    }

    public static String payUrl() {
        return host + "/mmcpay/order/info";
    }

    public static String altPayUrl() {
        return host + "/mmcpay/order/online_info";
    }

    public static String addOrderUrl() {
        return host + "/mmcpay/order/add";
    }

    public static String orderResultUrl() {
        return host + "/mmcpay/order/result";
    }

    public static String prizeConsumeUrl() {
        return host + "/mmcpay/prize/consume";
    }

    public static String prizeListUrl() {
        return host + "/mmcpay/prize/list";
    }

    public static String wxCheckUrl(boolean v3) {
        return host + (v3 ? "/mmcpay/wx/v3/check" : "/mmcpay/wx/check");
    }
}
