package com.talvavan.pay.http;

import oms.mmc.pay.PayApi;

/**
 * Settings of the pay server's requests.
 */
public class PayRequest {
    /** True while the pay server is the test one. */
    public static boolean isCurrentTest() {
        return PayApi.isTestMode();
    }
}
