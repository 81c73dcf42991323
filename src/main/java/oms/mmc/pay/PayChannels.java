/*
 * Passes order-content building and order-id handling through to PayReporter, and reads the
 * pay_info field out of an order reply. This gives the channel classes one shared entry point.
 */
package oms.mmc.pay;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * The order steps that the channel classes in other packages share.
 */
public class PayChannels {
    /**
     * Arguments are forwarded to PayReporter.orderContent unchanged.
     */
    public static String orderContent(Context context, String channel, String username, String productId,
                                      String serverId, MMCPayController.ServiceContent content, String prizeId,
                                      String onLineOrderId, int orderPlatformId) {
        return PayReporter.orderContent(context, channel, username, productId, serverId, content, prizeId,
                onLineOrderId, orderPlatformId);
    }

    /** Tells the order callbacks the new order id, which it returns. */
    public static String startOrder(String orderInfo, int payType, List<MMCPayController.OrderIdCallback> callbacks) {
        // The id is parsed first, then every callback is told that id and the pay type, and the
        // same id is returned to the caller.
        String orderId = PayReporter.parseOrderId(orderInfo);
        PayReporter.notifyOrderCallbacks(callbacks, orderId, payType);
        return orderId;
    }

    public static String payInfo(String orderInfo) {
        try {
            // For {"pay_info":"abc"} the result is "abc". optString returns "" when the key is
            // missing, and malformed JSON also gives "", so the two cases look the same to
            // callers.
            return new JSONObject(orderInfo).optString("pay_info");
        } catch (JSONException e) {
            return "";
        }
    }
}
