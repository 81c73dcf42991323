/*
 * Fetches the product's price and server id before payment. requestOrder posts the product, user,
 * channel, prize and online order id, together with the app key, to the given URL. parse turns a
 * code 200 reply into an OrderInfo. Any other code, text that is not JSON, or a missing data
 * object or server_id reaches the callback's onError with the exception message, the same path a
 * network error takes.
 */
package oms.mmc.pay.model;

import android.app.Activity;

import com.velviria.base.http.DefaultHttpListener;
import com.velviria.base.http.HttpRequest;
import com.velviria.base.http.MMCHttpClient;
import com.velviria.base.http.error.HttpError;

import org.json.JSONException;
import org.json.JSONObject;

import oms.mmc.pay.PayApi;
import oms.mmc.pay.PayIntentParams;

/**
 * Asks the order server what the product costs before the user picks a way to pay.
 */
public class PayOrderRequest {

    /**
     * Every field except serverId is read with optString, so a missing one becomes an empty
     * string, and productCount defaults to "1".
     */
    public static class OrderInfo {
        public String serverId;
        public String productName;
        public String productContent;
        public String productCount;
        public String originalPrice;
        public String discountPrice;
    }

    public interface OrderCallback {
        void onOrderSuccess(OrderInfo orderInfo);

        void onError(String msg);
    }

    public static void requestOrder(Activity activity, String url, PayIntentParams params, final OrderCallback callback) {
        HttpRequest request = new HttpRequest.Builder(url)
                .setRetryPolicy(7000, 2, 1f)
                .setMethod(HttpRequest.POST)
                .addParam("appkey", PayApi.appKey())
                .addParam("productid", params.productid)
                .addParam("userid", params.userid)
                .addParam("channel", params.channel)
                .addParam("prizeid", params.prizeid)
                .addParam("online_order_id", params.onLineOrderId)
                .build();
        MMCHttpClient.getInstance(activity).request(request, new DefaultHttpListener<String>() {
            @Override
            public void onSuccess(String s) {
                try {
                    // A JSONException from parse, including the refusal built from msg, becomes
                    // onError.
                    callback.onOrderSuccess(parse(s));
                } catch (JSONException e) {
                    callback.onError(e.getMessage());
                }
            }

            @Override
            public void onError(HttpError error) {
                callback.onError(error.getMsg());
            }
        }, activity);
    }

    /** The reply is {code, msg, data}; only code 200 carries an order. */
    static OrderInfo parse(String reply) throws JSONException {
        JSONObject json = new JSONObject(reply);
        if (json.optInt("code") != 200) {
            // Example: {"code":500,"msg":"sold out"} gives onError("sold out"). When msg is
            // absent, the text is "order refused".
            throw new JSONException(json.optString("msg", "order refused"));
        }
        JSONObject data = json.getJSONObject("data");
        OrderInfo info = new OrderInfo();
        // getString throws when server_id is absent, so an order without a server id is refused
        // like a bad reply.
        info.serverId = data.getString("server_id");
        info.productName = data.optString("product_name");
        info.productContent = data.optString("product_content");
        info.productCount = data.optString("product_count", "1");
        info.originalPrice = data.optString("original_price");
        info.discountPrice = data.optString("discount_price");
        return info;
    }
}
