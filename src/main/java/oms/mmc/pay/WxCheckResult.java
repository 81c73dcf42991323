/*
 * Turns an order-server reply into a yes or no Result. A payment counts as paid only when the
 * reply has code 200, a data object and a true "paid" field; failed() gives the no answer
 * directly.
 */
package oms.mmc.pay;

import org.json.JSONObject;

/**
 * The order server's answer to "was this WeChat order paid?".
 */
class WxCheckResult {
    static class Result {
        private final boolean success;

        Result(boolean success) {
            this.success = success;
        }

        boolean isSuccess() {
            return success;
        }
    }

    static Result parse(String reply) {
        JSONObject data = PayReporter.data(reply);
        return new Result(data != null && data.optBoolean("paid"));
    }

    static Result failed() {
        return new Result(false);
    }
}
