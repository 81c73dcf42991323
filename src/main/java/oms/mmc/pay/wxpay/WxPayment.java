/*
 * Builds the order text for the WeChat channel and starts a payment. PayChannels records the order
 * from that text and returns its id, and the launcher then pays with the id and the pay info taken
 * from the same text.
 */
package oms.mmc.pay.wxpay;

import android.app.Activity;

import java.util.List;

import oms.mmc.pay.MMCPayController;
import oms.mmc.pay.PayChannels;

public class WxPayment {
    /**
     * Channel code that PayChannels receives with each order built here.
     */
    public static final String CHANNEL = "2";

    public static String createOrderContent(Activity activity, String username, String productId, String serverId,
                                            MMCPayController.ServiceContent content, String productName,
                                            String productContent, boolean isV3, String prizeId,
                                            String onLineOrderId, int orderPlatformId) {
        return PayChannels.orderContent(activity, CHANNEL, username, productId, serverId, content, prizeId,
                onLineOrderId, orderPlatformId);
    }

    /** V3 orders come signed by the server; older ones are signed here. */
    public static void startPay(Activity activity, WxPayLauncher launcher, String orderInfo, int payType,
                                boolean isV3, List<MMCPayController.OrderIdCallback> callbacks) {
        // The order is started before the launcher runs, so the launcher gets the id that
        // startOrder returned; the callbacks list goes to startOrder, not to the launcher.
        String orderId = PayChannels.startOrder(orderInfo, payType, callbacks);
        launcher.pay(activity, orderId, PayChannels.payInfo(orderInfo), !isV3);
    }
}
