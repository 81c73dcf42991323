/*
 * Packs the twelve purchase fields into one JSONObject under the snake_case keys the pay server
 * reads. apply_store_slot is kept as a number and the other fields as strings.
 */
package oms.mmc.pay;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The order parameters that a store purchase sends to the pay server.
 */
public class PayParamsBuilder {
    public static JSONObject build(String version, String appId, String transId, String content, String androidId,
                                   String payChannel, String productCode, String deviceId, String region,
                                   String productName, String attach, int applyStoreSlot) {
        JSONObject json = new JSONObject();
        try {
            // With org.json, putting a null value removes the mapping, so a null argument leaves
            // its key out of the object.
            json.put("version", version);
            json.put("app_id", appId);
            json.put("trans_id", transId);
            json.put("content", content);
            json.put("android_id", androidId);
            json.put("pay_channel", payChannel);
            json.put("product_code", productCode);
            json.put("device_id", deviceId);
            json.put("region", region);
            json.put("product_name", productName);
            json.put("attach", attach);
            json.put("apply_store_slot", applyStoreSlot);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
