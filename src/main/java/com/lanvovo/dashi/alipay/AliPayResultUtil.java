package com.lanvovo.dashi.alipay;

import java.util.Map;

/**
 * Reads the answer of the Alipay SDK's payV2.
 */
public class AliPayResultUtil {

    /**
     * The answer's resultStatus ("9000" paid, "6001" cancelled, anything else failed).
     */
    public static class AliPayResult {
        private final String resultStatus;

        public AliPayResult(Map<String, String> rawResult) {
            this.resultStatus = rawResult == null ? null : rawResult.get("resultStatus");
        }

        public String getResultStatus() {
            return resultStatus;
        }
    }
}
