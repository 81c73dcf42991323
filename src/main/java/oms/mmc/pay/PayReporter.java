/*
 * Holds the order steps that the pay channels share. It builds the order content JSON sent when an
 * order is added, reads replies and order ids, tells waiting callbacks the order id, and retries
 * or completes an order. The retry count lives in a static map keyed by the order content string
 * and shared across the process. This class removes an entry only when the limit is reached.
 */
package oms.mmc.pay;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oms.mmc.util.FileUtils;

/**
 * Order steps shared by the pay channels: the order content, its id, retries and completion.
 */
class PayReporter {
    /**
     * Extra add-order attempts allowed for one order content, counted apart from the first
     * request.
     */
    static final int MAX_ADD_RETRIES = 2;
    private static final Map<String, Integer> retries = new HashMap<>();

    /** The "data" of a reply whose code is 200, or null. */
    static JSONObject data(String reply) {
        try {
            JSONObject json = new JSONObject(reply);
            // optInt gives 0 when code is missing, so a reply without a code counts as refused.
            // optJSONObject gives null when data is absent or is not an object.
            return json.optInt("code") == 200 ? json.optJSONObject("data") : null;
        } catch (JSONException | NullPointerException e) {
            // Any parse failure yields null, the same result as a refused reply.
            return null;
        }
    }

    static String orderContent(Context context, String channel, String username, String productId,
                               String serverId, MMCPayController.ServiceContent content, String prizeId,
                               String onLineOrderId, int orderPlatformId) {
        JSONObject json = new JSONObject();
        try {
            json.put(MMCPayController.channelKey, channel);
            json.put("username", username);
            json.put(MMCPayController.productIdKey, productId);
            json.put("serverid", serverId);
            // Null content, prize id and online order id become empty strings, so those keys are
            // always present. Returns null if building the JSON fails.
            json.put(MMCPayController.contentKey, content == null ? "" : content.toJsonString());
            json.put(MMCPayController.prizeRuleIdKey, prizeId == null ? "" : prizeId);
            json.put(MMCPayController.orderIdAltKey, onLineOrderId == null ? "" : onLineOrderId);
            json.put("order_platformid", orderPlatformId);
            json.put("devicesn", FileUtils.getDeviceId(context));
        } catch (JSONException e) {
            return null;
        }
        return json.toString();
    }

    static String parseOrderId(String orderInfo) {
        if (TextUtils.isEmpty(orderInfo)) {
            return null;
        }
        try {
            // A null or empty info string, unparsable JSON or a missing order id key each give
            // null.
            return new JSONObject(orderInfo).optString(MMCPayController.orderIdKey, null);
        } catch (JSONException e) {
            return null;
        }
    }

    static void notifyOrderCallbacks(List<MMCPayController.OrderIdCallback> callbacks, String orderId, int payType) {
        for (MMCPayController.OrderIdCallback callback : callbacks) {
            callback.onResult(orderId, payType);
        }
    }

    /** Adds the order again, at most MAX_ADD_RETRIES times; then the payment fails. */
    static void retryAddOrder(Activity activity, String payInfo, MMCPayController.OrderIdCallback starter,
                              PayHelper payHelper, MMCPayController controller) {
        Integer count = retries.get(payInfo);
        int done = count == null ? 0 : count;
        // Example: the first call finds no entry, so done is 0; it stores 1 and adds the order
        // again. The second call stores 2. The third finds 2, clears the entry and reports
        // failure. Identical content strings share one count.
        if (done >= MAX_ADD_RETRIES) {
            retries.remove(payInfo);
            // All five details are null, so the failure names no order.
            controller.notifyPayFailure(null, null, null, null, null);
            return;
        }
        retries.put(payInfo, done + 1);
        payHelper.startPayAction(activity, payInfo, starter);
    }

    /** Pay type 2: the server settled the order itself, so it is paid without a channel. */
    static void completeOrder(String orderInfo, int payType, String productId, String serverId,
                              MMCPayController.ServiceContent content,
                              List<MMCPayController.OrderIdCallback> callbacks, MMCPayController controller) {
        // The order id is null if the info lacks it, and the callbacks and the success report
        // still run with that null.
        String orderId = parseOrderId(orderInfo);
        notifyOrderCallbacks(callbacks, orderId, payType);
        controller.notifyPaySuccess(orderId, productId, serverId, content);
    }
}
