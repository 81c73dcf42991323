package oms.mmc.pay.gmpay;

import org.json.JSONException;
import org.json.JSONObject;

import oms.mmc.pay.MMCPayController;

/**
 * The order that a Google Play purchase carries back in its message, as JSON.
 */
public class GooglePayExtra {
    private String orderId;
    private String productId;
    private String serverId;
    private MMCPayController.ServiceContent content;

    /** Null when the message is not such a JSON object or has no order id. */
    public static GooglePayExtra parse(String msg) {
        try {
            JSONObject json = new JSONObject(msg);
            GooglePayExtra extra = new GooglePayExtra();
            extra.orderId = json.optString("orderId", null);
            if (extra.orderId == null) {
                return null;
            }
            extra.productId = json.optString("productId", null);
            extra.serverId = json.optString("serverId", null);
            String content = json.optString("content", null);
            extra.content = content == null ? null : MMCPayController.ServiceContent.parse(content);
            return extra;
        } catch (JSONException | NullPointerException e) {
            return null;
        }
    }

    public String getOrderId() {
        return orderId;
    }

    public String getProductId() {
        return productId;
    }

    public String getServerId() {
        return serverId;
    }

    public MMCPayController.ServiceContent getContent() {
        return content;
    }
}
