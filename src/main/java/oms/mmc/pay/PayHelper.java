/*
 * Sends the order-server requests of a payment through the shared MMCHttpClient. startPayAction
 * adds the order and hands back its order info and pay type. onOrderResult and reportError post to
 * the order-result address through post, which counts a reply as a success only when
 * PayReporter.data finds code 200 with a data object. getInstance keeps one shared instance built
 * on the application context, and the Config argument is accepted but not stored.
 */
package oms.mmc.pay;

import android.app.Activity;
import android.content.Context;

import com.velviria.base.http.DefaultHttpListener;
import com.velviria.base.http.HttpRequest;
import com.velviria.base.http.MMCHttpClient;
import com.velviria.base.http.error.HttpError;

import org.json.JSONObject;

/**
 * Talks to the order server: adds the order before a channel pays, and reports each result.
 */
public class PayHelper {
    /**
     * Created on the first getInstance call and then kept, so the context given in later calls is
     * ignored.
     */
    private static PayHelper instance;
    private final Context context;

    public static synchronized PayHelper getInstance(Context context) {
        if (instance == null) {
            // Using the application context means the shared instance holds no activity.
            instance = new PayHelper(context.getApplicationContext(), null);
        }
        return instance;
    }

    public PayHelper(Activity activity, Config config) {
        this((Context) activity, config);
    }

    private PayHelper(Context context, Config config) {
        this.context = context;
    }

    /**
     * Only makes sure that the shared HTTP client exists for this context.
     */
    public void init() {
        MMCHttpClient.getInstance(context);
    }

    public static class Config {
    }

    public interface ResultCallback {
        void onResult(boolean isSuccess);
    }

    /**
     * The null callback means the outcome of this report is dropped.
     */
    public void reportError(String errorPath) {
        post(PayApi.orderResultUrl(), new HttpRequest.Builder(PayApi.orderResultUrl())
                .setMethod(HttpRequest.POST).addParam("error", errorPath), null);
    }

    /**
     * Adds the order. The callback gets the order info and its pay type from the reply, or null and
     * 0 when it was not added.
     */
    public void startPayAction(Activity activity, String payInfo, final MMCPayController.OrderIdCallback callback) {
        HttpRequest request = new HttpRequest.Builder(PayApi.addOrderUrl())
                .setRetryPolicy(7000, 1, 1f)
                .setMethod(HttpRequest.POST)
                .addParam(MMCPayController.contentKey, payInfo)
                .build();
        // The activity is passed as the request's third argument, while the report posts in post
        // pass null.
        MMCHttpClient.getInstance(context).request(request, new DefaultHttpListener<String>() {
            @Override
            public void onSuccess(String s) {
                JSONObject data = PayReporter.data(s);
                // A reply that is not JSON, has a code other than 200 or has no data object ends
                // here with null and 0, the same as a network error.
                if (data == null) {
                    callback.onResult(null, 0);
                } else {
                    callback.onResult(data.optString("order_info"), data.optInt("pay_type"));
                }
            }

            @Override
            public void onError(HttpError error) {
                callback.onResult(null, 0);
            }
        }, activity);
    }

    /**
     * SaveOrderService calls this with pay type 0 and extra "recover". The callback may be null,
     * and post then sends without reporting back.
     */
    public void onOrderResult(String orderSn, int payType, String productId, String serverId, String extra,
                              final ResultCallback callback) {
        HttpRequest.Builder builder = new HttpRequest.Builder(PayApi.orderResultUrl())
                .setMethod(HttpRequest.POST)
                .addParam(MMCPayController.orderIdKey, orderSn)
                .addParam("paytype", payType)
                .addParam(MMCPayController.productIdKey, productId)
                .addParam("serverid", serverId)
                .addParam("extra", extra);
        post(PayApi.orderResultUrl(), builder, callback);
    }

    private void post(String url, HttpRequest.Builder builder, final ResultCallback callback) {
        MMCHttpClient.getInstance(context).request(builder.build(), new DefaultHttpListener<String>() {
            @Override
            public void onSuccess(String s) {
                if (callback != null) {
                    callback.onResult(PayReporter.data(s) != null);
                }
            }

            @Override
            public void onError(HttpError error) {
                if (callback != null) {
                    callback.onResult(false);
                }
            }
        }, null);
    }
}
